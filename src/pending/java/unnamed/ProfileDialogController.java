/*
 * Subclass that only passes a context and a dirty flag to its superclass.
 */
package unnamed;

public final class ProfileDialogController extends dramerex.oc1 {
    public ProfileDialogController(ControllerContext context, boolean isDirty) {
        super(context, isDirty);
    }
}
