package extensions;

import android.view.View;

/** View helpers that the screens call under this name. */
public final class ClickExtensions {
    private ClickExtensions() {
    }

    /** Takes the view out of the layout (gone). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
