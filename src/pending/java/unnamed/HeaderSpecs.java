package unnamed;

public abstract class HeaderSpecs {
	public static final StringFields DEFAULT_HEADER;

	static {
		DEFAULT_HEADER = StringFields.of("", "", "", "", "", "");
	}
}
