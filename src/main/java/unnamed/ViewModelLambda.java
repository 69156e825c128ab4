package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main.MainViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The view model producers of the currency converter: 0 its MainViewModel from Koin, 1 the
 * activity's default factory, 2 its view model store and 3 its creation extras (the last three
 * for the ViewModelLazy of its saved fields).
 */
public final class ViewModelLambda implements Function0<Object> {
    public final CurrencyConverterActivity activity;
    public final int kind;

    public ViewModelLambda(CurrencyConverterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(MainViewModel.class),
                        this.activity.getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(this.activity), null);
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
