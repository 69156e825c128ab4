/*
 * Concrete subclass of the wy2 base that supplies o53 instances built from a context and
 * AdRequestParams, and otherwise passes its nineteen dependencies straight to the base
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class AdFactory extends dramerex.wy2 {
    @Override
    public final dramerex.o53 a(Context context, AdRequestParams adRequestParams) {
        return new dramerex.o53(context, adRequestParams);
    }

    public AdFactory(Context context, CoroutineContextWrapper coroutineContextWrapper, CoroutineContextWrapper coroutineContextWrapper2, CoroutineScopeProvider scopeProvider, CoroutineScopeProvider scopeProvider2, dramerex.bf0 sessionConfig, dramerex.e33 networkClient, dramerex.ao0 storage, SessionState2 sessionState2, dramerex.ks3 eventLogger, dramerex.ex0 clockProvider, dramerex.g83 threadPool, String str, dramerex.j53 eventType, dramerex.ja1 credentials, boolean z, dramerex.md1 scheduler, AdConfig adConfig, dramerex.qn tracker) {
        // Argument order must match the base constructor exactly: two CoroutineContextWrappers and
        // two CoroutineScopeProviders sit side by side, so swapping them would still compile.
        super(context, coroutineContextWrapper, coroutineContextWrapper2, scopeProvider, scopeProvider2, sessionConfig, networkClient, storage, sessionState2, eventLogger, clockProvider, threadPool, str, eventType, credentials, z, scheduler, adConfig, tracker);
    }
}
