/*
 * Writes one named value into a ParamWriter, and kind chooses the target method: 0 uses addEntry,
 * 1 uses addParameter and any other value uses addField. A null value, or one whose toString
 * returns null, writes nothing.
 */
package unnamed;

import java.util.Objects;

public final class FieldValueEncoder extends SystemBarsController {
	public final int kind;
	public final String name;
	public final boolean encoded;

	public FieldValueEncoder(String name, boolean encoded, int kind) {
		this.kind = kind;
		// All three branches do the same, so kind only matters in writeValue; a null name throws
		// NullPointerException with "name == null".
		switch (kind) {
			case 1:
				Objects.requireNonNull(name, "name == null");
				this.name = name;
				this.encoded = encoded;
				break;
			case 2:
				Objects.requireNonNull(name, "name == null");
				this.name = name;
				this.encoded = encoded;
				break;
			default:
				Objects.requireNonNull(name, "name == null");
				this.name = name;
				this.encoded = encoded;
		}
	}

	@Override
	public final void writeValue(ParamWriter bodyBuilder, Object value) {
		// Example: with kind 1, name "id" and value 42, this calls addParameter("id", "42",
		// encoded).
		if (this.kind == 0) {
			if (value != null) {
				String stringValue = value.toString();
				if (stringValue != null) {
					bodyBuilder.addEntry(this.name, stringValue, this.encoded);
				}
			}
		} else if (this.kind == 1) {
			if (value != null) {
				String stringValue = value.toString();
				if (stringValue != null) {
					bodyBuilder.addParameter(this.name, stringValue, this.encoded);
				}
			}
		} else {
			if (value != null) {
				String stringValue = value.toString();
				if (stringValue != null) {
					bodyBuilder.addField(this.name, stringValue, this.encoded);
				}
			}
		}

	}
}
