package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

/**
 * LanguageActivity's clicks: kind 0 is the back icon, which goes back as the Back key does; kind 1
 * is the confirm button, which saves the picked language and moves on.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.onBackPressed();
        } else {
            this.activity.saveLanguageAndContinue();
        }
    }
}
