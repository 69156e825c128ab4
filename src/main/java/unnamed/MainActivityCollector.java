/*
 * Flow collector that pushes each emitted list into one of MainActivity's list adapters, with the
 * mode fixed at construction choosing which. Mode 0 builds a fresh recent-items adapter and
 * attaches it, with a linear layout, to the binding's recent list; mode 1 and every other mode
 * replace the items of the existing geo adapter. Each emission passes a copy made by
 * CollectionUtils.copyToList, not the emitted list itself, and returns Unit.INSTANCE directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;

import java.util.List;

public final class MainActivityCollector implements FlowCollector {

    public final int mode;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                List list = (List) value;
                // The new adapter is stored on the activity first so that the null check below
                // reads it back; binding must already be set, or throwUninitialized raises.
                activity.mRecentAdapter = new MixedListAdapter(2, activity, CollectionUtils.copyToList(list), activity);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.recentList;
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                MixedListAdapter mixedListAdapter = activity.mRecentAdapter;
                if (mixedListAdapter == null) {
                    AsyncHelpers.throwUninitialized("mRecentAdapter");
                    throw null;
                }
                recyclerView.setAdapter(mixedListAdapter);
                return unit;
            case 1:
                List list2 = (List) value;
                // Only mode 1 tags the shared log pool with the activity's tag before it updates
                // the adapter.
                ObjectPools.pool.tag(activity.logTag);
                list2.size();
                MixedListAdapter mixedListAdapter2 = activity.geoAdapter;
                // Modes other than 0 need geoAdapter to exist already; they only swap its contents
                // and do not attach it to any view.
                if (mixedListAdapter2 == null) {
                    AsyncHelpers.throwUninitialized("mAdapterGeo");
                    throw null;
                }
                mixedListAdapter2.replaceItems(CollectionUtils.copyToList(list2));
                return unit;
            default:
                List list3 = (List) value;
                MixedListAdapter mixedListAdapter3 = activity.geoAdapter;
                if (mixedListAdapter3 == null) {
                    AsyncHelpers.throwUninitialized("mAdapterGeo");
                    throw null;
                }
                mixedListAdapter3.replaceItems(CollectionUtils.copyToList(list3));
                return unit;
        }
    }
}
