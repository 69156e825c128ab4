/*
 * Click listener whose fixed actionId selects one of nine settings actions on the given
 * NavigationDrawerActivity. Most actions log an analytics event under "Settings" and then open a
 * screen or a dialog. Cases 0 and default show yes/no dialogs, 1 and 5 open the premium screen, 3
 * shows a single-choice theme picker, 4 opens language selection, 6 goes through a debounced
 * callback and 7 shows a rating dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import java.util.ArrayList;

public final class SettingsActionListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 to 7 pick the numbered cases, and any other value falls to the
     * privacy-policy branch.
     */
    public final int actionId;
    public final NavigationDrawerActivity activity;

    public SettingsActionListener(NavigationDrawerActivity navigationDrawerActivity, int actionId) {
        this.actionId = actionId;
        this.activity = navigationDrawerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // static read kept only for its class-initialization side effect
                int moreAppsMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_more_apps");
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
                alertDialogBuilder.params.title = this.activity.getString(R.string.more_apps_1);
                alertDialogBuilder.params.message = this.activity.getString(R.string.do_you_play);
                // The positive button hands off to PlayStoreListener. Each dialog in this class
                // gives DialogDismissListener its own number: 1 here, 2 for the theme picker, 5
                // for privacy.
                alertDialogBuilder.setPositiveButton(this.activity.getString(R.string.play_store), new PlayStoreListener(this.activity, 0));
                alertDialogBuilder.setNegativeButton(this.activity.getString(R.string.no), new DialogDismissListener(1));
                alertDialogBuilder.create();
                alertDialogBuilder.show();
                break;
            case 1:
                int removeAdsMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_remove_ads");
                // liveMapEnabled is set to true before another screen is opened, as in cases 4 and
                // 5.
                HomeActivity.liveMapEnabled = true;
                // The premium screen type is read from the activity's preference store with "1" as
                // the fallback argument; the two false flags are passed unchanged.
                AppHelper.openPremiumActivity(this.activity, this.activity.getPreferenceStore().getString("Premium_Screen_Type", "1"), false, false);
                break;
            case 2:
                int backMarker = NavigationDrawerActivity.classMarker;
                // When AdFlags.adsDisabled is true, the click does nothing: no event is logged and
                // the activity stays open.
                if (!AdFlags.adsDisabled) {
                    AppUtils.logItemEvent("Settings", "setting_screen_back");
                    this.activity.finish();
                    break;
                }
                break;
            case 3:
                int themeMarker = NavigationDrawerActivity.classMarker;
                DispatchCallback dispatchCallback = new DispatchCallback(16, this.activity);
                // The loop reads three mode codes from SdkUtils.axisIndices, so that array needs
                // at least three entries. Code 1 maps to the light label, 2 to dark, and any other
                // code to system default.
                int[] themeModes = SdkUtils.axisIndices;
                ArrayList arrayList = new ArrayList(3);
                for (int index = 0; index < 3; index++) {
                    int axisIndex = themeModes[index];
                    arrayList.add(this.activity.getString(axisIndex != 1 ? axisIndex != 2 ? R.string.theme_system_default : R.string.theme_dark : R.string.theme_light));
                }
                int checkedIndex = 0;
                String[] labels = (String[]) arrayList.toArray(new String[0]);
                // The saved mode comes from the RemoteConfigPrefs shared preferences under
                // app_theme_mode, or 0 if absent.
                int savedMode = this.activity.getApplicationContext().getSharedPreferences("RemoteConfigPrefs", 0).getInt("app_theme_mode", 0);
                int modeIndex = 0;
                // Linear search for the saved mode among the three codes. A match at position 1
                // gives checkedIndex 1, and no match gives -1.
                while (true) {
                    if (modeIndex < 3) {
                        if (savedMode != themeModes[modeIndex]) {
                            modeIndex++;
                        } else {
                            checkedIndex = modeIndex;
                            break;
                        }
                    } else {
                        checkedIndex = -1;
                        break;
                    }
                }
                AlertDialogBuilder themeDialogBuilder = new AlertDialogBuilder(this.activity);
                themeDialogBuilder.params.title = this.activity.getString(R.string.choose_theme);
                // SettingsDialogListener receives the mode codes, the activity and the
                // dispatchCallback built above with code 16, so an item picked in the dialog is
                // handled there.
                SettingsDialogListener themeChoiceListener = new SettingsDialogListener(themeModes, this.activity, dispatchCallback);
                AlertDialogParams alertDialogParams = themeDialogBuilder.params;
                alertDialogParams.items = labels;
                alertDialogParams.itemsListener = themeChoiceListener;
                // A saved mode not in the list (-1) falls back to pre-checking the first entry.
                alertDialogParams.checkedItem = checkedIndex >= 0 ? checkedIndex : 0;
                alertDialogParams.checked = true;
                themeDialogBuilder.setNegativeButton(this.activity.getString(R.string.cancel), new DialogDismissListener(2));
                themeDialogBuilder.show();
                break;
            case 4:
                int languageMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_language");
                HomeActivity.liveMapEnabled = true;
                // Language selection is started on top of this activity, which stays open.
                this.activity.startActivity(new Intent(this.activity, LanguageActivity.class));
                break;
            case 5:
                int premiumMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_no_premium_user");
                HomeActivity.liveMapEnabled = true;
                AppHelper.openPremiumActivity(this.activity, this.activity.getPreferenceStore().getString("Premium_Screen_Type", "1"), false, false);
                break;
            case 6:
                int shareMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_share_app");
                NavigationDrawerActivity navigationDrawerActivity = this.activity;
                // The share action is not run directly; the clicked view and a
                // NavigationDrawerCallback go through AppHelper.debounceClick.
                AppHelper.debounceClick(view, new NavigationDrawerCallback(navigationDrawerActivity, 1));
                break;
            case 7:
                int rateMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_rate_us");
                Dialog dialog = new Dialog(this.activity);
                dialog.setContentView(R.layout.rate_us_dialog_layout);
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the layout's own background
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
                TextView textView = (TextView) dialog.findViewById(R.id.tvHome);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.Close);
                FloatHolder floatHolder = new FloatHolder();
                // The rating starts at 4.0 in a mutable holder given to both the rating listener
                // and the submit listener, so both work on the same value.
                floatHolder.value = 4.0f;
                // If the activity's binding is not initialised, throwUninitializedProperty is
                // called and the branch ends in a throw, so no dialog is shown.
                if (this.activity.binding == null) {
                    AsyncHelpers.throwUninitializedProperty("binding");
                    throw null;
                }
                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this.activity, ratingBar, floatHolder));
                textView.setOnClickListener(new ActionClickListener(3, floatHolder, this.activity, dialog));
                imageView.setOnClickListener(new CloseDialogListener(dialog, 0));
                dialog.show();
                break;
            default:
                int privacyMarker = NavigationDrawerActivity.classMarker;
                AppUtils.logItemEvent("Settings", "setting_privacy_policy");
                // The link string is read first and given, with the activity, to the positive
                // button's SettingsDialogListener.
                String string = this.activity.getString(R.string.privacy_policy_link);
                AlertDialogBuilder privacyDialogBuilder = new AlertDialogBuilder(this.activity);
                privacyDialogBuilder.params.title = this.activity.getString(R.string.privacy_policy);
                privacyDialogBuilder.params.message = this.activity.getString(R.string.do_you_want);
                privacyDialogBuilder.setPositiveButton(this.activity.getString(R.string.read), new SettingsDialogListener(string, this.activity));
                privacyDialogBuilder.setNegativeButton(this.activity.getString(R.string.no), new DialogDismissListener(5));
                privacyDialogBuilder.create();
                privacyDialogBuilder.show();
                break;
        }
    }
}
