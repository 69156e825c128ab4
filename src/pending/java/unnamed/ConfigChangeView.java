/*
 * A plain View that runs the supplied runnable each time a configuration change reaches it,
 * ignoring the new Configuration itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeRunnable callback;

    public ConfigChangeView(ConfigChangeRunnable runnable, Context context) {
        super(context);
        this.callback = runnable;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        this.callback.run();
    }
}
