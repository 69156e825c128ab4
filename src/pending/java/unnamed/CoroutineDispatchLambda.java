package unnamed;

import android.app.NotificationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine bodies that screens and services launch, one per kind; target is what the body
 * works on. Kind 10: the navigation service's job, which shows every new navigation banner on
 * its ongoing notification until the job is cancelled.
 */
public final class CoroutineDispatchLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    public CoroutineDispatchLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 10: {
                NavigationForegroundService service = (NavigationForegroundService) this.target;
                FlowCollector<Object> collector = (banner, emitted) -> {
                    NotificationManager manager = service.getSystemService(NotificationManager.class);
                    if (manager != null) {
                        manager.notify(4711, service.buildFullNotification((NavigationBanner) banner));
                    }
                    return Unit.INSTANCE;
                };
                // A state flow never completes, so this runs until the job is cancelled.
                return FlowRegistry.sharedFlow.collect(collector, continuation);
            }
            default:
                throw new IllegalStateException("CoroutineDispatchLambda kind " + this.kind + " has no body");
        }
    }
}
