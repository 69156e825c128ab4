/*
 * Describes a named type: whether it is nullable or inline, its indexed element names and child
 * signatures, per-element lists, annotations and kotlinx.serialization kind.
 */
package unnamed;

import java.util.List;

public interface TypeSignature {
    boolean isNullable();

    int indexOf(String name);

    String getTypeName();

    TypeSignature getArgumentsAt(int index);

    List getArgumentAt(int index);

    List getAnnotations();

    boolean isInline();

    int size();

    String getNameAt(int index);

    kotlinx.serialization.descriptors.SerialKind getDescriptor();
}
