/*
 * Fans one call out over the entries map inherited from EntryMapAction. For each key and
 * BaseApiCall, a dispatching task is built, wrapped in TryCatchAdapter and launched on the
 * ZkProvider scope with an empty coroutine context. Both methods return Unit as soon as every
 * entry has been launched, without suspending or awaiting the tasks, so results arrive only
 * through the launched work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import dramerex.ActionCallback;
import dramerex.HandlerArgument;
import dramerex.HandlerContext;
import dramerex.HandlerInput;
import dramerex.InputDispatchingTask;

import java.util.Iterator;
import java.util.Map;

public final class EntryLaunchingAction extends EntryMapAction implements EntryActionHandler {
    @Override
    public final Object runEach(HandlerContext context, HandlerArgument argument, ResponseInfo responseInfo, Continuation continuation) {
        HandlerContext currentContext = context;
        HandlerArgument currentArgument = argument;
        ResponseInfo currentResponseInfo = responseInfo;
        // scope must be a ZkProvider, or the cast fails on the first entry. An empty map launches
        // nothing and simply returns Unit.
        Iterator iterator = ((Map) entries).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider zkProvider = ((ZkProvider) this.scope);
            // Every task receives the same context, argument and response info. The reassignments
            // at the end of the loop only restore these same values.
            DispatchingSuspendTask dispatchingSuspendTask = new DispatchingSuspendTask(key, baseApiCall, null, currentContext, currentArgument, currentResponseInfo);

            TryCatchAdapter tryCatchAdapter = new TryCatchAdapter(dispatchingSuspendTask, null, 3);

            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            CoroutineLauncher.launch(zkProvider, emptyCoroutineContext, 0, tryCatchAdapter, 2);
            context = currentContext;
            argument = currentArgument;
            currentResponseInfo = responseInfo;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object runEachFromInput(HandlerInput handlerInput, ResponseInfo responseInfo, Continuation continuation) {
        HandlerInput input = handlerInput;
        ResponseInfo currentResponseInfo = responseInfo;
        Iterator iterator = ((Map) entries).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            BaseApiCall baseApiCall = (BaseApiCall) entry.getValue();
            ZkProvider zkProvider = ((ZkProvider) this.scope);
            // Same fan-out as runEach, except that each task is an InputDispatchingTask built from
            // the HandlerInput and the response info.
            InputDispatchingTask inputTask = new InputDispatchingTask(key, baseApiCall, null, input, currentResponseInfo, 1);

            TryCatchAdapter tryCatchAdapter = new TryCatchAdapter(inputTask, null, 3);

            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            CoroutineLauncher.launch(zkProvider, emptyCoroutineContext, 0, tryCatchAdapter, 2);
            input = handlerInput;
            currentResponseInfo = responseInfo;
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the scope, the entry map and the callback to EntryMapAction, which holds them for
     * both run methods.
     */
    public EntryLaunchingAction(ZkProvider zkProvider, Map map, ActionCallback actionCallback) {
        super(zkProvider, map, actionCallback);
    }
}
