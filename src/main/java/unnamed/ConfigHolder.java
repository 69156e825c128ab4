/*
 * Wraps one arbitrary object in a holder whose reference never changes.
 */
package unnamed;

public final class ConfigHolder {
  public final Object delegate;

  public ConfigHolder(Object _delegate) {
    delegate = _delegate;
  }
}
