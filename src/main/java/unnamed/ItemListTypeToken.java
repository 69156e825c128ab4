package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * An anonymous-style subclass lets Gson keep List<? extends MapPickResult> at runtime, which type
 * erasure would otherwise lose.
 */
public final class ItemListTypeToken extends TypeToken<List<? extends MapPickResult>> {}
