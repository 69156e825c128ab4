package unnamed;

public abstract class CharacterJsonNames {
    /**
     * Fixed key lists built once. shapeNames holds only the "shapes" key.
     */
    public static final StringFields characterNames = StringFields.of("ch", "size", "w", "style", "fFamily", "data");
    public static final StringFields shapeNames = StringFields.of("shapes");
}
