/*
 * Property-delegate style read that returns a value for the given owner object and Kotlin
 * property.
 */
package unnamed;

public interface ValueProvider {
    Object getValue(Object thisRef, kotlin.reflect.KProperty property);
}
