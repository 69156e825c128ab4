/*
 * Holds a SharedPreferences instance together with a set supplied by the caller; both references
 * are final and set only in the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsHolder {

    public final SharedPreferences prefs;
    public final Set listeners;

    public PrefsHolder(SharedPreferences prefs, Set listeners) {
        this.prefs = prefs;
        this.listeners = listeners;
    }
}
