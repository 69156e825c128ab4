/*
 * An Activity base that owns a LifecycleRegistry and routes key handling. onCreate calls
 * ReportFragmentInjector.injectIfNeededIn after the platform setup. Before any other handling, key
 * and shortcut events are offered to ViewPropertyStore with the decor view, and a true result ends
 * dispatch there. Key events that are still unhandled then go through KeyEventDispatcher, with
 * this activity acting as its callback component.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseActivity2 extends Activity implements LifecycleOwner, KeyEventDispatcherComponent {

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int marker = ReportFragment.initializationMarker;
        ReportFragmentInjector.injectIfNeededIn(this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Moves the registry back to CREATED before the platform saves state, so observers no
        // longer see the activity as started or resumed from this point on.
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        if (ViewPropertyStore.dispatchUnhandledKeyEventBeforeHierarchy(decor, event)) {
            return true;
        }

        // Passes this activity both as the activity and as the KeyEventDispatcherComponent, so the
        // dispatcher can call superDispatchKeyEvent.
        return KeyEventDispatcher.dispatchKeyEvent(this, decor, this, event);

    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View root = getWindow().getDecorView();
        if (ViewPropertyStore.dispatchUnhandledKeyEventBeforeHierarchy(root, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    /**
     * Gives KeyEventDispatcher a route to Activity's own dispatchKeyEvent. Calling the overridden
     * dispatchKeyEvent above from the dispatcher would send the event back into the dispatcher
     * again.
     */
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
