/*
 * Finite-field arithmetic over a power-of-two size, backed by exponent and logarithm tables built
 * once in the constructor from a primitive polynomial. multiply and inverse turn products into
 * sums of logs. Six shared instances are created at class load, and two of them are also exposed
 * under default aliases.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField GF1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField GF64 = new GaloisField(67, 64, 1);
    public static final GaloisField GF16 = new GaloisField(19, 16, 1);
    public static final GaloisField GF256Raw = new GaloisField(285, 256, 0);
    public static final GaloisField GF256 = new GaloisField(301, 256, 1);

    public static final GaloisField GF256Default;
    public static final GaloisField GF64Default;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final GaloisPolynomial one;
    public final int primitive;
    public final int size;
    public final GaloisPolynomial zero;

    static {
        GF256Default = GF256;
        GF64Default = GF64;
    }

    /**
     * Fills expTable with successive powers of 2. Each step shifts left; on reaching size, the
     * value is XORed with primitive and masked to size-1. logTable maps the first size-1 powers
     * back to their exponents.
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent table by repeated doubling, reduced by the primitive polynomial
        int x = 1;
        int i = 0;
        while(i < size) {
            this.expTable[i] = x;
            x = x << 1;
            int next = x;
            if (x >= size) {
                next = x ^ primitive;
                next &= size - 1;
            }

            x = next;
            ++i;
        }

        for(i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * Looks up exp[(size-1) - log(value)], so the logs of value and result sum to size-1, the
     * count of nonzero elements. Zero has no log and throws instead.
     */
    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        } else {
            GaloisField field = this;
            int[] logs = this.logTable;
            int index = this.size - logs[value] - 1;
            return field.expTable[index];
        }
    }

    /**
     * Adds the logs modulo size-1 and looks up that power. In a size-16 field, logs 10 and 9 give
     * index 4. A zero factor short-circuits to 0.
     */
    public final int multiply(int a, int b) {
        return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
    }

    @Override
    public final String toString() {
        String prefix = "GF(0x" + Integer.toHexString(this.primitive) + ',';
        return prefix + this.size + ')';
    }
}
