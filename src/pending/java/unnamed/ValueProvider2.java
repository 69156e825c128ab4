package unnamed;

public interface ValueProvider2 {
  ValueType getType();

  Boolean getBooleanValue();

  Double getDoubleValue();

  Object convert(Continuation2 continuation);
}
