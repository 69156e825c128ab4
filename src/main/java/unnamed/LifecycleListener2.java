/*
 * Lifecycle callbacks, plus setters taking a FullScreenContentError and an AdValue.
 */
package unnamed;

public interface LifecycleListener2 {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void setListener(FullScreenContentError fullScreenContentError);

    void setCallback(com.google.android.gms.ads.AdValue adValue);
}
