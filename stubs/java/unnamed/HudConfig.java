// Stand-in for the progress HUD object of the progress HUD library the app bundles (not served by
// any registry), under the name the code uses: it keeps the HUD's look and shows it through the
// bundled ProgressHudDialog, with a plain spinning progress bar as its indicator.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public class HudConfig {
    public final ProgressHudDialog dialog;
    public float dimAmount = 0f;
    public int baseColor = 0xCC000000;
    public float cornerRadius = 10f;
    public float indicatorScale = 1f;
    public int animateSpeed = 1;
    private final Context context;

    protected HudConfig(Context context) {
        this.context = context;
        this.dialog = new ProgressHudDialog(this, context);
        setSpinStyle();
    }

    public static HudConfig create(Context context) {
        return new HudConfig(context);
    }

    /** The indeterminate spinning indicator. */
    public HudConfig setSpinStyle() {
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        dialog.customView = spinner;
        return this;
    }

    public HudConfig setLabel(String label) {
        dialog.label = label;
        if (dialog.labelView != null) {
            dialog.labelView.setText(label);
        }
        return this;
    }

    public HudConfig setDetailsLabel(String details) {
        dialog.details = details;
        if (dialog.detailsLabelView != null) {
            dialog.detailsLabelView.setText(details);
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public HudConfig show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
