/*
 * Decides whether telemetry may start early by finding which package installed the host app and
 * checking it against a fixed set of app store package names. The static check gets the app
 * context from MapboxSDKCommon and uses the singleton INSTANCE for the installer lookup, so that
 * context must be available before it is called. A missing installer, or any failure during the
 * lookup, yields true.
 */
package com.mapbox.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TelemetryInitializer {

  private static final String TAG = "TelemetryInitializer";

  public static final TelemetryInitializer INSTANCE = new TelemetryInitializer();

  private static final Set<String> CHINESE_APP_STORE_PACKAGE_NAMES =
          SetsKt.setOf(new String[]{"com.huawei.appmarket", "com.xiaomi.market",
                  "com.xiaomi.mipicks", "com.tencent.android.qqdownloader",
                  "com.oppo.market", "com.heytap.market", "com.bbk.appstore",
                  "com.baidu.appsearch", "com.qihoo.appstore",
                  "com.wandoujia.phoenix2", "com.meizu.mstore",
                  "com.pp.assistant"
          });

  private TelemetryInitializer() {
  }

  /**
   * API level R and above use getInstallSourceInfo, while older releases use the PackageManager
   * call; NameNotFoundException is passed to the caller.
   */
  private String getInstallerPackageName(Context context) throws PackageManager.NameNotFoundException {
    PackageManager pm = context.getPackageManager();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();

    } else {
      return pm.getInstallerPackageName(context.getPackageName());
    }
  }

  /**
   * Returns false only when an installer is found and it is in the set; a null installer, any
   * other installer, or any thrown Throwable gives true.
   */
  public static boolean isEarlyTelemetryInitializationEnabledForPlatform() {
    try {
      Context context = MapboxSDKCommon.INSTANCE.getContext();
      String installerPackage = INSTANCE.getInstallerPackageName(context);
      // Enable early telemetry initialization either in case installerPackage can't be determined
      // or when it's not one of the listed mainland China app stores.
      return installerPackage == null || !CHINESE_APP_STORE_PACKAGE_NAMES.contains(installerPackage);
    } catch (Throwable t) {
      // Initialize early by default when the installer can't be determined.
      Log.warning("Unable to determine installer package name: " + t.getMessage(), TAG);
      return true;
    }
  }
}
