/*
 * Groups a ColorStateList and a Configuration with only the hash code of a theme, 0 when the theme
 * is null, so the theme object itself is not held.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        if (theme == null) {
            this.themeHash = 0;
        } else {
            this.themeHash = theme.hashCode();
        }
    }
}
