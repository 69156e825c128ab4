/*
 * Formats a field of a PackedValue. formatValue writes a header and a padded part, then an
 * optional date unpacked from a number. appendValue and computeValue split an integer into a
 * parenthesised high part and a five-digit remainder.
 */
package unnamed;

public final class DateFieldFormatter extends FieldFormatter {
    public final String dateSuffix;
    public final String prefix;

    public DateFieldFormatter(PackedValue packedValue, String str, String str2) {
        super(packedValue);
        this.dateSuffix = str2;
        this.prefix = str;
    }

    @Override // unnamed.FieldFormatter
    public final String formatValue() throws ParseException {
        // Only tag 84 is accepted; any other tag raises the shared ParseException instance.
        if (((PackedValue) this.value).tag != 84) {
            throw ParseException.getInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendHeader(8, sb);
        appendPadded(sb, 48, 20);
        int sBitReader = BitReader.readNumber(68, 16, (PackedValue) ((BitReader) this.reader).bits);
        // The value 38400 means no date is written. Otherwise the number packs day = n % 32, month
        // = (n / 32) % 12 + 1 and year = n / 384. For example, 1000 gives year 2, month 8 and day
        // 8, written "(suffix)020808" with each part zero-padded to two digits.
        if (sBitReader != 38400) {
            sb.append('(');
            sb.append(this.dateSuffix);
            sb.append(')');
            int i = sBitReader % 32;
            int i2 = sBitReader / 32;
            int i3 = (i2 % 12) + 1;
            int i4 = i2 / 12;
            if (i4 / 10 == 0) {
                sb.append('0');
            }
            sb.append(i4);
            if (i3 / 10 == 0) {
                sb.append('0');
            }
            sb.append(i3);
            if (i / 10 == 0) {
                sb.append('0');
            }
            sb.append(i);
        }
        return sb.toString();
    }

    @Override // unnamed.FieldFormatter
    public final void appendValue(int i, StringBuilder sb) {
        sb.append('(');
        sb.append(this.prefix);
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override // unnamed.FieldFormatter
    public final int computeValue(int i) {
        // For example, 1234567 keeps 34567, while appendValue writes the 12 above it as
        // "(prefix12)".
        return i % 100000;
    }
}
