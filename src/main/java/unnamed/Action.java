package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Event sink with a no-argument invoke that returns a result: Kotlin's Function0 under the app's
 * name, so an Action goes wherever a Function0 is taken.
 */
public interface Action extends BaseEventSink, Function0<Object> {

    Object invoke();
}
