package unnamed;

import android.view.View;

/**
 * The default kind of ModeTouchListener was a library piece (on its obfuscated class dramerex.s93,
 * whose flag it set before the click); that step is moved out of ModeTouchListener unchanged.
 * Nothing in the app creates that kind, and its type is in no file of the first commit and no
 * served library under this name, so this file stays out of the build (see README).
 */
final class ModeTouchListenerLibraryParts {
    static boolean onTouch(Object target, View view) {
                ((dramerex.s93) target).g.set(true);
        view.performClick();
        return false;
    }
}
