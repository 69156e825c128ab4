package unnamed;

public final class ConfigHolder {
  public final ConfigSource delegate;

  public ConfigHolder(ConfigSource _delegate) {
    delegate = _delegate;
  }
}
