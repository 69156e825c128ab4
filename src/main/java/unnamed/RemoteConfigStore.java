package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private SharedPreferences file "RemoteConfigPrefs".
 */
public final class RemoteConfigStore {
   public final SharedPreferences prefs;

   public RemoteConfigStore(Context context) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("RemoteConfigPrefs", 0);
      this.prefs = sharedPreferences;
   }

   public final boolean getBoolean(String key) {
      // A missing key reads as true, so an unset flag counts as enabled.
      return this.prefs.getBoolean(key, true);
   }

   public final String getString(String key) {
      String value = this.prefs.getString(key, "");
      // Never returns null. A missing key gives "".
      return value == null ? "" : value;
   }

   public final String getStringOrDefault(String key, String defaultValue) {
      String value = this.prefs.getString(key, defaultValue);
      return value == null ? defaultValue : value;
   }

   public final void putBoolean(String key, boolean value) {
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putBoolean(key, value);
      editor.apply();
   }

   public final void putString(String key, String value) {
      try {
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putString(key, value).apply();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // HomeFeatureNavigator's name for getBoolean: whether a remote flag (unset counts as on) is on.
   public final boolean isFlagEnabled(String key) {
      return getBoolean(key);
   }

   // MainActivity's name for getStringOrDefault.
   public final String getString(String key, String defaultValue) {
      return getStringOrDefault(key, defaultValue);
   }

   // The names the screens read the same flags and ids by.
   public final boolean isEnabled(String key) {
      return getBoolean(key);
   }

   public final String getValue(String key) {
      return getString(key);
   }

   public final String getValue(String key, String defaultValue) {
      return getStringOrDefault(key, defaultValue);
   }

   public final String getValueOrDefault(String key, String defaultValue) {
      return getStringOrDefault(key, defaultValue);
   }

   public final String get(String key) {
      return getString(key);
   }

   public final String getOrDefault(String key, String defaultValue) {
      return getStringOrDefault(key, defaultValue);
   }

   public final String getAdUnitId(String key) {
      return getString(key);
   }

   public final String getConfigValue(String key, String defaultValue) {
      return getStringOrDefault(key, defaultValue);
   }

   /** The stored value of key, or defaultValue when there is none (the menu actions' name). */
   public final String getStringValue(String key, String defaultValue) {
      return getStringOrDefault(key, defaultValue);
   }

   /** The one store the older onboarding screen creates on first use and reads afterwards. */
   public static RemoteConfigStore instance;
}
