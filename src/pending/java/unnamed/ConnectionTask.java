/*
 * Defers one write on a PreferenceWriter's writer as a no-argument function. Mode 0 calls
 * writeUpdate(offset, length), and any other mode calls writeFrame(true, offset, length). An
 * IOException from either call goes to handleError(2, 2, e) instead of propagating, and the result
 * is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.io.IOException;

public final class ConnectionTask implements Function0 {
    public final PreferenceWriter owner;
    public final int offset;
    public final int length;
    public final int mode;

    public ConnectionTask(PreferenceWriter preferenceWriter, int offset, int length, int mode) {
        // Mode is fixed at construction. Only 0 is singled out, and every other value selects the
        // frame write.
        this.mode = mode;
        this.owner = preferenceWriter;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PreferenceWriter preferenceWriter = this.owner;
        int length = this.length;
        int offset = this.offset;
        switch (mode) {
            case 0:
                try {
                    // keeps the checked IOException catchable here
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reads owner.writer when invoked, not at construction, so a writer replaced
                    // in between is the one that gets used.
                    preferenceWriter.writer.writeUpdate(offset, length);
                } catch (IOException e) {
                    preferenceWriter.handleError(2, 2, e);
                }
                return unit;
            default:
                try {
                    preferenceWriter.writer.writeFrame(true, offset, length);
                } catch (IOException e) {
                    preferenceWriter.handleError(2, 2, e);
                }
                return unit;
        }
    }
}
