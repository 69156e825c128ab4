/*
 * One class stands behind many callback interfaces. Each instance is set up for a single use,
 * chosen by kind and by the object placed in delegate. Each interface method casts delegate to the
 * type that method needs, so an instance only works through the interface its delegate was built
 * for. then is the only method that branches on kind. The other methods rely on the constructor
 * having stored the right delegate.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit.WebViewStartUpConfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

/**
 * By default nothing is logged and the DEFAULT config and error policy are returned.
 */
public class LogSink implements ServiceConnectionCallbacks, ViewCommand, WebViewStartUpConfigBoundaryInterface, ResultListener, MessageInfoSource, RemoteInvocation, Continuation, ConnectionFinder, InstanceProvider, LazyProvider {
    public static LogSink sharedInstance;
    public final int kind;
    /**
     * Its type depends on use: a ThreadLocal for kind 3, a ConcurrentHashMap for kind 16, or
     * whatever object the caller passes in.
     */
    public Object delegate;

    public LogSink(int i) {
        this.kind = i;
        // Kinds 3 and 16 get fresh containers. Every other kind given only a number gets a plain
        // Object.
        switch (i) {
            case 3:
                this.delegate = new ThreadLocal();
                break;
            case 16:
                this.delegate = new ConcurrentHashMap();
                break;
            default:
                this.delegate = new Object();
                new Handler(Looper.getMainLooper(), new DispatchHandler(3, this));
                break;
        }
    }

    /**
     * Leaves delegate null, so get() on such an instance reports a missing value and returns null.
     */
    public LogSink(int i, boolean z) {
        this.kind = i;
    }

    public LogSink(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind is fixed at 12 and delegate takes the source's target.
     */
    public LogSink(RegistrationSource registrationSource) {
        this.kind = 12;
        this.delegate = registrationSource.target;
    }

    @Override
    public boolean advancePager(View view) {
        // Reads the current item from the view it is given but moves the pager held in the
        // delegate's listener. For example, item 2 leads to a smooth scroll to item 3, and only
        // when r is true.
        ViewPager2 viewPager2 = (ViewPager2) view;
        TaggedHolder taggedHolder = (TaggedHolder) this.delegate;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = (ViewPager2) taggedHolder.listener;
        if (viewPager22.r) {
            viewPager22.d(currentItem, true);
        }
        // Reports the command as handled whether or not the pager moved.
        return true;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            // Sends the PendingIntent held in delegate, together with a status callback wrapping
            // the task source, as one parcel to the location service. The task source is then
            // completed through that callback.
            LocationServiceClient client = (LocationServiceClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            CompletionForwarder forwarder = new CompletionForwarder(13, taskCompletionSource);
            PendingIntent pendingIntent = (PendingIntent) this.delegate;
            Checks.notNull(pendingIntent, "PendingIntent must be specified.");
            TaskStatusCallback taskStatusCallback = new TaskStatusCallback(forwarder);
            GoogleLocationManagerProxy googleLocationManagerProxy = (GoogleLocationManagerProxy) client.getService();
            Parcel parcel = googleLocationManagerProxy.newRequest();
            ParcelWriter.writeParcelable(parcel, pendingIntent);
            parcel.writeStrongBinder(taskStatusCallback);
            googleLocationManagerProxy.send(parcel, 69);
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves this method without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean supports(Class cls) {
        // Delegate must be an array of at least two sources. Only the first two are asked, and
        // either one supporting the class is enough.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) this.delegate)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object provide() {
        Object value = ((InstanceProvider) this.delegate).provide();
        // A non-null value is handed on as an AppUpdateFlow. A null one is reported and null is
        // returned.
        if (value != null) {
            return (AppUpdateFlow) value;
        }
        ErrorReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public RawMessageInfo2 infoFor(Class cls) {
        // The source at index 0 wins when both support the class.
        for (int i = 0; i < 2; i++) {
            MessageInfoSource source = ((MessageInfoSource[]) this.delegate)[i];
            if (source.supports(cls)) {
                return source.infoFor(cls);
            }
        }
        ActivityCallbacks.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public TaskRunnable find() {
        try {
            IOException iOException = null;
            // Plans routes until one completes or the owner is canceled. A plan that is not ready
            // tries its first connect step and, only when that step gives neither a follow-up plan
            // nor a failure, its next step. A failure is thrown, and a follow-up plan is queued on
            // the planner before the loop plans again.
            while (!((ConnectionPlanner) this.delegate).owner.canceled) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) this.delegate).plan();
                    if (!plan.isReady()) {
                        StepResult result = plan.connectFirstStep();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectNextStep();
                        }
                        ConnectionPlan nextPlan = result.nextPlan;
                        Throwable th = result.failure;
                        if (th != null) {
                            throw th;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.complete();
                } catch (IOException e) {
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed. A TLS handshake failure, or a planner that cannot retry, ends
                    // the search with that first exception.
                    if (iOException == null) {
                        iOException = e;
                    } else {
                        SystemBarsController.addSuppressed(iOException, e);
                    }
                    if (e instanceof TlsHandshakeException) {
                        throw iOException;
                    }
                    if (!((ConnectionPlanner) this.delegate).canRetry(null)) {
                        throw iOException;
                    }
                }
            }
            // Reached only once the owner is canceled.
            ContractFactory.fail("Canceled");
            return null;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public ConnectionPlanner planner() {
        return (ConnectionPlanner) this.delegate;
    }

    @Override
    public void onResult(Object obj) {
        // Any result, whatever the event holds, releases the latch.
        ResultEvent event = (ResultEvent) obj;
        ((PendingWork) this.delegate).latch.release();
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((WebViewStartUpConfig) this.delegate).getBackgroundExecutor();
    }

    @Override
    public Set getProfileNamesToLoad() {
        // Profile names come from the config's list of profiles to load during start-up.
        return ((WebViewStartUpConfig) this.delegate).getProfilesToLoadDuringStartup();
    }

    public void setThreadLocalValue(String value) {
        // Sets the value on every pooled LogSink, not on this one. Each pooled instance must hold
        // a ThreadLocal (kind 3), and the value is visible only to the calling thread.
        for (LogSink logSink : ObjectPools.pools) {
            ((ThreadLocal) logSink.delegate).set(value);
        }
    }

    public boolean isPlayStoreUpToDate() {
        Holder holder = (Holder) this.delegate;
        int versionCode;
        try {
            // Any failure in the lookup is logged as a warning and counts as not up to date.
            // Otherwise a version code at or above the threshold returns true.
            versionCode = PackageInfoLookup.of(holder.context).getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            Source source = holder.source;
            Holder.ensureInitialized(source);
            source.warnLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        return versionCode >= 80837300;
    }

    @Override
    public void onConnected() {
        ((ConnectionListener) this.delegate).onConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionListener) this.delegate).onConnectionSuspended(i);
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig) this.delegate).shouldRunUiThreadStartUpTasks();
    }

    @Override
    public Object then(Task task) {
        // Kind 10 copies the task's location or exception into the waiting source. The try methods
        // leave an already completed source as it is.
        switch (this.kind) {
            case 10:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.delegate;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult((Location) task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                Objects.requireNonNull(exception);
                taskCompletionSource.trySetException(exception);
                return null;
            default: {
                AppSetIdClient appSetIdClient = (AppSetIdClient) this.delegate;
                // Only a failed, uncanceled task with a StatusException is changed. Codes in the
                // first group switch to the fallback client's task, and codes 43000 and 15 become
                // failed tasks with a readable message. Every other outcome returns the original
                // task.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    Exception exception2 = task.getException();
                    if (exception2 instanceof StatusException) {
                        int code = ((StatusException) exception2).status.code;
                        if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                            if (code == 43000) {
                                task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (code == 15) {
                                task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            task = ((AppSetIdClient) appSetIdClient.fallbackClient).getAppSetIdInfo();
                        }
                    }
                }
                return task;
            }
        }
    }

    @Override
    public Object get() {
        LazyHandle lazyHandle = (LazyHandle) this.delegate;
        if (lazyHandle != null) {
            return lazyHandle.get();
        }
        ErrorReporter.reportMissing();
        return null;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void log(String message, Level level, boolean flag) {
    }

    public LogConfig getLogConfig() {
        return LogConfig.DEFAULT;
    }

    public ConversionUtils getErrorPolicy() {
        return ErrorPolicy.DEFAULT;
    }
}
