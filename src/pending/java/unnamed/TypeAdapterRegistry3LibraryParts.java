package unnamed;


/**
 * The key-parser registrations that TypeAdapterRegistry3 (Tink's output-prefix type) made in its
 * static block, moved out of it unchanged: nothing in the app reads these registries, and the Tink
 * key classes and converters they name are in no file of the first commit and not in the served
 * libraries under these names, so this file stays out of the build (see README).
 */
public final class TypeAdapterRegistry3LibraryParts {
    public static final class TypeAdapterRegistry3 {
	public static final KeyManagerRegistry CLASS_TYPE_A;
	public static final KeyManagerRegistry CLASS_TYPE_B;
	public static final KeyManagerRegistry CLASS_TYPE_C;
	public static final KeyManagerRegistry CLASS_TYPE_D;
    static {
		Class<OutputPrefixSource> sourceA = OutputPrefixSource.class;
		Class<ConvertedKey> targetA = ConvertedKey.class;
		InsetsListenerFactory converterA = new InsetsListenerFactory(1);
		CLASS_TYPE_A = new KeyManagerRegistry(sourceA, targetA, converterA);
		Class<OutputPrefixSource> sourceB = OutputPrefixSource.class;
		Class<ConvertedFormat> targetB = ConvertedFormat.class;
		FormatConverter converterB = new FormatConverter(5);
		CLASS_TYPE_B = new KeyManagerRegistry(sourceB, targetB, converterB);
		Class<OutputPrefixSource> sourceC = OutputPrefixSource.class;
		Class<ConfigSource> targetC = ConfigSource.class;
		InsetsListener converterC = new InsetsListener(26);
		CLASS_TYPE_C = new KeyManagerRegistry(sourceC, targetC, converterC);
		Class<OutputPrefixSource> sourceD = OutputPrefixSource.class;
		Class<ConfigTarget> targetD = ConfigTarget.class;
		InsetsListener converterD = new InsetsListener(27);
		CLASS_TYPE_D = new KeyManagerRegistry(sourceD, targetD, converterD);
    }
    }
}
