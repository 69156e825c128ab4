/*
 * Shows a centered progress dialog with no title, on a transparent window that dims what lies
 * behind it by the amount in HudConfig. The custom view, callback, dim config, label and details
 * are public fields that callers must set before the dialog is created, because onCreate reads
 * each of them once. In order, onCreate inflates the layout, styles the background from HudConfig,
 * adds the custom view, calls the show callback, sets the dim offset, and then shows or hides each
 * text view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import io.github.rupinderjeet.kprogresshud.BackgroundLayout;

public final class ProgressHudDialog extends Dialog {

    public final HudConfig config;
    public HudCallback settings;
    public DimConfig dimConfig;
    public BackgroundLayout backgroundLayout;
    public FrameLayout container;
    public View customView;
    public String label;
    public String details;
    public TextView labelView;
    public TextView detailsLabelView;

    public ProgressHudDialog(HudConfig hudConfig, Context context) {
        super(context);

        this.config = hudConfig;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.kprogresshud_hud);

        Window window = getWindow();

        // With a transparent window background only the BackgroundLayout is visible, while
        // FLAG_DIM_BEHIND darkens the screen by dimAmount.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = config.dimAmount;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        setCanceledOnTouchOutside(false);

        backgroundLayout = (BackgroundLayout) findViewById(R.id.background);
        backgroundLayout.setBaseColor(config.baseColor);
        backgroundLayout.setCornerRadius(config.cornerRadius);
        container = (FrameLayout) findViewById(R.id.container);

        // The custom view is wrapped to its own size inside the container; if it is null the
        // container stays empty.
        if (customView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            container.addView(customView, params);
        }

        // onShow runs during onCreate, before the label and details views are filled in.
        if (settings != null) {
            settings.onShow();
        }

        if (dimConfig != null) {
            // The offset shrinks as the indicator scale grows; for example, a scale of 2 gives 83
            // / 2 = 41.5, which is cast down to 41.
            dimConfig.offset = (int) (83.0f / config.indicatorScale);
        }

        labelView = (TextView) findViewById(R.id.label);
        label = label;

        if (labelView != null) {
            if (label != null) {
                labelView.setText(label);
                // -1 is the color int 0xFFFFFFFF, which is opaque white.
                labelView.setTextColor(-1);
                labelView.setVisibility(View.VISIBLE);
            } else {
                // With no label the view is GONE, so it takes up no layout space.
                labelView.setVisibility(View.GONE);
            }
        }

        detailsLabelView = (TextView) findViewById(R.id.details_label);
        details = details;

        if (detailsLabelView != null) {
            if (details != null) {
                detailsLabelView.setText(details);
                detailsLabelView.setTextColor(-1);
                detailsLabelView.setVisibility(View.VISIBLE);
            } else {
                // The details view follows the same rule: it is shown in white when text exists
                // and removed from layout otherwise.
                detailsLabelView.setVisibility(View.GONE);
            }
        }

    }
}
