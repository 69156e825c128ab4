/*
 * Composite hash key built from a value array, an order object and a root string. Equality and
 * hashing both use all three, and the array is compared element by element.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class CompositeKey {

	/**
	 * The array is stored without copying, so its elements must not change while the key sits in a
	 * hash-based collection.
	 */
	public final Object[] values;
	public final Object order;
	public final String root;

	public CompositeKey(Object[] values, Serializable order, String root) {
		this.values = values;
		this.order = order;
		this.root = root;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || !CompositeKey.class.equals(obj.getClass())) {
			return false;
		}

		CompositeKey that = (CompositeKey) obj;

		return AsyncHelpers.objectsEqual(that.root, this.root)
				&& Arrays.equals(that.values, this.values)
				&& AsyncHelpers.objectsEqual(that.order, this.order);
	}

	@Override
	public final int hashCode() {
		int result = Arrays.hashCode(this.values);
		result = 31 * result + (this.root != null ? this.root.hashCode() : 0);
		result = 31 * result + (this.order != null ? this.order.hashCode() : 0);
		return result;
	}
}
