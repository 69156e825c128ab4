package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each method takes a Callback for the plugin named by the method.
 */
public interface MapPluginProvider {
    Object gesturesPlugin(Function1 block);

    Object cameraAnimationsPlugin(Function1 block);
}
