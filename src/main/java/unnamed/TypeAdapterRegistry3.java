/*
 * Provides five shared instances wrapping the values 0 to 4. The constructor is public, so further
 * instances with any int can still be made.
 */
package unnamed;

public final class TypeAdapterRegistry3 {
	
    public static final TypeAdapterRegistry3 NONE;
	public static final TypeAdapterRegistry3 ONE;
	public static final TypeAdapterRegistry3 TWO;
    public static final TypeAdapterRegistry3 THREE;
	public static final TypeAdapterRegistry3 FOUR;
	
    public final int value;
    static {
        // The instances are built in order inside the static block, so all five exist once the
        // class has loaded.
        NONE = new TypeAdapterRegistry3(0);
		
		
        ONE = new TypeAdapterRegistry3(1);
		
        TWO = new TypeAdapterRegistry3(2);
		
		
        THREE = new TypeAdapterRegistry3(3);
		
		
        FOUR = new TypeAdapterRegistry3(4);
		
    }

    public TypeAdapterRegistry3(int value) {
        this.value = value;
    }
}
