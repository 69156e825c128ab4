/*
 * Holds one shared ListFactory of five strings, built once at class load.
 */
package unnamed;

public abstract class EmptyValues {
    public static final ListFactory EMPTY_VALUES;

    static {
        ListFactory list0 = ListFactory.of("", "", "", "", "");
        EMPTY_VALUES = list0;
    }
}
