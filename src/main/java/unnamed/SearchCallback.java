package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

/**
 * The search screen's callbacks, by kind: 0 searches the typed text now, 1 confirms the choice once
 * the interstitial is done, 2 takes a shortcut place, 3 takes a place from the search history.
 */
public final class SearchCallback implements Function0, Function1 {
    public final SearchLocationActivity activity;
    public final int kind;

    public SearchCallback(SearchLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0: the search icon.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SearchLocationCoroutine(this.activity, null, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.activity.confirmSelection();
                break;
            case 2:
                this.activity.onLocationSelected(((MapPickResult) value).getSearchResult(), false);
                break;
            default:
                this.activity.onLocationSelected((RecentSearchEntity) value, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
