/*
 * Defines an unchecked exception that only passes its message string to RuntimeException.
 */
package unnamed;

public final class ConfigException2 extends RuntimeException {
    public ConfigException2(String str) {
        super(str);
    }
}
