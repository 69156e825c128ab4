/*
 * Function2 with two behaviors chosen by kind. Kind 0 is one fold step over coroutine context
 * elements: it copies or merges thread-context elements against a context held in a ValueHolder3.
 * Kind 1 fills in the notification permission sheet's text and click handlers. Each constructor
 * fixes the kind together with the matching manager type, so the cast in each case matches what
 * was stored.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class DispatchedFunction implements Function2
{
    /**
     * 0 when built from a ValueHolder3, 1 when built from a PermissionRequest; invoke switches on
     * it.
     */
    public final int kind;
    public final Object manager;
    /**
     * Kind 0: whether copyable elements missing from the held context are replaced by
     * copyForChild. Kind 1: whether the allow button shows the allow text rather than the
     * open-settings text.
     */
    public final boolean value;
    
    public DispatchedFunction(final ValueHolder3 valueHolder3, final boolean value) {
        this.kind = 0;
        this.manager = valueHolder3;
        this.value = value;
    }
    
    public DispatchedFunction(final boolean value, final PermissionRequest permissionPrompt) {
        this.kind = 1;
        this.value = value;
        this.manager = permissionPrompt;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final ValueHolder3 valueHolder3 = (ValueHolder3)this.manager;
                final CoroutineContext coroutineContext2 = (CoroutineContext)first;
                final CoroutineContext.Element coroutineElement = (CoroutineContext.Element)second;
                final CoroutineContext plus;
                // Only a CopyableThreadContextElement is copied or merged; every other element is
                // added unchanged.
                if (coroutineElement instanceof CopyableThreadContextElement) {
                    final CoroutineContext coroutineContext3 = (CoroutineContext)valueHolder3.value;
                    final CoroutineContext.Key key = coroutineElement.getKey();
                    // Key absent from the held context: add the element, copied for the child when
                    // value is true, as is otherwise.
                    if (coroutineContext3.get(key) == null) {
                        plus = coroutineContext2.plus(this.value ? ((CopyableThreadContextElement)coroutineElement).copyForChild() : coroutineElement);
                    }
                    else {
                        // Key present: remove it from the held context, so that context keeps only
                        // keys not yet merged, then add this element merged with the held one.
                        valueHolder3.value = ((CoroutineContext)valueHolder3.value).minusKey(key);
                        plus = coroutineContext2.plus(((CopyableThreadContextElement)coroutineElement).mergeForChild(coroutineContext3.get(key)));
                    }
                }
                else {
                    plus = coroutineContext2.plus(coroutineElement);
                }
                return plus;
            }
            case 1: {
                // The notification permission sheet (ViewBindingFactory type 8): allow asks again,
                // open settings goes to the app's settings.
                final PermissionRequest permissionPrompt = (PermissionRequest)this.manager;
                final ContentNotificationPermissionDialogBinding binding = (ContentNotificationPermissionDialogBinding)first;
                final BottomSheetDialog2 bottomSheetDialog2 = (BottomSheetDialog2)second;
                // value picks the button text: true shows the allow string, false the
                // open-settings string.
                binding.txtNotifPermAllow.setText(this.value ? R.string.nav_notif_permission_allow : R.string.nav_notif_permission_open_settings);
                ClickAnimationHelper.setClickCallback(binding.btnNotifPermLater, new MapStyleCallback(bottomSheetDialog2, 5));
                // The same flag and the permission prompt go to the allow button's listener,
                // together with the sheet.
                ClickAnimationHelper.setClickCallback(binding.btnNotifPermAllow, new PermissionActionListener(bottomSheetDialog2, this.value, permissionPrompt));
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 is rejected; the two constructors only ever set those
                // values.
                throw new IllegalStateException("DispatchedFunction kind " + this.kind);
        }
    }
    
}
