/*
 * Single-method contract that turns a Request into an os2 value.
 */
package unnamed;

public interface Converter {
    os2 convert(Request request);
}
