package unnamed;

/**
 * A result is obtained either through get or through resolve with a jk0.
 */
public interface ResultProvider2 extends FlowCollectorChild {
    Object get();

    Object resolve(jk0 continuation);
}
