package unnamed;

public final class TypeAdapterRegistry3 {
	
    public static final TypeAdapterRegistry3 NONE;
	public static final TypeAdapterRegistry3 ONE;
	public static final TypeAdapterRegistry3 TWO;
    public static final TypeAdapterRegistry3 THREE;
	public static final TypeAdapterRegistry3 FOUR;
	public static final KeyManagerRegistry CLASS_TYPE_A;
	public static final KeyManagerRegistry CLASS_TYPE_B;
	public static final KeyManagerRegistry CLASS_TYPE_C;
	public static final KeyManagerRegistry CLASS_TYPE_D;
	
    public final int value;
    static {
        NONE = new TypeAdapterRegistry3(0);
		
		Class<OutputPrefixSource> sourceA = OutputPrefixSource.class;
		Class<ConvertedKey> targetA = ConvertedKey.class;
		InsetsListenerFactory converterA = new InsetsListenerFactory(1);
		CLASS_TYPE_A = new KeyManagerRegistry(sourceA, targetA, converterA);
		
        ONE = new TypeAdapterRegistry3(1);
		
        TWO = new TypeAdapterRegistry3(2);
		
		Class<OutputPrefixSource> sourceB = OutputPrefixSource.class;
		Class<ConvertedFormat> targetB = ConvertedFormat.class;
		FormatConverter converterB = new FormatConverter(5);
		CLASS_TYPE_B = new KeyManagerRegistry(sourceB, targetB, converterB);
		
        THREE = new TypeAdapterRegistry3(3);
		
		Class<OutputPrefixSource> sourceC = OutputPrefixSource.class;
		Class<ConfigSource> targetC = ConfigSource.class;
		InsetsListener converterC = new InsetsListener(26);
		CLASS_TYPE_C = new KeyManagerRegistry(sourceC, targetC, converterC);
		
        FOUR = new TypeAdapterRegistry3(4);
		
		Class<OutputPrefixSource> sourceD = OutputPrefixSource.class;
		Class<ConfigTarget> targetD = ConfigTarget.class;
		InsetsListener converterD = new InsetsListener(27);
		CLASS_TYPE_D = new KeyManagerRegistry(sourceD, targetD, converterD);
    }

    public TypeAdapterRegistry3(int value) {
        this.value = value;
    }
}
