/*
 * Writes a resolved entry's text followed by its number zero-padded to six digits. Subclasses
 * supply both parts through appendValue and computeValue.
 */
package unnamed;

public abstract class PaddedNumberFormatter extends FormatterBase {
    public abstract int computeValue(int index);

    public abstract void appendValue(int index, StringBuilder builder);

    public final void appendPadded(StringBuilder builder, int leftFillLength, int rightFillLength) {
        int resolved = FieldSpec.resolveIndex(leftFillLength, rightFillLength, (PackedValue) ((FieldSpec) spec).packed);
        appendValue(resolved, builder);
        int value = computeValue(resolved);
        // left-pads the value with zeros up to six digits
        int divisor = 100000;
        // Each of five divisors, from 100000 down to 10, adds a zero when value is below it. For
        // 42, four divisors give zeros, yielding 000042, while values of 100000 or more get none.
        for (int index = 0; index < 5; index++) {
            if (value / divisor == 0) {
                builder.append('0');
            }
            divisor /= 10;
        }
        builder.append(value);
    }

    public PaddedNumberFormatter(PackedValue packedValue) {
        super(packedValue);
    }
}
