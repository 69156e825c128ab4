/*
 * Holds five fixed selectors, one per kind, and checks whether a raw integer names a known
 * constant of the selected kind. Each case maps the number to a constant or leaves it null, and
 * the check passes only for a non-null result; the lookup kind delegates to CodeLookup.find
 * instead.
 */
package unnamed;

public final class OptionSelector {
    public static final OptionSelector APP_STATE = new OptionSelector(0);
    public static final OptionSelector CODE_LOOKUP = new OptionSelector(1);
    public static final OptionSelector CLIENT_ERROR_REASON = new OptionSelector(2);
    public static final OptionSelector VERBOSITY_LEVEL = new OptionSelector(3);
    public static final OptionSelector EVENT_SOURCE = new OptionSelector(4);
    /**
     * 0 to 4 for the predefined selectors; any code outside 0 to 3 takes the event-source branch.
     */
    public final int code;

    public OptionSelector(int i) {
        this.code = i;
    }

    // Tells whether the number maps to a known constant of the selected kind.
    public final boolean isValidFor(int i)
    {
        Enum match = null;
        // Never set, so the lookup branch returns false whenever CodeLookup.find yields null.
        boolean z = false;
        switch (this.code) {
            // Accepts 0 to 3: APP_STATE.isValidFor(2) finds BACKGROUND and returns true, while 4
            // or -1 leaves match null and returns false.
            case 0:
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                match = AppState.FOREGROUND_BACKGROUND;
                            }
                        } else {
                            match = AppState.BACKGROUND;
                        }
                    } else {
                        match = AppState.FOREGROUND;
                    }
                } else {
                    match = AppState.APPLICATION_PROCESS_STATE_UNKNOWN;
                }
                return match != null;
            case 1:
                if (CodeLookup.find(i) != null) {
                    return true;
                }
                return z;
            // Client error reasons, verbosity levels and event sources each accept only 0 and 1.
            case 2:
                if (i != 0) {
                    if (i == 1) {
                        match = ClientErrorReason.GENERIC_CLIENT_ERROR;
                    }
                } else {
                    match = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
                }
                return match != null;
            case 3:
                if (i != 0) {
                    if (i == 1) {
                        match = VerbosityLevel.GAUGES_AND_SYSTEM_EVENTS;
                    }
                } else {
                    match = VerbosityLevel.SESSION_VERBOSITY_NONE;
                }
                return match != null;
            default:
                if (i != 0)
                {
                    if (i == 1) {
                        match = EventSource.FL_LEGACY_V1;
                    }
                } else {
                    match = EventSource.SOURCE_UNKNOWN;
                }
                return match != null;
        }
    }
}
