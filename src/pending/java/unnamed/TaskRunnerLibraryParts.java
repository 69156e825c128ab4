/*
 * Runs one of many small deferred tasks, chosen by the integer kind fixed at construction. Each
 * kind casts the untyped owner and payload fields to the types it expects and works on them. The
 * one constructor shown builds kind 14, a RecyclerView swipe report. Kind 28 hands off to
 * enqueueOrBind, which queues a call behind a service bind or runs it at once. Any throwable
 * raised inside run, checked ones included, leaves unchanged through sneakyThrow. toString gives a
 * custom description only for kind 0.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.otaliastudios.cameraview.CameraView;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import com.google.android.gms.net.CronetProviderInstaller;

/**
 * Kinds of TaskRunner that were pieces of libraries the app was built with, moved out of
 * TaskRunner unchanged: Guava's future callback (0), Play services' connection-failure resolution
 * (1), AppCompat's activity recreation (2, 3), a font request's callback (4), the camera library's
 * option, error and preview tasks (5 to 8), Glide's resource delivery and executor (11, 13), a state
 * broadcaster (12), RecyclerView's swipe animation (14, with its constructor), kotlinx.coroutines'
 * dispatch and resume tasks (15 to 17, 21), Material's swipe-dismiss settle loop (19), a socket
 * server's accept loop (20), a provider lookup (22), Cronet's provider install (23), Play Billing's
 * failure, purchase-update, timeout and service-bind tasks (24, 25, 27, 28 and the default) and a
 * loading panel's removal (26). Nothing in the app creates these kinds (kind 2 only AppCompat's
 * recreation in TaskRunnable, 17 only kotlinx's ExecutorDispatcher), and the library members they
 * call are private, internal or named otherwise in the served libraries, so this file stays out of
 * the build (see README).
 */
public final class TaskRunnerLibraryParts {
    /**
     * A single Runnable that carries a kind code plus two untyped slots. The meaning of owner and
     * payload differs per kind, so a mismatched pair shows up only as a ClassCastException when
     * run executes.
     */
    public static final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run. Any value without its own case, such as 9, 10 or 18, falls to the
     * default branch, which reports a failed billing details query.
     */
    public final int kind;
    /**
     * Not final because kind 15 replaces it with the next queued task after each run, and the
     * reposting kinds rely on the same instance keeping it.
     */
    public Object payload;
    public final Object owner;
    /**
     * Read only by kind 14, which passes it to onSwiped as the swipe direction.
     */
    public int swipeDirection;

    /**
     * Builds the kind 14 swipe task: the helper becomes owner, the finished swipe animation
     * becomes payload, and the flag is kept as the direction reported later.
     */
    public TaskRunner(SwipeTouchHelper owner, SwipeAnimation payload, int flag) {
        this.kind = 14;
        this.owner = owner;
        this.payload = payload;
        this.swipeDirection = flag;
    }

    /**
     * The connector's state decides what happens to the task held in owner. With no service and no
     * bind in progress, the task is queued and a bind is started. With a bind in progress, the
     * task is only queued. Otherwise a service is present and the task runs at once on the calling
     * thread.
     */
    private final void enqueueOrBind() {
        ServiceConnector connector = (ServiceConnector) this.payload;
        Runnable task = (Runnable) this.owner;
        if (connector.service == null && !connector.binding) {
            // The task is added while holding the list's own monitor, the same lock taken when the
            // list is cleared after a refused bind.
            ArrayList calls = (ArrayList) connector.pendingCalls;
            synchronized (calls) {
                calls.add(task);
            }
            // The binder is stored and binding set to true before bindService is called. A call
            // arriving while the bind is pending therefore takes the queueing branch and does not
            // start a second bind.
            ServiceBinder binder = new ServiceBinder(1, connector);
            connector.connection = binder;
            connector.binding = true;
            // BIND_AUTO_CREATE | BIND_IMPORTANT
            if (!((Context) connector.context).bindService((Intent) connector.bindIntent, binder, 65)) {
                // When bindService returns false, the flag is cleared and every queued call, this
                // task included, is discarded without running.
                connector.binding = false;
                ArrayList failedCalls = (ArrayList) connector.pendingCalls;
                synchronized (failedCalls) {
                    failedCalls.clear();
                    return;
                }
            }
            return;
        }
        if (connector.binding) {
            ArrayList calls = (ArrayList) connector.pendingCalls;
            synchronized (calls) {
                calls.add(task);
                return;
            }
        }
        // Reached only when a service is already set and no bind is running.
        task.run();
    }

    @Override
    public final void run() {
        // Every branch runs inside this try, so any Throwable, checked or not, reaches sneakyThrow
        // and is rethrown without wrapping.
        try {
            switch (this.kind) {
                // Delivers a finished future's outcome to the callback. A non-null fastFailure
                // from an internal future wins first. Otherwise getDone supplies the value, an
                // ExecutionException is unwrapped to its cause, and runtime exceptions or errors
                // from getDone are passed on as they are.
                case 0: {
                    ResultCallback callback = (ResultCallback) this.owner;
                    PendingFuture future = (PendingFuture) this.payload;
                    if (future instanceof InternalFuture) {
                        Throwable failure = ((InternalFuture) future).fastFailure();
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    Object value;
                    try {
                        value = FutureUtils.getDone(future);
                    } catch (ExecutionException e) {
                        callback.onFailure(e.getCause());
                        return;
                    } catch (RuntimeException | Error e) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.deliverSuccess(value);
                    return;
                }
                // Acts only while the callback is started. A failure with a non-zero error code
                // and a resolution PendingIntent launches GoogleApiActivity through the lifecycle
                // fragment with request code 1 and notify_manager false. Otherwise the
                // availability object chooses between its resolution path, a separate dialog path
                // for error code 18, or reporting the failure.
                case 1: {
                    ResolutionCallback callback = (ResolutionCallback) this.owner;
                    if (callback.started) {
                        FailedConnection failed = (FailedConnection) this.payload;
                        ConnectionOutcome result = failed.result;
                        if (result.errorCode != 0 && result.resolution != null) {
                            FragmentHost fragmentHost = callback.mLifecycleFragment;
                            Activity activity = callback.getActivity();
                            PendingIntent pendingIntent = result.resolution;
                            Checks.checkNotNull(pendingIntent);
                            int clientId = failed.clientId;
                            int ignored = GoogleApiActivity.b;
                            Intent intent = new Intent(activity, GoogleApiActivity.class);
                            intent.putExtra("pending_intent", pendingIntent);
                            intent.putExtra("failing_client_id", clientId);
                            intent.putExtra("notify_manager", false);
                            fragmentHost.startActivityForResult(intent, 1);
                        } else {
                            Activity activity = callback.getActivity();
                            int errorCode = result.errorCode;
                            GoogleApiAvailability availability = callback.availability;
                            // When getErrorResolutionIntent returns an intent, zab is called with
                            // the fragment, the error code, request code 2 and the callback.
                            if (availability.getErrorResolutionIntent(activity, errorCode, null) != null) {
                                availability.zab(callback.getActivity(), callback.mLifecycleFragment, result.errorCode, 2, callback);
                            } else if (result.errorCode == 18) {
                                // For error code 18, zaf builds a dialog for the callback. zag
                                // then receives a DialogDismisser that holds this task and that
                                // dialog.
                                Dialog dialog = availability.zaf(callback.getActivity(), callback);
                                availability.zag(callback.getActivity().getApplicationContext(), new DialogDismisser(this, dialog));
                            } else {
                                int clientId = failed.clientId;
                                // pendingFailure is cleared before reportFailure receives the
                                // outcome and the failing client id.
                                callback.pendingFailure.set(null);
                                callback.reportFailure(result, clientId);
                            }
                        }
                    }
                    return;
                }
                // Stores the owner token on the callbacks object as the activity being recreated.
                case 2:
                    ((RecreateCallbacks) this.payload).recreatingToken = this.owner;
                    return;
                // Stops the activity named by the token through reflection on the activity thread
                // object. It prefers the method that takes a reason string and falls back to the
                // three-argument performStop when that method is null.
                case 3: {
                    Object token = this.owner;
                    Object activityThread = this.payload;
                    try {
                        Method performStop = RecreationHelper.performStopWithReason;
                        if (performStop != null) {
                            performStop.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            RecreationHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        Throwable cause = e;
                        if (cause.getClass() == RuntimeException.class && cause.getMessage() != null
                                && cause.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable cause) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", cause);
                    }
                    return;
                }
                // Hands the typeface to the holder's callback. Nothing happens when no listener is
                // set.
                case 4: {
                    FontRequestHolder holder = (FontRequestHolder) this.payload;
                    Typeface typeface = (Typeface) this.owner;
                    TypefaceListener listener = (TypefaceListener) holder.callback;
                    if (listener != null) {
                        listener.onTypefaceReady(typeface);
                    }
                    return;
                }
                // Reads the current camera parameters and lets applyOption change them. The
                // parameters are written back only when applyOption returns true, so options that
                // change nothing skip setParameters.
                case 5: {
                    LegacyCameraEngine engine = (LegacyCameraEngine) this.owner;
                    Camera.Parameters parameters = engine.camera.getParameters();
                    if (engine.applyOption(parameters, (CameraOption) this.payload)) {
                        engine.camera.setParameters(parameters);
                    }
                    return;
                }
                // Same pattern for the newer engine: the repeating request is reissued only when
                // applyOption reports that it altered the request builder.
                case 6: {
                    ModernCameraEngine engine = (ModernCameraEngine) this.owner;
                    if (engine.applyOption(engine.requestBuilder, (CameraOption) this.payload)) {
                        engine.applyRepeatingRequest();
                    }
                    return;
                }
                // A CameraException with reason 1, 2 or 3 first destroys the engine with false,
                // then every CameraException is dispatched to the callback. Any other throwable
                // destroys the engine with true and is rethrown. A RuntimeException is thrown
                // directly and anything else goes through ThrowableUtils.propagate.
                case 7: {
                    CameraEngine engine = (CameraEngine) this.owner;
                    Throwable error = (Throwable) this.payload;
                    if (error instanceof CameraException) {
                        CameraException exception = (CameraException) error;
                        int reason = exception.reason;
                        if (reason == 1 || reason == 2 || reason == 3) {
                            CameraEngine.LOG.log(3, "EXCEPTION:",
                                    "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                            engine.destroy(0, false);
                        }
                        CameraEngine.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                        engine.callback.dispatchError(exception);
                    } else {
                        CameraLogger logger = CameraEngine.LOG;
                        logger.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                        engine.destroy(0, true);
                        logger.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                        if (error instanceof RuntimeException) {
                            throw (RuntimeException) error;
                        }
                        ThrowableUtils.propagate(error);
                    }
                    return;
                }
                // Detaches the preview view from its parent when that parent is a ViewGroup. It
                // then completes the task with null so that anything waiting on it learns the
                // removal is done.
                case 8: {
                    View view = ((PreviewSurface) this.owner).getView();
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    ((TaskCompletionSource) this.payload).setResult(null);
                    return;
                }
                // Delivers a loaded resource to one request while holding the request lock first
                // and then the job's monitor. The pending-callback count drops whether or not
                // delivery happened.
                case 11: {
                    ResourceRequest request = (ResourceRequest) this.payload;
                    // Fails before taking any lock if the request was recycled before this task
                    // ran.
                    request.stateVerifier.throwIfRecycled();
                    synchronized (request.lock) {
                        synchronized ((LoadJob) this.owner) {
                            CallbackList callbacks = ((LoadJob) this.owner).callbacks;
                            ResourceRequest current = (ResourceRequest) this.payload;
                            ArrayList entries = callbacks.entries;
                            InlineExecutor direct = ExecutorHolder.DIRECT;
                            // Delivery happens only if the job's callback list still holds an
                            // entry for this request paired with the direct executor. If that
                            // entry is gone, delivery is skipped.
                            if (entries.contains(new CallbackEntry(current, direct))) {
                                ((LoadJob) this.owner).engineResource.acquire();
                                LoadJob job = (LoadJob) this.owner;
                                ResourceRequest target = (ResourceRequest) this.payload;
                                try {
                                    target.onResourceReady(job.engineResource, job.dataSource);
                                } catch (Throwable e) {
                                    // A failure in the request's callback is wrapped in
                                    // CallbackFailure and leaves through the outer catch. The
                                    // remove and decrement steps below are then not reached.
                                    throw new CallbackFailure(e);
                                }
                                ((LoadJob) this.owner).removeCallback((ResourceRequest) this.payload);
                            }
                            ((LoadJob) this.owner).decrementPendingCallbacks();
                        }
                    }
                    return;
                }
                // Registers the listener in the copy-on-write set, then replays the current value
                // if a snapshot exists, followed by the status. A new listener therefore starts
                // from the latest state without waiting for the next change.
                case 12: {
                    StateBroadcaster broadcaster = (StateBroadcaster) this.owner;
                    CopyOnWriteArraySet listeners = broadcaster.listeners;
                    StateListener listener = (StateListener) this.payload;
                    listeners.add(listener);
                    StateSnapshot snapshot = broadcaster.currentState;
                    if (snapshot != null) {
                        listener.onValue(snapshot.data.value);
                    }
                    listener.onStatus(broadcaster.status);
                    return;
                }
                // Runs a submitted task on an executor thread. When the factory forbids network
                // operations, a StrictMode policy that crashes the process on network access is
                // installed for this thread first. Throwables from the task are logged at error
                // level when loggable and otherwise dropped, so the thread survives them.
                case 13:
                    if (((ExecutorThreadFactory) this.owner).preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                .build());
                    }
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                        }
                    }
                    return;
                // The swipe is reported only when the RecyclerView is set, its flag r is true, the
                // animation was not overridden, and the holder still has an adapter position (-1
                // means none).
                case 14: {
                    SwipeAnimation animation = (SwipeAnimation) this.payload;
                    SwipeTouchHelper helper = (SwipeTouchHelper) this.owner;
                    RecyclerView recyclerView = helper.recyclerView;
                    if (recyclerView != null && recyclerView.r && !animation.overridden
                            && animation.viewHolder.getAbsoluteAdapterPosition() != -1) {
                        RecyclerView.ItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                        // Once the item animator is idle and every pending animation has ended,
                        // the swipe goes to the callback. Otherwise it posts itself again and retries.
                        if (itemAnimator == null || !itemAnimator.isRunning()) {
                            // Example: with two pending animations where the second has not ended,
                            // index 1 breaks the loop and the task reposts. If both have ended,
                            // index reaches 2 and onSwiped is called.
                            ArrayList pending = helper.pendingAnimations;
                            int size = pending.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    helper.callback.onSwiped(animation.viewHolder, this.swipeDirection);
                                    return;
                                }
                                if (!((SwipeAnimation) pending.get(index)).ended) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reposting reuses this same instance, so the animation and direction
                        // survive between tries. If the earlier conditions fail, the swipe is
                        // dropped without a callback.
                        helper.recyclerView.post(this);
                    }
                    return;
                }
                // Runs queued tasks one after another, reusing this runner and swapping the
                // payload for each next task. A throwing task is handed to handleException and the
                // loop goes on. When nextTask returns null, the loop ends without redispatching.
                case 15: {
                    BoundedDispatcher bounded = (BoundedDispatcher) this.owner;
                    BaseDispatcher dispatcher = bounded.dispatcher;
                    int runCount = 0;
                    // Yield back to the dispatcher after 16 tasks when it asks for dispatching
                    do {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            ErrorHandling.handleException(EmptyContext.INSTANCE, e);
                        }
                        Runnable next = bounded.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                    } while (++runCount < 16 || !dispatcher.isDispatchNeeded(bounded));
                    dispatcher.dispatch(bounded, this);
                    return;
                }
                // Resumes the continuation with Unit directly, without dispatching, naming the
                // owner as the dispatcher it resumes on.
                case 16:
                    ((SuspendedContinuation) this.payload).resumeUndispatched((ResumeDispatcher) this.owner, Unit.INSTANCE);
                    return;
                // Attaches the cancel handler from payload to the continuation in owner.
                case 17:
                    ((AwaitingContinuation) this.owner).registerHandler((CancelHandler) this.payload);
                    return;
                // Advances the drag helper's settle animation once per frame. While
                // continueSettling reports more to do, the task reposts itself for the view's next
                // animation frame. A null helper or a finished settle ends the loop.
                case 19: {
                    DragHelper dragHelper = ((SwipeDismissBehavior) this.owner).a;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        ((View) this.payload).postOnAnimation(this);
                    }
                    return;
                }
                // Accepts clients until the server socket is closed. The registry keeps one
                // current connection, and each accept replaces it. Only accept and the connection
                // swap run under the socket's monitor. Each socket gets a writer over its output
                // stream and a reader over its input stream that points back to the connection,
                // then it is marked open and starts reading.
                case 20:
                    while (!((ServerSocket) ((Registry) this.owner).serverSocket).isClosed()) {
                        try {
                            synchronized ((ServerSocket) ((Registry) this.owner).serverSocket) {
                                Registry registry = (Registry) this.owner;
                                Socket accepted = ((ServerSocket) registry.serverSocket).accept();
                                MessageHandler handler = (MessageHandler) this.payload;
                                registry.connection = new ClientConnection(accepted, handler);
                            }
                            ClientConnection connection = (ClientConnection) ((Registry) this.owner).connection;
                            Socket socket = (Socket) connection.socket;
                            OutputStream outputStream = socket.getOutputStream();
                            connection.writer = new ByteStreamWriter(outputStream);
                            InputStream inputStream = socket.getInputStream();
                            MessageReader reader = new MessageReader(inputStream);
                            connection.reader = reader;
                            reader.connection = connection;
                            connection.open = true;
                            ((ClientConnection) ((Registry) this.owner).connection).startReading();
                        } catch (IOException e) {
                            // Closing the server socket makes a blocked accept throw. That
                            // exception is not printed, and the loop condition then ends the loop.
                            if (!((ServerSocket) ((Registry) this.owner).serverSocket).isClosed()) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                // Bridges a finished future into a continuation. A cancelled future cancels the
                // continuation, a value resumes it, and an ExecutionException resumes it with an
                // ErrorResult holding the cause. An ExecutionException without a cause throws
                // NullFieldException, whose trace is trimmed at FutureUtils frames.
                case 21: {
                    Future future = (PendingFuture) this.payload;
                    boolean cancelled = future.isCancelled();
                    AwaitingContinuation continuation = (AwaitingContinuation) this.owner;
                    if (cancelled) {
                        continuation.cancel(null);
                    } else {
                        try {
                            continuation.resumeWith(FutureValues.getUninterruptibly(future));
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                NullFieldException error = new NullFieldException();
                                FutureUtils.trimStackTrace(error, FutureUtils.class.getName());
                                throw error;
                            }
                            continuation.resumeWith(new ErrorResult(cause));
                        }
                    }
                    return;
                }
                // Passes the holder's value to the consumer only when the reference holds a
                // holder. With no holder, nothing is called.
                case 22: {
                    ProviderRef ref = (ProviderRef) this.payload;
                    ValueConsumer consumer = (ValueConsumer) this.owner;
                    ProviderHolder providerHolder = (ProviderHolder) ref.holder;
                    if (providerHolder != null) {
                        consumer.accept(providerHolder.value);
                    }
                    return;
                }
                // Runs the provider install on the calling thread. The TaskCompletionSource
                // completes with null on success or with the caught Exception. A thrown Error is
                // not an Exception, so it bypasses the completion and goes to the outer catch.
                case 23: {
                    Context context = (Context) this.payload;
                    TaskCompletionSource completion = (TaskCompletionSource) this.owner;
                    try {
                        CronetProviderInstaller.zzc(context);
                        completion.setResult(null);
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
                // Logs a failure with codes 24 and 9 and the shared failure result, then calls the
                // listener with that result and an empty sequence.
                case 24: {
                    BillingConnection client = (BillingConnection) this.payload;
                    MultiTypeHolder listener = (MultiTypeHolder) this.owner;
                    PurchaseKey result = BillingResults.FAILED_RESULT;
                    client.logFailure(24, 9, result);
                    ListIteratorBase emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    listener.onResponse(result, ArraySequence.EMPTY);
                    return;
                }
                // Forwards a purchase update, with a null purchase list, to the broadcast
                // manager's listener. When no listener is set, only a warning is logged.
                case 25: {
                    BillingConnection client = (BillingConnection) this.payload;
                    PurchaseKey purchaseKey = (PurchaseKey) this.owner;
                    PurchasesListener purchasesListener = (PurchasesListener) client.broadcastManager.listener;
                    BroadcastManager broadcastManager = client.broadcastManager;
                    if (purchasesListener != null) {
                        ((PurchasesUpdateHandler) (PurchasesListener) broadcastManager.listener).onPurchasesUpdated(purchaseKey, null);
                    } else {
                        BillingResultParser.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
                // Removes the panel's view from the window manager only while it still has a
                // parent. A removal failure is logged, not thrown. panel.current is cleared in
                // every case, so the panel no longer refers to the view.
                case 26: {
                    ScheduleController panel = (ScheduleController) this.payload;
                    View view = (View) this.owner;
                    try {
                        if (view.getParent() != null) {
                            ((WindowManager) panel.target).removeView(view);
                        }
                    } catch (RuntimeException e) {
                        Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                    }
                    panel.current = null;
                    return;
                }
                // Timeout check for an async call. If the future is neither done nor cancelled, it
                // is cancelled with interruption, a warning is logged and the optional timeout
                // callback runs. A finished or cancelled future makes this a no-op.
                case 27: {
                    Future future = (Future) this.payload;
                    if (!future.isDone() && !future.isCancelled()) {
                        Runnable onTimeout = (Runnable) this.owner;
                        future.cancel(true);
                        BillingResultParser.warn("BillingClient", "Async task is taking too long, cancel it!");
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                    return;
                }
                case 28:
                    enqueueOrBind();
                    return;
                // Logs a failure with codes 24 and 7. The listener then gets the shared failure
                // result and a DetailsResult built from 0 and two empty sequences.
                default: {
                    BillingConnection client = (BillingConnection) this.payload;
                    DetailsListener listener = (DetailsListener) this.owner;
                    PurchaseKey result = BillingResults.FAILED_RESULT;
                    client.logFailure(24, 7, result);
                    ListIteratorBase emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    ArraySequence empty = ArraySequence.EMPTY;
                    listener.onResult(result, new DetailsResult(0, empty, empty));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 builds its text from the class's simple name with the callback attached in a
     * ValueNode. Every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                ScheduleController helper = new ScheduleController(TaskRunner.class.getSimpleName(), 0);
                ResultCallback callback = (ResultCallback) owner;
                ValueNode node = new ValueNode(22, false);
                ((ValueNode) helper.current).next = node;
                helper.current = node;
                node.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is unchecked and erased, so at run time the original throwable object is
     * thrown as it is, whatever its type. The method never returns normally, and callers need not
     * declare checked exceptions it rethrows.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
}
