package unnamed;

/**
 * Each method takes a Callback for the plugin named by the method.
 */
public interface MapPluginProvider {
    Object gesturesPlugin(Callback block);

    Object cameraAnimationsPlugin(Callback block);
}
