package unnamed;

import com.google.gson.Gson;

/** The Gson adapter of the directions model SerializedB (see ReflectiveAdapter). */
public final class CollectionAdapter extends ReflectiveAdapter {
    public CollectionAdapter(Gson gson) {
        super(gson, SerializedB.class, new String[0]);
    }
}
