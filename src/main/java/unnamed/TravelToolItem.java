package unnamed;

/**
 * A row of a tool or place list as the shared list adapter reads it: its title and icon.
 * MyHomeItem is one.
 */
public interface TravelToolItem {
    String getTitle();

    Integer getIconRes();
}
