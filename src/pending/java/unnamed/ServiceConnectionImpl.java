/*
 * A single ServiceConnection class serving four unrelated clients, chosen by variant: Room's
 * multi-instance invalidation tracker, a Stepper executor, a billing override client and a
 * BoundServiceConnection. The target object must have the type that its variant casts to, or every
 * callback throws ClassCastException. Variants 0 and 2 update their target's fields directly
 * inside the callback. Variant 1 hands work to the Stepper, and the default posts work to the
 * target's Handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {
    /**
     * 0, 1 and 2 select their own branches. Every other value falls through to the
     * BoundServiceConnection branch.
     */
    public final int variant;
    public final Object target;

    public ServiceConnectionImpl(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.variant) {
            case 0:
                RoomDatabaseTracker tracker = (RoomDatabaseTracker) this.target;
                int i = InvalidationServiceStub.marker;
                // A binder in the same process returns its local interface, which is used
                // directly. Otherwise the binder is wrapped in a RemoteClientProxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(ez1.Ro);
                ez1 service;
                if (queryLocalInterface != null && queryLocalInterface instanceof ez1) {
                    service = (ez1) queryLocalInterface;
                } else {
                    RemoteClientProxy remoteClientProxy = new RemoteClientProxy();
                    service = remoteClientProxy;
                    remoteClientProxy.remote = iBinder;
                }
                // The service is stored before registration, so it stays set even if the
                // registration call below fails.
                tracker.service = service;
                try {
                    // The ID returned for the callback and package name is kept on the tracker. On
                    // RemoteException it only logs a warning, and clientId keeps its previous
                    // value.
                    tracker.clientId = service.m(tracker.callback, tracker.packageName);
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            case 1:
                // The connection work itself runs through the Stepper's execute as a
                // DelayedRunnable that carries this connection and the binder, not inline on the
                // callback thread.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    // The message is built but never logged.
                    "onServiceConnected: ".concat(String.valueOf(componentName));
                }
                ((Stepper) this.target).execute(new DelayedRunnable(29, this, iBinder));
                return;
            case 2:
                BillingResultParser.info("BillingClientTesting", "Billing Override Service connected.");
                BillingOverrideClient billingOverrideClient = (BillingOverrideClient) this.target;
                int i2 = BillingOverrideServiceStub.marker;
                RemoteServiceInterface remoteServiceInterface = null;
                // A null binder leaves overrideService null, yet the state below is still set to
                // 2.
                if (iBinder != null) {
                    String str = "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService";
                    IInterface queryLocalInterface2 = iBinder.queryLocalInterface(str);
                    if (queryLocalInterface2 instanceof RemoteServiceInterface) {
                        remoteServiceInterface = (RemoteServiceInterface) queryLocalInterface2;
                    } else {
                        remoteServiceInterface = new BinderCallbackProxy(iBinder, str, 5);
                    }
                }
                billingOverrideClient.overrideService = remoteServiceInterface;
                // This branch sets 2 on connect and the disconnect branch sets 0 again.
                billingOverrideClient.overrideState = 2;
                int i3 = BillingLogEvents.marker;
                // Logs API success with code 26. A failure inside logEvent is caught and reported,
                // so this callback does not throw because of logging.
                ProtoMessage5 event = BillingLogEvents.apiSuccess(26, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
                Objects.requireNonNull(event, "ApiSuccess should not be null");
                EventLogger eventLogger = billingOverrideClient.logger;
                // getClass() here makes a null logger throw at this point, before logEvent is
                // reached.
                eventLogger.getClass();
                try {
                    eventLogger.logEvent(event, (LogMetadata) eventLogger.metadata);
                    return;
                } catch (Throwable th) {
                    BillingResultParser.error("BillingLogger", "Unable to log.", th);
                    return;
                }
            default:
                BoundServiceConnection boundServiceConnection = (BoundServiceConnection) this.target;
                boundServiceConnection.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The work is posted to the target's Handler, so it runs on that handler's thread
                // after this callback returns.
                boundServiceConnection.getHandler().post(new ServiceConnectedTask(this, iBinder));
                return;
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.variant) {
            case 0:
                ((RoomDatabaseTracker) this.target).service = null;
                return;
            case 1:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    // The message is built but never logged.
                    "onServiceDisconnected: ".concat(String.valueOf(componentName));
                }
                ((Stepper) this.target).execute(new ServiceDisconnectTask(8, this));
                return;
            case 2:
                BillingResultParser.warn("BillingClientTesting", "Billing Override Service disconnected.");
                BillingOverrideClient billingOverrideClient = (BillingOverrideClient) this.target;
                // Clearing the service together with setting the state to 0 undoes both fields
                // that the connect branch set.
                billingOverrideClient.overrideService = null;
                billingOverrideClient.overrideState = 0;
                return;
            default:
                BoundServiceConnection boundServiceConnection = (BoundServiceConnection) this.target;
                boundServiceConnection.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnect handling is also posted to the Handler, so it stays ordered after any
                // connect task already posted there.
                boundServiceConnection.getHandler().post(new UnbindTask(1, this));
                return;
        }
    }
}
