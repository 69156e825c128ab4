/*
 * A shared, memberless MarkerAnnotation. It reports MarkerAnnotation as its annotation type,
 * counts any MarkerAnnotation as equal, always hashes to 0, and prints as an empty annotation.
 */
package unnamed;

public final class EmptyAnnotation implements MarkerAnnotation {

    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();


    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }


    @Override public final boolean equals(Object object) { return object instanceof MarkerAnnotation; }

    @Override public final int hashCode() { return 0; }

    @Override public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
