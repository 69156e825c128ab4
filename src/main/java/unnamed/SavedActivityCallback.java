package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The saved-images screen's steps by kind: 0 inflates its binding (the lazy value of
 * SavedActivity.viewModel), 1 is the back button, which goes through the screen's back callback,
 * and 2, the toolbar's second button, loads the saved images again.
 */
public final class SavedActivityCallback implements Function0 {
    public final SavedActivity activity;
    public final int kind;

    public SavedActivityCallback(SavedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SavedActivityBinding.inflate(activity.getLayoutInflater());
            case 1:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                StateHolder mediaViewModel = activity.getMediaViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatchLambda(mediaViewModel, null, 13));
                return Unit.INSTANCE;
        }
    }
}
