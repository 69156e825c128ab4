package unnamed;

import java.util.ArrayList;

/**
 * Process-wide state of the famous places screen: the grid's entries, built on its first launch
 * and reused on every later one.
 */
public final class AtomicUpdater {
    public static ArrayList famousPlaceList;
}
