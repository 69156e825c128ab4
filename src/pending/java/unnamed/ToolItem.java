package unnamed;

/**
 * One tile of the tools grids (ToolsFragment, NavigationMenuFragment): its title, its icon and
 * whether it is locked. The position, detail line and tint given at construction are not read by
 * the grid.
 */
public final class ToolItem {
    private final String name;
    private final int iconRes;
    private final boolean data;

    public ToolItem(int position, String name, String detail, String tint, Integer iconRes, boolean locked) {
        this.name = name;
        this.iconRes = iconRes;
        this.data = locked;
    }

    public String getName() {
        return this.name;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    /** Whether the tool is locked, as ToolsListener.onResult receives it. */
    public boolean getData() {
        return this.data;
    }
}
