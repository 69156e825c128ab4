package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Members of StringFormatter that were library pieces, moved out of StringFormatter unchanged: a
 * map put that wraps the map in an obfuscated library type (dramerex.iu1) and the AppLovin SDK's
 * settings lookup of a JSON object (com.applovin.impl.m5.a, which the served AppLovin SDK has
 * under another form). Nothing calls them, and the types they need (EntryValue, dramerex.iu1) are
 * in no file of the first commit, so this file stays out of the build (see README).
 */
public final class StringFormatterLibraryParts {
    private StringFormatterLibraryParts() {
    }

    public static dramerex.iu1 putAndWrap(LinkedHashMap linkedHashMap, String str, EntryValue entryValue, LinkedHashMap linkedHashMap2) {
        linkedHashMap.put(str, entryValue);
        return new dramerex.iu1(linkedHashMap2);
    }

    public static JSONObject getJsonObject(com.applovin.impl.m5 settings, String str) {
        return settings.a(str, new JSONObject());
    }
}
