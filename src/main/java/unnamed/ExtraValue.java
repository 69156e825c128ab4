package unnamed;

import com.google.gson.JsonElement;

import java.io.Serializable;

/** A property of a directions model that no field names, kept as its JSON tree to be written back. */
public final class ExtraValue implements Serializable {
    public final JsonElement value;

    public ExtraValue(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExtraValue && this.value.equals(((ExtraValue) o).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
