package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under the name the app's one-argument callbacks are typed by.
 */
public interface Callback extends Function1<Object, Object> {
}
