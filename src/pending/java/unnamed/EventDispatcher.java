/*
 * Fans each lifecycle callback out to every registered API call. For each entry of the calls map
 * inherited from ScopedCallDispatcher, it builds an ApiCallEventTask from the entry's key and call
 * plus an event code, wraps it in a SuspendTaskBlock, and launches it on the inherited scope with
 * CoroutineContexts.DISPATCHER. The eight callbacks differ only in that code: create 0, attach 2,
 * destroy 3, pause 4, restart 5, resume 6, start 7, stop 8. No callback waits for the coroutines
 * it launches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EventDispatcher extends ScopedCallDispatcher
        implements LifecycleCallbacks {
    /**
     * The superclass stores the map as calls and the ZkProvider as scope. Every callback casts
     * them back, so the map must have String keys and BaseApiCall values. Otherwise a
     * ClassCastException is thrown mid-iteration, after the earlier entries have already been
     * launched.
     */
    public EventDispatcher(ZkProvider zkProvider, Map map, dramerex.DispatchConfig options) {
        super(zkProvider, map, options);
    }

    @Override
    public void onStart() {
        // Example: with two registered calls, onStart launches two coroutines, each carrying code
        // 7 and one entry's key and call. An empty map launches nothing.
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            // The last argument selects the event. The other callbacks build the same task and
            // change only this number.
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, baseApiCall, null, 7);
            // Every callback wraps its task the same way, with null and 3, so only the event code
            // varies between them.
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            // The 0 and 2 passed to launch are the same in every callback, and the result of
            // launch is discarded, so nothing here can later cancel or await it.
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public void onCreate() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            // Code 0 belongs to create. The codes sent by these callbacks skip 1.
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, baseApiCall, null, 0);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public void onRestart() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, baseApiCall, null, 5);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public void onAttach() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, baseApiCall, null, 2);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public void onDestroy() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, baseApiCall, null, 3);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public void onPause() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, baseApiCall, null, 4);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public void onResume() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall apiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, apiCall, null, 6);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = ((Map) calls).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall apiCall = (BaseApiCall) entry.getValue();
            ZkProvider coroutineScope = (ZkProvider) this.scope;
            dramerex.ApiCallEventTask task = new dramerex.ApiCallEventTask(key, apiCall, null, 8);
            SuspendTaskBlock block = new SuspendTaskBlock(task, null, 3);
            CoroutineLaunchers.launch(coroutineScope, CoroutineContexts.DISPATCHER, 0, block, 2);
        }
    }
}
