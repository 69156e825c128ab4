/*
 * Builds one of two values on demand, chosen by kind: a new RemoteConfigStore around the activity,
 * or the SplashState looked up in Koin's global container.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.context.GlobalContext;

/**
 * SplashActivity's lazy values: kind 0 its RemoteConfigStore, kind 1 the SplashState from Koin.
 */
public final class SplashLazyInitializer implements Function0<Object> {
    public final SplashActivity activity;
    public final int kind;

    public SplashLazyInitializer(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new RemoteConfigStore(this.activity);
        }
        // Every kind other than 0 takes this path, and the lookup passes no qualifier and no
        // parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SplashState.class), null, null);
    }
}
