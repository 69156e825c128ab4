package listeners;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity;

/**
 * The older satellite view screen's buttons, by kind: 0 to 4, 12 and 13 load the light, dark,
 * satellite streets, streets, outdoors, satellite and traffic styles and mark that style's button;
 * 5 (the menu button) shows or hides the style card; 8 and 9 (the back buttons) close the screen.
 * Nothing in the code tells what 6 (mic), 7 (option), 10 and 11 do, so they do nothing.
 */
public final class ViewClickListener implements View.OnClickListener {
    static final String[] STYLES = {
            "mapbox://styles/mapbox/light-v10", "mapbox://styles/mapbox/dark-v10",
            "mapbox://styles/mapbox/satellite-streets-v11", "mapbox://styles/mapbox/streets-v11",
            "mapbox://styles/mapbox/outdoors-v11"};
    public final SataliteViewActivity activity;
    public final int kind;

    public ViewClickListener(SataliteViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                loadStyle(STYLES[this.kind]);
                return;
            case 12:
                loadStyle("mapbox://styles/mapbox/satellite-v9");
                return;
            case 13:
                loadStyle("mapbox://styles/mapbox/traffic-day-v2");
                return;
            case 5: {
                View card = this.activity.getBinding().styleCard;
                card.setVisibility(card.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 8:
            case 9:
                this.activity.finish();
                return;
            default:
        }
    }

    private void loadStyle(String styleUrl) {
        this.activity.setMapStyle(styleUrl);
        this.activity.updateStyleIcons(styleUrl);
    }
}
