package unnamed;

public abstract class oi3 {
    public static final ni3 a = new ni3();
    public static final a1 b;

    static {
        // The fallback generator is used when the reported version is below 34
        Integer version = z42.a;
        b = version != null && version.intValue() < 34 ? new xb1() : new r93();
    }

    public oi3() {}

    public double b() {
        return c();
    }

    // Uniform double in [0.0, 1.0)
    public double c() {
        double d;
        if (Double.isInfinite(1.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(1.0) <= Double.MAX_VALUE) {
            double d1 = a() * 0.5;
            d = 0.0 + d1 + d1;
        } else {
            d = 0.0 + a() * 1.0;
        }
        // Clamps a result that reached 1.0 to the largest double below 1.0, keeping the upper
        // bound exclusive.
        if (d >= 1.0) {
            return Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
        }
        return d;
    }

    // Uniform long below 10^16, rejecting values that would bias the remainder
    public long e() {
        long bits;
        long value;
        do {
            // Shifting drops the sign bit, so bits lies in 0 to 2^63 - 1.
            bits = d() >>> 1;
            value = bits % 10000000000000000L;
        } while (bits - value + 9999999999999999L < 0L);
        return value;
    }

    public abstract double a();

    public abstract long d();

    public oi3(int i) {}
}
