/*
 * Adjusts a layout params object passed to invoke: for case 0 or 1 it sets a fixed gravity and a
 * bottom margin of tripId plus 35, and any other case leaves the object untouched. Both branches
 * return the unit value. Any throwable raised inside is passed to rethrow, which throws it
 * unchanged instead of wrapping it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * tripId is the single id for every case: the margin offset.
 */
public final class DatabaseQuery implements InvokeCallback {
    public final int caseId;
    public final int tripId;

    public DatabaseQuery(int tripId, int caseId) {
        this.caseId = caseId;
        this.tripId = tripId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            int id = this.tripId;
            switch (this.caseId) {
                case 0: {
                    TextParams params = (TextParams) obj;
                    params.gravity = 8388691;
                    // The int id is widened to float before adding, so tripId 10 gives
                    // bottomMargin 45.0f.
                    params.bottomMargin = id + 35.0f;
                    return unit;
                }
                case 1: {
                    TextParamsAlt params = (TextParamsAlt) obj;
                    params.gravity = 8388691;
                    params.bottomMargin = id + 35.0f;
                    return unit;
                }
            }
            // Any caseId other than 0 or 1 ends here with no change made.
            return unit;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the original throwable, checked or not,
            // propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the same
        // object is thrown.
        throw (T) thrown;
    }
}
