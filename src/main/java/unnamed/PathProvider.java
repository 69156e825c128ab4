/*
 * Drawable content that also supplies its shape as an Android Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends DrawContent {
    Path getPath();
}
