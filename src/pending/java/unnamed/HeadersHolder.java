/*
 * Interface extending oc2 that also exposes a FlagCache through getHeaders.
 */
package unnamed;

public interface HeadersHolder extends oc2 {
    FlagCache getHeaders();
}
