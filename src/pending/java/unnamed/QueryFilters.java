package unnamed;

public abstract class QueryFilters {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final StringFields EF_KEYS = StringFields.of("ef");
    public static final StringFields TY_V_KEYS = StringFields.of("ty", "v");
}
