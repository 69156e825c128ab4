package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import kotlin.Unit;

/**
 * Kind 1 of DispatchedFunction, the notification permission sheet's binder (its action label and
 * its dismiss and action clicks), moved out of DispatchedFunction unchanged with the constructor
 * that selects it: nothing in the app creates that kind, and the prompt and sheet types it uses
 * (PermissionPrompt, PermissionDialogBinding, BottomSheetDialog2) are in no file of the first
 * commit, so this file stays out of the build (see README).
 */
public final class DispatchedFunctionLibraryParts {
    public static final class DispatchedFunction {
    public final int kind;
    public final Object manager;
    public final boolean value;

    public DispatchedFunction(final boolean value, final PermissionPrompt permissionPrompt) {
        this.kind = 1;
        this.value = value;
        this.manager = permissionPrompt;
    }

    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            default: {
                final PermissionPrompt permissionPrompt = (PermissionPrompt)this.manager;
                final PermissionDialogBinding binding = (PermissionDialogBinding)first;
                final BottomSheetDialog2 bottomSheetDialog2 = (BottomSheetDialog2)second;
                binding.actionLabel.setText(this.value ? R.string.nav_notif_permission_allow : R.string.nav_notif_permission_open_settings);
                ClickAnimationHelper.setClickCallback(binding.dismissButton, new MapStyleCallback(bottomSheetDialog2, 5));
                ClickAnimationHelper.setClickCallback(binding.actionButton, new PermissionActionListener(bottomSheetDialog2, this.value, permissionPrompt));
                return Unit.INSTANCE;
            }
        }
    }
    }
}
