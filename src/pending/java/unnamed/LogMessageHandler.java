/*
 * Message handler that logs the message map's "string" entry, returns Unit, and reports 29 as its
 * minimum version.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Map;

public final class LogMessageHandler implements MessageHandler {
    @Override
    public final Object onMessage(dramerex.r31 webView, Map message, Continuation completion) {
        AdLogger logger = dramerex.f01.a;
        dramerex.f01.b("Received log message: " + message.get("string"), null);
        return Unit.INSTANCE;
    }

    @Override
    public final int getMinVersion() {
        return 29;
    }
}
