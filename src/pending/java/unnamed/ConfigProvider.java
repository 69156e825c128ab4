/*
 * Abstract source of a ConfigData value; each subclass decides how getConfig obtains it.
 */
package unnamed;

public abstract class ConfigProvider {
    public abstract ConfigData getConfig();
}
