package voicenavigation;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;

import kotlin.jvm.functions.Function0;

import unnamed.VoiceNavigationViewModel;

/**
 * The voice navigation screen's lazy values (kinds 0 and 2): its route session view model, kept
 * in the screen's view model store as the newer voice navigation screen keeps it.
 */
public final class LazyInitializer implements Function0<Object> {
    public final VoiceNavigation activity;
    public final int kind;

    public LazyInitializer(VoiceNavigation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(this.activity, new SavedStateViewModelFactory(this.activity.getApplication(), this.activity))
                .get(VoiceNavigationViewModel.class);
    }
}
