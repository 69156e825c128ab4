package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** A Gson adapter that reads and writes JSON null itself and hands every other value to its delegate. */
public final class NullSafeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            this.delegate.write(out, value);
        }
    }
}
