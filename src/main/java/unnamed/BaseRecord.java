package unnamed;

/** Common supertype of the records (AbstractBaseMessage, BaseHolder, FeatureFlags2). */
public abstract class BaseRecord {
}
