/*
 * Maps each listed constant of the enum u24$a to a small case number from 1 to 17, in the order
 * the static block assigns them. A switch reads this array by ordinal instead of depending on the
 * enum's declared order.
 */
package unnamed;

import dramerex.u24$a;

/**
 * Ordinal lookup table for switches over field types.
 */
public abstract class FieldTypeSwitchMap {
    /**
     * The array is sized to the enum's constant count at class load. Slots never assigned stay 0,
     * which matches no case, so a switch goes to default.
     */
    public static final int[] $SwitchMap$dramerex$u24$a = new int[u24$a.values().length];

    static {
        // Each assignment has its own try block. If a constant is absent at runtime, the
        // NoSuchFieldError is swallowed and the remaining entries are still filled. Example:
        // DOUBLE's slot holds 3 whatever its ordinal is.
        try {
            $SwitchMap$dramerex$u24$a[u24$a.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dramerex$u24$a[u24$a.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
