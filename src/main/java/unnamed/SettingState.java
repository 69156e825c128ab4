/*
 * Mutable pair of a name and an on/off flag.
 */
package unnamed;

public final class SettingState {
    public String name;
    public boolean enabled;
}
