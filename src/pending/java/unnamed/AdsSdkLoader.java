/*
 * A final subclass that adds no behavior. Its only constructor passes the context, the coroutine
 * scope, the HTTP client and the six other collaborators, unchanged and in the same order, to the
 * dramerex.ms constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class AdsSdkLoader extends dramerex.ms {
    public AdsSdkLoader(
            Context context,
            CoroutineScope backgroundScope,
            HttpClient httpClient,
            dramerex.ao0 hboStorage,
            RequestHandlerFactory requestHandlerFactory,
            dramerex.ex0 flagsManager,
            dramerex.j53 eventType,
            dramerex.f0 adInspectorLauncher,
            dramerex.i2 adLoadTimerProvider) {
        super(context, backgroundScope, httpClient, hboStorage, requestHandlerFactory, flagsManager, eventType, adInspectorLauncher, adLoadTimerProvider);
    }
}
