/*
 * Creates a Result from a response source and an integer type.
 */
package unnamed;

public interface TypedFactory {
  Result create(ResponseSource response, int type);
}
