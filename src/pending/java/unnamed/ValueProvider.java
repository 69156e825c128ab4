package unnamed;

public interface ValueProvider {
    Object getValue(Object thisRef, PropertyRef property);
}
