package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class VarintOutputStream extends DataOutputStream {
    public VarintOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    // Writes the value as an unsigned base-128 varint, low 7 bits first.
    public final void writeVarint(int i) throws IOException {
        if ((i & -128) == 0) {
            writeByte(i);
            return;
        }
        writeByte((i & 127) | 128);
        writeVarint(i >>> 7);
    }
}
