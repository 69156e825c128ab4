/*
 * Refines a WebView feature check by mode. Mode 0 also needs a loaded WebView package at or above
 * a fixed version. Mode 1 also needs the MULTI_PROCESS flag and multi-process to be enabled. Any
 * other mode needs MULTI_PROFILE before the base check is asked.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.webkit.WebViewCompat;

public final class WebViewFeatureCheck extends WebViewFeature {
    public final int mode;

    public WebViewFeatureCheck(String featureName, String internalName, int mode) {
        super(featureName, internalName, 2);
        this.mode = mode;
    }

    @Override
    public final boolean isFeatureSupported() {
        int mode = this.mode;
        boolean supported = false;
        if (mode != 0) {
            if (mode != 1) {
                // This branch tests the flag before the base check, the reverse of the other two
                // modes.
                if (FeatureFlags.isSupported("MULTI_PROFILE")) {
                    return super.isFeatureSupported();
                }
                return false;
            } else if (!super.isFeatureSupported() || !FeatureFlags.isSupported("MULTI_PROCESS")) {
                return false;
            } else {
                return WebViewCompat.isMultiProcessEnabled();
            }
        } else if (!super.isFeatureSupported()) {
            return false;
        } else {
            PackageInfo currentLoadedWebViewPackage = WebViewCompat.getCurrentLoadedWebViewPackage();
            // Without a loaded WebView package there is no version to read, so the feature counts
            // as unsupported.
            if (currentLoadedWebViewPackage == null) {
                return false;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            long versionCode = (long) currentLoadedWebViewPackage.versionCode;
            // From API 28 the long version code replaces the int versionCode read above, which
            // stays in use on older releases.
            if (sdkInt >= 28) {
                versionCode = VersionHelper.getLongVersionCode(currentLoadedWebViewPackage);
            }
            // requires at least this WebView package version
            if (versionCode >= 636700000) {
                supported = true;
            }
            return supported;
        }
    }
}
