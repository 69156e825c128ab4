/*
 * Resolves a RemoteConfigStore from the started application in qv1.i. If none is set, it logs a
 * warning and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinServiceProvider implements Function0 {

    @Override
    public final Object invoke() {
        p7 application = qv1.i;
        if (application != null) {
            return ((b04) ((n24) application.d).d).b(kl3.a(RemoteConfigStore.class), null, null);
        }
        Logger2.warn("KoinApplication has not been started");
        return null;
    }
}
