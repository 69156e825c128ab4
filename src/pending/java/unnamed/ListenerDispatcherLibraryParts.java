package unnamed;

import java.util.ArrayList;

/**
 * Kind 17 of ListenerDispatcher's insets callback, a library's own insets tracker (it keeps the
 * largest system-bar and cutout insets and hands them to its listeners), moved out of
 * ListenerDispatcher unchanged: nothing in the app creates that kind, and the types it uses
 * (`InsetsState`, `EdgeInsets`, an `InsetsListener` with fields and update()) are in no file of the
 * first commit. This file stays out of the build (see README).
 */
public final class ListenerDispatcherLibraryParts {
    public static final class ListenerDispatcher {
        public final int kind;
        public final Object target;

        public ListenerDispatcher(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

    public Input onApplyInsets(android.view.View v, Input insets) {
        switch (this.kind) {
            case 17: {
                InsetsState insetsState = (InsetsState) this.target;
                ArrayList arrayList = insetsState.listeners;
                InsetsImpl impl = insets.impl;
                EdgeInsets insetsA = EdgeInsets.max(impl.getInsets(519), impl.getInsets(64));
                EdgeInsets insetsA2 = EdgeInsets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
                // Listeners are updated only when either combined inset value changes. Walking
                // backwards lets a listener remove itself during update without skipping the rest.
                if (!insetsA.equals(insetsState.insets) || !insetsA2.equals(insetsState.insetsIgnoringVisibility)) {
                    insetsState.insets = insetsA;
                    insetsState.insetsIgnoringVisibility = insetsA2;
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        InsetsListener insetsListener = (InsetsListener) arrayList.get(size);
                        insetsListener.insets = insetsA;
                        insetsListener.insetsIgnoringVisibility = insetsA2;
                        insetsListener.update();
                    }
                }
                return insets;
            }
            default:
                return insets;
        }
    }
    }
}
