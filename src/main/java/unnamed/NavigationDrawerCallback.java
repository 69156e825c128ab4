/*
 * Runs the drawer's menu actions, and caseId picks one. Case 0 opens the store's subscription
 * management page, 1 shares the app's store link through a chooser, and 2 opens ExitActivity; any
 * other value handles the premium entry. Cases 0 and 2 log an event first, and the premium branch
 * logs only when it goes on to open the premium screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;

// Menu actions of NavigationDrawerActivity; the case id picks which one runs.
public final class NavigationDrawerCallback implements Function0 {
    /**
     * 0, 1 and 2 select their own actions; any other value falls to the premium branch.
     */
    public final int caseId;
    public final NavigationDrawerActivity activity;

    public NavigationDrawerCallback(NavigationDrawerActivity navigationDrawerActivity, int i) {
        this.caseId = i;
        this.activity = navigationDrawerActivity;
    }

    @Override
    public final Object invoke() {
        int navOp = this.caseId;
        Unit unit = Unit.INSTANCE;
        NavigationDrawerActivity DrawerInstance = this.activity;
        switch (navOp) {
          default:
              int e = NavigationDrawerActivity.DEFAULT_VALUE;
              HomeActivity.liveMapEnabled = true;
              // The flag is read from the "is_purchased" preferences file in private mode and
              // defaults to false, so a missing key counts as not purchased.
              SharedPreferences sharedPreferences = DrawerInstance.getSharedPreferences("is_purchased", 0);
              final String target = "isPremium";
              // Retrieve the current value of the stored premium flag.
              boolean isPremium = sharedPreferences.getBoolean(target, false);

              if (isPremium) {
                  String toast_text_0 = DrawerInstance.getString(R.string.you_own_lifetime_purchase);

                  AppHelper.showToast(DrawerInstance, toast_text_0);
                  // Show a standard toast when the purchase has already been made.
              } else {
                  AppUtils.logItemEvent("Settings", "setting_premium_user");
                  HomeActivity.liveMapEnabled = true;
                  // The screen type comes from remote config with "1" passed as the default; the
                  // two false flags are passed as they stand.
                  AppHelper.openPremiumActivity(DrawerInstance, DrawerInstance.getRemoteConfig().getString("Premium_Screen_Type", "1"), false, false);
                  // Send the user to the premium flow using the configured layout type.
              }
              return unit;

          case 1:
              int shareCase = NavigationDrawerActivity.DEFAULT_VALUE;
              // A plain-text SEND intent carries a subject and the store link; createChooser lets
              // the user pick the target app each time.
              Intent shareIntent = new Intent("android.intent.action.SEND");
              shareIntent.setType("text/plain");
              shareIntent.putExtra("android.intent.extra.SUBJECT", "Check out this app!");

              String appLink = "https://play.google.com/store/apps/details?id=com.dratara.maps.livesatellite.navigation.routefinder";
              String text_text = "Download the app here:" + '\n' + appLink;
              shareIntent.putExtra("android.intent.extra.TEXT", text_text);

              String shareTitle = "Share via";
              Intent chooser = Intent.createChooser(shareIntent, shareTitle);
              DrawerInstance.startActivity(chooser);

              return unit;

          case 2:
              int exit_case = NavigationDrawerActivity.DEFAULT_VALUE;
              AppUtils.logItemEvent("Settings", "setting_exit");
              // ExitActivity is started on top; this callback does not finish the drawer itself.
              Intent exitIntent = new Intent(DrawerInstance, (Class<?>) ExitActivity.class);
              DrawerInstance.startActivity(exitIntent);

              return unit;

          case 0:
              int subInt = NavigationDrawerActivity.DEFAULT_VALUE;
              AppUtils.logItemEvent("Settings", "setting_manage_subscription");

              String manageSubsUrl = "https://play.google.com/store/account/subscriptions?package=com.dratara.maps.livesatellite.navigation.routefinder";
              Uri manageSubsUri = Uri.parse(manageSubsUrl);
              // The first attempt is pinned to the store package. If no activity handles it,
              // ActivityNotFoundException leads to a second attempt without a package, so any VIEW
              // handler for the link, such as a browser, can open it.
              try {
                  Intent playStoreIntent = new Intent("android.intent.action.VIEW", manageSubsUri);
                  playStoreIntent.setPackage("com.android.vending");
                  // Target the Play Store package explicitly for subscription management.

                  DrawerInstance.startActivity(playStoreIntent);
              } catch (ActivityNotFoundException unused) {
                  // Any failure of the fallback is swallowed, so the tap then does nothing.
                  try {
                      Intent fallbackIntent = new Intent("android.intent.action.VIEW", manageSubsUri);
                      DrawerInstance.startActivity(fallbackIntent);
                  } catch (Throwable unused2) {
                  }
              }

              return unit;
        }
    }
}
