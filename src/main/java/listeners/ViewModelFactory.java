/*
 * Supplies a ViewModelProvider.Factory whose create builds a SaveAreaViewModel from the activity's
 * Application and an AreaRepository fetched from Koin. The requested modelClass is not looked at,
 * so this factory must only be asked for SaveAreaViewModel.
 */
package listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.SaveAreaViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The older saved areas screen's view model factory (kind 12): SaveAreaViewModel over the app's
 * AreaRepository from Koin.
 */
public final class ViewModelFactory implements Function0<ViewModelProvider.Factory> {
    public final SaveAreaActivity activity;
    public final int kind;

    public ViewModelFactory(SaveAreaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Every call makes a new SaveAreaViewModel and looks the repository up in Koin at
                // that moment. It is then cast to T unchecked, so a different T fails only where
                // the caller uses the result.
                return (T) new SaveAreaViewModel(activity.getApplication(), KoinJavaComponent.get(AreaRepository.class));
            }
        };
    }
}
