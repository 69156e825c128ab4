package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The country screen's observer of its loaded country list (kind 0): the list is kept for the
 * search field and shown in the screen's list, one row per country in file order.
 */
public final class PrefetchObserver implements Function1<Object, Object> {
    public final CountryInfoActivity activity;
    public final int kind;

    public PrefetchObserver(CountryInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JsonBase countries = (JsonBase) value;
        activity.dialogHelper = countries;
        activity.countryAdapter = new MixedListAdapter(0, activity, new ArrayList(countries.getInfo()), activity);
        RecyclerView list = (RecyclerView) activity.binding.list;
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(activity.countryAdapter);
        return Unit.INSTANCE;
    }
}
