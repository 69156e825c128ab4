package unnamed;

// A key and its value.
public final class KeyValuePair2 {
    public final String key;
    public final String value;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public KeyValuePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
