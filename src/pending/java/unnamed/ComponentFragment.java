/*
 * An android.app Fragment that keeps string-keyed ChildComponent objects in a PathStack. It
 * forwards its lifecycle events, activity results and dump output to every registered child. Each
 * lifecycle callback first calls super, then records a number in stack.state (2 on start, 3 on
 * resume, 4 on stop, 5 on destroy), then notifies the children in the map's iteration order.
 * onCreate restores the stack from the Bundle and onSaveInstanceState saves it there.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentFragment extends Fragment implements FragmentHost {
    /**
     * A static WeakHashMap, so an entry is dropped once its key is no longer strongly reachable
     * elsewhere.
     */
    public static final WeakHashMap REGISTRY = new WeakHashMap();
    public final PathStack stack = new PathStack((byte) 0, 10);

    @Override
    public final void attachFragment(final String s, final ChildComponent childComponent) {
        this.stack.put(s, childComponent);
    }

    @Override
    public final ChildComponent findFragment(final Class clazz, final String s) {
        // Class.cast throws ClassCastException if the stored child is not of the requested class.
        // A key with no entry makes get return null, and cast passes that null through.
        return (ChildComponent) clazz.cast(((Map) this.stack.callbacks).get(s));
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        super.dump(s, fileDescriptor, printWriter, array);
        // Children are dumped after the fragment's own output, with the same prefix, writer and
        // arguments.
        for (ChildComponent childComponent : (Collection<ChildComponent>) ((Map) this.stack.callbacks).values()) {
            childComponent.dump(s, fileDescriptor, printWriter, array);
        }
    }

    @Override
    public final Activity getActivity2() {
        return this.getActivity();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        for (ChildComponent childComponent : (Collection<ChildComponent>) ((Map) this.stack.callbacks).values()) {
            childComponent.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The stack is restored after super.onCreate and before any lifecycle callback from this
        // fragment reaches the children.
        this.stack.restore(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final PathStack stack = this.stack;
        // The state is written before the children are notified, so a child that reads the stack
        // during its callback already sees the new value. The same order holds in onResume,
        // onStart and onStop.
        stack.state = 5;
        for (ChildComponent childComponent : (Collection<ChildComponent>) ((Map) stack.callbacks).values()) {
            childComponent.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final PathStack stack = this.stack;
        stack.state = 3;
        for (ChildComponent childComponent : (Collection<ChildComponent>) ((Map) stack.callbacks).values()) {
            childComponent.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.stack.save(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final PathStack stack = this.stack;
        stack.state = 2;
        for (ChildComponent childComponent : (Collection<ChildComponent>) ((Map) stack.callbacks).values()) {
            childComponent.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        final PathStack stack = this.stack;
        stack.state = 4;
        for (ChildComponent childComponent : (Collection<ChildComponent>) ((Map) stack.callbacks).values()) {
            childComponent.onStop();
        }
    }
}
