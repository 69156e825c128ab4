package unnamed;

/** The kinds of an enum that is kept as int constants: kinds 1 to count, as generated switch maps read them. */
public class ArrayAllocator {
    protected ArrayAllocator() {
    }

    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }

    public static int[] allocate(int count) {
        return values(count);
    }

    /** The position (from 0) of a kind counted from 1, as a generated switch map gives it. */
    public static int computeValue(int kind) {
        return kind - 1;
    }

    /** Keeps a property that no field of a directions model names (see UnrecognizedJson.put). */
    public static void addExtra(Object element, java.util.LinkedHashMap unrecognized, String name) {
        UnrecognizedJson.put((com.google.gson.JsonElement) element, unrecognized, name);
    }

    public static void writeExtra(com.google.gson.JsonElement value, com.google.gson.Gson gson,
            com.google.gson.stream.JsonWriter writer, com.google.gson.JsonElement element) {
        UnrecognizedJson.write(value, gson, writer, element);
    }

    public static void writeJsonElement(com.google.gson.JsonElement value, com.google.gson.Gson gson,
            com.google.gson.stream.JsonWriter writer, com.google.gson.JsonElement element) {
        UnrecognizedJson.write(value, gson, writer, element);
    }

    public static void putJsonElement(com.google.gson.JsonElement element, java.util.Map unrecognized, String name) {
        UnrecognizedJson.put(element, unrecognized, name);
    }

    /** The hash of a kind, as a data class's hashCode takes an int field. */
    public static int hashOf(int kind) {
        return Integer.hashCode(kind);
    }

    /** The callers' name for computeValue: the position (from 0) of a kind counted from 1. */
    public static int ordinal(int kind) {
        return computeValue(kind);
    }

    /** A kind's name in a data class's toString: the enum's names are lost, so its number. */
    public static String nameOf(int kind) {
        return String.valueOf(kind);
    }
}
