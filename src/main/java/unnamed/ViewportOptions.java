/*
 * Fieldless value type: every instance equals every other, hashes to Boolean.hashCode(true) and
 * prints one fixed string.
 */
package unnamed;

public final class ViewportOptions {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ViewportOptions;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ViewportPluginOptions(transitionsToIdleUponUserInteraction=true)";
    }
}
