package unnamed;

/**
 * The new home screen's tabs, in the order of the bottom bar.
 */
public enum NavTab {
    HOME,
    TOOLS,
    FAVORITES,
    SCHEDULE
}
