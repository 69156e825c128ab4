/*
 * Declares five getters that return shared stores, map configuration, preferences and an Android
 * Context.
 */
package unnamed;

import android.content.Context;

public interface ActivityDependencies {
    Provider2 getSettingsStore();

    Source getLocationStore();

    Resource getMapConfig();

    Component getPreferences();

    Context getContext();
}
