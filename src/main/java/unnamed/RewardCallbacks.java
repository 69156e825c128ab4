package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the rewarded dialog (binding, dialog): each of its three choices closes the dialog and
 * runs its action. "Maybe later" runs primaryAction; "Watch ad" runs secondaryAction and hands
 * what it returns (the caller's ad job) to callback; "Go premium" runs tertiaryAction.
 */
public final class RewardCallbacks implements Function2 {
    public final Function1 callback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public RewardCallbacks(Function1 callback, Function0 primaryAction, Function0 secondaryAction,
            Function0 tertiaryAction) {
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object bindingObject, Object dialogObject) {
        ContentRewardedDialogBinding binding = (ContentRewardedDialogBinding) bindingObject;
        final DialogFragment dialog = (DialogFragment) dialogObject;
        binding.txtMayBeLater.setOnClickListener(view -> {
            dialog.dismiss();
            primaryAction.invoke();
        });
        binding.btnWatchAd.setOnClickListener(view -> {
            dialog.dismiss();
            callback.invoke(secondaryAction.invoke());
        });
        binding.btnGoPremium.setOnClickListener(view -> {
            dialog.dismiss();
            tertiaryAction.invoke();
        });
        return Unit.INSTANCE;
    }
}
