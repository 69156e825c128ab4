/*
 * Wraps a Class as a ClassHolder, with equality and hashing taken from the wrapped class; toString
 * says that Kotlin reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassHolder {
	public final Class jClass;

	public ClassReference(Class jClass) {
		this.jClass = jClass;
	}

	@Override
	public final Class getType() {
		return this.jClass;
	}

	@Override
	public final boolean equals(Object other) {
		// Intrinsics.areEqual tolerates a null jClass, but hashCode dereferences it, so a null
		// class fails there.
		if (!(other instanceof ClassReference) || !Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.jClass.hashCode();
	}

	@Override
	public final String toString() {
		return this.jClass.toString() + " (Kotlin reflection is not available)";
	}
}
