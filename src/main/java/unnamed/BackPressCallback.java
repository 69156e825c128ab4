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
            case 0:
            case 1:
            case 2:
            case 3:
                // The start screens ignore back: the permissions screen (0), onboarding (1, whose
                // onBackPressed is empty too) and the splash screen (2, 3) while it sets up and
                // decides where to go.
                return;
            default:
                throw new IllegalStateException("BackPressCallback kind " + this.kind);
        }
    }
}
