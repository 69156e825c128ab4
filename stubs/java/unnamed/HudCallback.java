// Stand-in for a piece of the progress HUD library the app bundles (not served by any registry),
// under the name the code uses: an indicator view that is told when the HUD shows.
package unnamed;

public interface HudCallback {
    void onShow();
}
