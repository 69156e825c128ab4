package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The base of the app's screens: each one loads its resources in the language the user picked and
 * reads the stored remote config through getRemoteConfig.
 */
public abstract class BaseActivity4 extends AppCompatActivity {
    private final Lazy remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new RemoteConfigStore(this));

    public final RemoteConfigStore getRemoteConfig() {
        return (RemoteConfigStore) this.remoteConfig.getValue();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // As on the splash screen, the stored language is applied before super, so resources load
        // in that locale.
        super.attachBaseContext(MapStyleHelper.createLocaleContext(newBase, MapStyleHelper.getLanguageCode(newBase)));
    }
}
