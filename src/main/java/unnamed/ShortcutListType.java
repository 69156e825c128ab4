package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The stored shortcuts' type, a list of RouteShortcut, for Gson.
 */
public final class ShortcutListType extends TypeToken<List<RouteShortcut>> {
}
