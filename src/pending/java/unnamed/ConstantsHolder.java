package unnamed;

public abstract class ConstantsHolder {
    public static final StringFields FIELDS = StringFields.of("", "", "", "");
}
