package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handlers, one per kind.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;

    public BackPressCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 2:
            case 3:
                // The splash screen ignores back while it sets up and decides where to go.
                return;
            default:
                throw new IllegalStateException("BackPressCallback kind " + this.kind);
        }
    }
}
