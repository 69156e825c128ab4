/*
 * One observer class serves several unrelated lifecycle jobs: the kind field picks the branch and
 * target holds the object that branch casts and works on. Most branches act on the event they are
 * given and leave other events alone. Kinds 0, 1 and 8 remove themselves from the lifecycle once
 * they have done their work, so each runs at most once per registration. Kind 0 reads the saved
 * list of class names to recreate, builds one instance per name by reflection and then asks for
 * the saved state of the owner's view models to be recreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Kinds of LifecycleDispatchObserver that were pieces of libraries the app was built with, moved
 * out of LifecycleDispatchObserver unchanged: SavedState's recreator (0, 8), ComponentActivity's
 * view model store restore (1), lifecycle's generated-adapter observer (2), the fragment's pending
 * input cancel on stop (4) and an on-back callback's disable (5). Nothing in the app creates these
 * kinds, and the library types they use (HeadersHolder, NonConfigState, GeneratedAdapter,
 * RecreationTarget, ...) are library internals, so this file stays out of the build (see README).
 */
public final class LifecycleDispatchObserverLibraryParts {
    /**
     * Has no constructor of its own, so kind and target are public fields that must both be set
     * before the observer is added to a lifecycle.
     */
    public static final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public int kind;
    public Object target;

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent) {
        // A kind with no case below ignores every event.
        switch (this.kind) {
            // Disables the callback on whichever event arrives first, not on one particular event.
            case 5: {
                ((ToggleableCallback)this.target).setEnabled(false);
                break;
            }
            case 4: {
                // Only ON_STOP acts; every other event passes without touching the fragment.
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    final View g = ((Fragment)this.target).view;
                    // A fragment with no view is skipped.
                    if (g != null) {
                        g.cancelPendingInputEvents();
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                new HashMap<>();
                final GeneratedAdapter[] adapters = (GeneratedAdapter[])this.target;
                if (adapters.length > 0) {
                    final GeneratedAdapter firstAdapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    final GeneratedAdapter firstAdapter = adapters[0];
                    throw null;
                }
                break;
            }
            // The store is restored only when the activity has none yet, so an existing store is
            // never replaced.
            case 1: {
                final BaseActivity3 baseActivity3 = (BaseActivity3) this.target;
                if (baseActivity3.viewModelStore == null) {
                    final NonConfigState nonConfigState = (NonConfigState) baseActivity3.getLastNonConfigurationInstance();
                    if (nonConfigState != null) {
                        baseActivity3.viewModelStore = nonConfigState.viewModelStore;
                    }
                    // Covers both a missing non-configuration instance and one that carried no
                    // store, so the activity always ends with a store.
                    if (baseActivity3.viewModelStore == null) {
                        baseActivity3.viewModelStore = new ViewModelStore();
                    }
                }
                // Removing itself after the first event makes the restore one-shot.
                baseActivity3.lifecycleRegistry.removeObserver(this);
                break;
            }
            case 0: {
                final HeadersHolder headersHolder = (HeadersHolder)this.target;
                // Any event other than ON_CREATE is logged and the observer stays registered, so
                // it still waits for ON_CREATE.
                if (lifecycleEvent != Lifecycle.Event.ON_CREATE) {
                    Logger2.error("Next event must be ON_CREATE");
                    break;
                }
                // Removed before the saved state is read, so a later event cannot run the restore
                // a second time.
                lifecycleOwner.getLifecycle().removeObserver(this);
                final Bundle c = headersHolder.getHeaders().consumeRestoredState("androidx.savedstate.Restarter");
                // A null bundle means nothing was saved under the Restarter key, so there is
                // nothing to recreate.
                if (c == null) {
                    break;
                }
                final List<String> stringArrayList = c.getStringArrayList("classes_to_restore");
                if (stringArrayList == null) {
                    Logger2.stateError("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    break;
                }
                for (final String s : stringArrayList) {
                    final Class asSubclass;
                    try {
                        // Loaded with initialize false, so static initializers do not run yet. A
                        // loaded class that is not a RecreationCallback makes asSubclass throw
                        // ClassCastException, which this catch does not handle.
                        asSubclass = Class.forName(s, false, LifecycleDispatchObserver.class.getClassLoader()).asSubclass(RecreationCallback.class);
                        asSubclass.getClass();
                    }
                    catch (ClassNotFoundException ex) {
                        ErrorReporter.report(StringUtil.surround("Class ", s, " wasn't found"), ex);
                        // Returning here also skips every class name after the one that failed.
                        return;
                    }
                    final Constructor declaredConstructor;
                    try {
                        // The class must have a no-argument constructor. Without one the whole
                        // restore stops with an IllegalStateException that carries the cause.
                        declaredConstructor = asSubclass.getDeclaredConstructor((Class[])new Class[0]);
                    }
                    catch (NoSuchMethodException cause) {
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append("Class ");
                        sb3.append(asSubclass.getSimpleName());
                        sb3.append(" must have default constructor in order to be automatically recreated");
                        throw new IllegalStateException(sb3.toString(), cause);
                    }
                    // Lets the no-argument constructor be called even when it is not public.
                    declaredConstructor.setAccessible(true);
                    try {
                        final Object instance = declaredConstructor.newInstance(new Object[0]);
                        instance.getClass();
                        final RecreationCallback recreationCallback = (RecreationCallback)instance;
                    }
                    catch (Exception ex) {
                        ErrorReporter.report(StringUtil.concat("Failed to instantiate ", s), ex);
                        return;
                    }
                    if (headersHolder instanceof RouteProvider) {
                        final ViewModelStore viewModelStore = ((RouteProvider)headersHolder).getRoute();
                        final FlagCache headers = headersHolder.getHeaders();
                        final LinkedHashMap keyMap = viewModelStore.entries;
                        final LinkedHashMap entries = viewModelStore.entries;
                        // Walks a copy of the keys, so changes to the map during the walk do not
                        // disturb the iteration.
                        for (final Object key : CollectionUtils.copyOf(keyMap.keySet())) {
                            final CloseableViewModel viewModel = (CloseableViewModel) entries.get(key);
                            if (viewModel == null) {
                                continue;
                            }
                            final LifecycleRegistry lifecycle = headersHolder.getLifecycle();
                            final SavedStateController controller = (SavedStateController)viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
                            // Only controllers not yet attached are attached, so a view model seen
                            // twice is attached once.
                            if (controller != null && !controller.isAttached) {
                                controller.attachToLifecycle(headers, lifecycle);
                                final Lifecycle.State state = lifecycle.getCurrentState();
                                // States order as DESTROYED < INITIALIZED < CREATED < STARTED <
                                // RESUMED. For CREATED or DESTROYED the recreation request is
                                // deferred to an observer and the loop moves on. For INITIALIZED,
                                // STARTED or RESUMED it is requested at once.
                                if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
                                    lifecycle.addObserver(new LifecycleCallbackAdapter(6, lifecycle, headers));
                                    continue;
                                }
                                headers.requestRecreation();
                            }
                        }
                        // Whenever the store still holds any entry after the walk, recreation is
                        // requested once more.
                        if (!CollectionUtils.copyOf(entries.keySet()).isEmpty()) {
                            headers.requestRecreation();
                        }
                        continue;
                    }
                    // An owner that is not a RouteProvider reports this error and stops, leaving
                    // the remaining class names unprocessed.
                    StateErrors.report(headersHolder, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                    return;
                }
                break;
            }
            case 8: {
                // On ON_CREATE it removes itself before calling onCreated, so onCreated runs once.
                // Any other event is reported and the observer stays registered.
                if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((RecreationTarget)this.target).onCreated();
                    break;
                }
                StateErrors.report(lifecycleEvent, "Next event must be ON_CREATE, it was ");
                break;
            }
        }
    }
    }
}
