// Stand-in for the Mapbox bindgen runtime (not served by any registry): a value or an error.
package com.mapbox.bindgen;

public final class Expected<E, V> {
  private final E error;
  private final V value;

  private Expected(E error, V value) {
    this.error = error;
    this.value = value;
  }

  public static <E, V> Expected<E, V> value(V value) {
    return new Expected<>(null, value);
  }

  public static <E, V> Expected<E, V> error(E error) {
    return new Expected<>(error, null);
  }

  public boolean isValue() {
    return error == null;
  }

  public boolean isError() {
    return error != null;
  }

  public V getValue() {
    return value;
  }

  public E getError() {
    return error;
  }

  public <R> R fold(Transformer<E, R> onError, Transformer<V, R> onValue) {
    return isError() ? onError.invoke(error) : onValue.invoke(value);
  }

  public Expected<E, V> onValue(Action<V> action) {
    if (isValue()) {
      action.run(value);
    }
    return this;
  }

  public Expected<E, V> onError(Action<E> action) {
    if (isError()) {
      action.run(error);
    }
    return this;
  }

  @Override
  public String toString() {
    return isError() ? "Expected[error: " + error + "]" : "Expected[value: " + value + "]";
  }

  public interface Transformer<T, R> {
    R invoke(T input);
  }

  public interface Action<T> {
    void run(T input);
  }
}
