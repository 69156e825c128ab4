package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

/**
 * One callback class serves several owners: kind selects the behaviour, and target must be of the
 * type that kind casts it to, or every callback throws ClassCastException.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback
{
    public final int kind;
    public final Object target;

    public static final int DEFAULT_KIND = 0;

    public NetworkCallbackAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public NetworkCallbackAdapter(CallbackDispatcher2 target) {
        this(DEFAULT_KIND, target);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case DEFAULT_KIND: {
                TagLogger.getInstance().getClass();
                ((CallbackDispatcher2) target).invoke(Unit.INSTANCE);
                return;
            }
            case 1:
                ((ResourceHelper) target).result.setValue(networkCapabilities.hasCapability(12));
                return;
            case 2: {
                TagLogger.getInstance().getClass();
                networkCapabilities.toString();
                NetworkMonitor monitor = (NetworkMonitor) target;
                // The state is rebuilt from the manager and reuses the last blocked flag, which
                // only onBlockedStatusChanged updates.
                monitor.publish(NetworkStateFactory.create(monitor.connectivityManager, monitor.blocked));
                return;
            }
            // Kind 3 and any unknown kind get the base behaviour here.
            case 3:
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
            case 4: {
                // Network and capabilities are written under one lock so readers never see them
                // from different networks.
                synchronized (((dramerex.ra2) target)) {
                    dramerex.ra2 holder = (dramerex.ra2) target;
                    holder.d = network;
                    holder.c = networkCapabilities;
                }
                return;
            }
            case 5: {
                ElapsedClock clock = ClockHolder.clock;
                dramerex.ca2 session = (dramerex.ca2) target;
                session.c.getClass();
                // The time is read on the callback thread, before the coroutine is launched, so
                // dispatch delay does not shift the event time.
                long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
                CoroutineDispatcher dispatcher = dramerex.f01.a;
                CoroutineScope scope = session.b;
                dramerex.mu update = new dramerex.mu(session, DurationUtils.durationOfUnitLong(elapsedRealtimeMillis, v21.MILLISECONDS), network, networkCapabilities, null);
                SuspendBlock block = new SuspendBlock(update, null, 3);
                CoroutineLauncher.launch(scope, u61.a, 0, block, 2);
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch(kind) {
            case 0: {
                TagLogger.getInstance().getClass();
                ((CallbackDispatcher2) target).invoke(new CallbackFailure(0x7));
                return;
            }
            case 1:
                ((ResourceHelper) target).result.setValue(Boolean.FALSE);
                return;
            case 2: {
                TagLogger.getInstance().getClass();
                ((NetworkMonitor) target).publish(new NetworkState(false, false, false, false, false));
                return;
            }
            case 3: {
                // Kind 3 posts its work instead of doing it here; true marks available and false
                // marks lost.
                NetworkTask task = new NetworkTask(2, this, false);
                iq4.v().post(task);
                return;
            }
            case 4: {
                synchronized (((dramerex.ra2) target)) {
                    // Only the stored network is cleared; losing any other network leaves the pair
                    // in place.
                    if (network.equals(((dramerex.ra2) target).d)) {
                        dramerex.ra2 holder = (dramerex.ra2) target;
                        holder.d = null;
                        holder.c = null;
                    }
                }
                return;
            }
            default: {
                ElapsedClock clock = ClockHolder.clock;
                dramerex.ca2 session = (dramerex.ca2) target;
                session.c.getClass();
                long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
                CoroutineDispatcher dispatcher = dramerex.f01.a;
                CoroutineScope scope = session.b;
                PollingCoroutine pollingCoroutine = new PollingCoroutine(4, DurationUtils.durationOfUnitLong(elapsedRealtimeMillis, v21.MILLISECONDS), null, session);
                SuspendBlock block = new SuspendBlock(pollingCoroutine, null, 3);
                CoroutineLauncher.launch(scope, u61.a, 0, block, 2);
                return;
            }
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch(kind) {
            case 1:
                ((ResourceHelper) target).result.setValue(Boolean.TRUE);
                return;
            case 3: {
                NetworkTask task = new NetworkTask(2, this, true);
                iq4.v().post(task);
                return;
            }
            case 5: {
                ElapsedClock clock = ClockHolder.clock;
                dramerex.ca2 session = (dramerex.ca2) target;
                session.c.getClass();
                long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
                CoroutineDispatcher dispatcher = dramerex.f01.a;
                CoroutineScope scope = session.b;
                NetworkProbe probe = new NetworkProbe(
                        session,
                        DurationUtils.durationOfUnitLong(elapsedRealtimeMillis, v21.MILLISECONDS),
                        network,
                        null);
                SuspendBlock block = new SuspendBlock(probe, null, 3);
                CoroutineLauncher.launch(scope, u61.a, 0, block, 2);
                return;
            }
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean ignoreBlock) {
        switch (kind) {
            case 2: {
                // Only block changes on the active network are reported; other networks are
                // ignored.
                if (network.equals(((NetworkMonitor) target).connectivityManager.getActiveNetwork())) {
                    TagLogger.getInstance().getClass();
                    NetworkMonitor monitor = (NetworkMonitor) target;
                    // The state is read before taking the lock, so it may lag a concurrent
                    // publish.
                    NetworkState state = (NetworkState) ((monitor.cachedState != null) ? monitor.cachedState : monitor.createState());
                    NetworkMonitor monitor2 = (NetworkMonitor) target;

                    synchronized (monitor2.lock) {
                        // The check and update share the lock, so a repeated status publishes
                        // nothing and two racing callbacks publish at most once per change.
                        if (monitor2.blocked == ignoreBlock)
                            return;
                        monitor2.blocked = ignoreBlock;
                    }

                    ((NetworkMonitor) target).publish(new NetworkState(
                            state.hasInternet, state.validated, state.metered, state.roaming, ignoreBlock));
                }
                return;
            }
            default:
                super.onBlockedStatusChanged(network, ignoreBlock);
        }
    }
}
