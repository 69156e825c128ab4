package unnamed;

/**
 * One tile of a tools grid. category is the tool's activity class name, or "NATIVE" for a native
 * ad row; style 5 marks a new tool; blocked marks a tool that is locked.
 */
public final class TravelToolsItem {
    private final int style;
    private final String category;
    private final String title;
    private final String colorCode;
    private final Integer iconResId;
    private final boolean blocked;

    public TravelToolsItem(int style, String category, String title, String colorCode, Integer iconResId, boolean blocked) {
        this.style = style;
        this.category = category;
        this.title = title;
        this.colorCode = colorCode;
        this.iconResId = iconResId;
        this.blocked = blocked;
    }

    public int getStyle() {
        return this.style;
    }

    public String getCategory() {
        return this.category;
    }

    public String getTitle() {
        return this.title;
    }

    public String getColorCode() {
        return this.colorCode;
    }

    public Integer getIconResId() {
        return this.iconResId;
    }

    public boolean isBlocked() {
        return this.blocked;
    }
}
