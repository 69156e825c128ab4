package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One expense category of the picker sheet: its name, its icon and the icon shown while it is
 * the chosen one.
 */
public final class CategoryItem {
    private final String name;
    private final Drawable icon;
    private final Drawable selectedIcon;

    public CategoryItem(String name, Drawable icon, Drawable selectedIcon) {
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public final String getName() {
        return this.name;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final Drawable getSelectedIcon() {
        return this.selectedIcon;
    }
}
