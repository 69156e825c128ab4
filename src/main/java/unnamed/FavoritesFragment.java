/*
 * Shows a two-column grid of the home features whose ids are in the favorites store, with an
 * empty-state layout when there are none. onAttach requires a NewHomeActivity host. onCreateView
 * binds the inflated views. onViewCreated wires the click callbacks and the adapter, then fills
 * the list. refreshList matches the stored ids against the utility-section features and is run
 * again whenever the fragment is shown. onDestroyView drops the binding and adapter, so the view
 * is rebuilt before any further refresh.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FavoritesFragment extends Fragment {

    /**
     * The FavoritesAction with code 2 creates this value lazily. refreshList casts it to
     * FavoritesStore to read the favorite ids.
     */
    public final Lazy viewModel = LazyKt.lazy(new FavoritesAction(this, 2));
    public FavoritesBinding binding;
    public TravelToolsAdapter adapter;
    public NewHomeActivity activity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other context type goes to throwRuntime with the " must implement HomeTabHost"
        // message, and activity is not set.
        NewHomeActivity newHomeActivity = context instanceof NewHomeActivity ? (NewHomeActivity) context : null;
        if (newHomeActivity != null) {
            this.activity = newHomeActivity;
        } else {
            ActivityCallbacks.throwRuntime(context, " must implement HomeTabHost");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_home_favorites, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first missing one. For example, if rvFavorites is absent, the message names rvFavorites.
        int i = R.id.btnBrowseTools;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.btnBrowseTools);
        if (materialTextView != null) {
            i = R.id.imgFavoritesBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgFavoritesBack);
            if (appCompatImageView != null) {
                i = R.id.layFavoritesEmpty;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layFavoritesEmpty);
                if (linearLayout != null) {
                    i = R.id.layToolbar;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar);
                    if (constraintLayout != null) {
                        i = R.id.rvFavorites;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvFavorites);
                        if (recyclerView != null) {
                            i = R.id.txtFavoritesTitle;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtFavoritesTitle);
                            if (materialTextView2 != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                // The binding keeps the root, the browse button, the back image,
                                // the empty layout and the list; later code reads them as control,
                                // icon, secondary and primary.
                                this.binding = new FavoritesBinding(root, materialTextView, appCompatImageView, linearLayout, recyclerView);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both are cleared with the view, which is why onHiddenChanged checks binding before
        // refreshing.
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        // z is true when the fragment becomes hidden. The list is refreshed only when it becomes
        // visible again while a view exists.
        if (!z && this.binding != null) {
            refreshList();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.logScreenView("Favorites", "FavoritesFragment");
        // FavoritesAction codes 0 and 1 are the back image and browse button actions; code 2 is
        // the view model factory used above.
        ClickAnimationHelper.setClickCallback((AppCompatImageView) this.binding.icon, new FavoritesAction(this, 0));
        ClickAnimationHelper.setClickCallback((MaterialTextView) this.binding.control, new FavoritesAction(this, 1));
        // The second argument is a callback bound by name to this fragment's
        // removeFavorite(HomeFeature) method, which the adapter can call for an item.
        this.adapter = new TravelToolsAdapter(new ModuleDispatcher(13), new ActionHandlerFunction(1, this, FavoritesFragment.class, "removeFavorite", "removeFavorite(Lcom/dratara/maps/livesatellite/navigation/routefinder/home/newhome/HomeFeature;)V", 0, 4), new DispatchCallback(7, this));
        ((RecyclerView) this.binding.primary).setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ((RecyclerView) this.binding.primary).setAdapter(this.adapter);
        // This first fill runs after the adapter is attached, so the grid shows the current
        // favorites immediately.
        refreshList();
    }

    /**
     * Builds an id-to-feature map, then walks the favorite ids in store order and keeps the
     * features found. It copies them into the adapter's items and shows either the grid or the
     * empty layout.
     */
    public final void refreshList() {
        FavoritesStore favoritesStore = (FavoritesStore) this.viewModel.getValue();
        List<HomeFeature> list = (List) HomeTools.utilitySection.getValue();

        // Sizes the map from the list size, with a floor of 16. For example, 6 features give
        // mapCapacity(6) = 9, which is raised to 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : list) {
            // If two features share an id, the later one replaces the earlier in the map.
            linkedHashMap.put(((HomeFeature) obj).id, obj);
        }
        Iterable favoriteIds = favoritesStore.getFavoriteIds();
        ArrayList arrayList = new ArrayList();
        // Output order follows the favorite ids, and ids with no matching feature are dropped. For
        // example, ids [b, x, a] with features a and b give [b, a].
        for (String str : (Iterable<String>) favoriteIds) {
            HomeFeature homeFeature = (HomeFeature) linkedHashMap.get(str);
            if (homeFeature != null) {
                arrayList.add(homeFeature);
            }
        }
        // When the adapter is null, the items are left alone. The visibility still follows the new
        // list: 8 hides a view and 0 shows it, so an empty result shows only the empty layout.
        TravelToolsAdapter travelToolsAdapter = this.adapter;
        if (travelToolsAdapter != null) {
            ArrayList arrayList2 = (ArrayList) travelToolsAdapter.items;
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            travelToolsAdapter.notifyDataSetChanged();
        }
        ((RecyclerView) this.binding.primary).setVisibility(arrayList.isEmpty() ? 8 : 0);
        ((LinearLayout) this.binding.secondary).setVisibility(arrayList.isEmpty() ? 0 : 8);
    }
}
