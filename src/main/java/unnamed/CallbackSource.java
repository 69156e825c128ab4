package unnamed;

/**
 * The value ActivityCallbacks' kind-12 constructor takes (that constructor keeps nothing of it).
 */
public final class CallbackSource {
}
