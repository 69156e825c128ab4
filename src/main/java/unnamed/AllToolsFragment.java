/*
 * Shows a screen of tools as a two-column grid and keeps the host activity, the views and the list
 * adapter only while the fragment lifecycle allows. onAttach requires the host to be a
 * NewHomeActivity. onCreateView checks that every required child view exists and stores them in a
 * FavoritesBinding. onViewCreated reads that binding to wire the back click and fill the grid from
 * HomeTools.mapSection, so it depends on onCreateView having run first. onDestroyView and onDetach
 * clear the references so nothing outlives the views or the host.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import java.util.ArrayList;
import java.util.List;

public final class AllToolsFragment extends Fragment {
    public FavoritesBinding binding;
    public TravelToolsAdapter adapter;
    public NewHomeActivity homeActivity;
    /**
     * Built on first access under a lock, so concurrent first reads share one instance.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(8, this));
    /**
     * Lazy with Kotlin's default synchronized mode; its initializer is a HomeUpdateCallback with
     * variant 1.
     */
    public final Lazy favoritesCollector;

    public AllToolsFragment() {
        HomeUpdateCallback callback = new HomeUpdateCallback(this, 1);
        favoritesCollector = LazyKt.lazy(callback);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other host goes to ActivityCallbacks.throwRuntime with the context and message, and
        // homeActivity stays null.
        if (context instanceof NewHomeActivity) {
            homeActivity = (NewHomeActivity) context;
        } else {
            ActivityCallbacks.throwRuntime(context, " must implement HomeTabHost");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_tools, container, false);
        // id always holds the ID being looked up, so the exception below names the first missing
        // view; if rvTools is absent, the message names R.id.rvTools.
        int id = R.id.imgToolsBack;
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgToolsBack);
        if (imgBack != null) {
            id = R.id.layToolbar;
            // layToolbar, toolsScroll and txtToolsTitle are only checked for presence and are not
            // kept in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar) != null) {
                id = R.id.medium_native_layout;
                View nativeView = ViewBindings.findChildViewById(view, R.id.medium_native_layout);
                if (nativeView != null) {
                    BannerBinding bannerBinding = BannerBinding.bind(nativeView);
                    id = R.id.nativeAdLayout;
                    ConstraintLayout nativeAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nativeAdLayout);
                    if (nativeAdContainer != null) {
                        id = R.id.rvTools;
                        RecyclerView toolsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTools);
                        if (toolsRecycler != null) {
                            id = R.id.toolsScroll;
                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.toolsScroll) != null) {
                                id = R.id.txtToolsTitle;
                                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtToolsTitle) != null) {
                                    // Assumes the inflated layout's root is a ConstraintLayout;
                                    // another root type would fail this cast.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new FavoritesBinding(root, imgBack, bannerBinding, nativeAdContainer, toolsRecycler);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.logScreenView("AllTools", "AllToolsFragment");
        FavoritesBinding binding = this.binding;
        // Dereferences binding without a check, which holds only because onCreateView returned
        // normally and set it.
        ClickAnimationHelper.setClickCallback((AppCompatImageView) binding.icon, new HomeUpdateCallback(this, 0));
        // The adapter gets three callbacks: two HomeSearchLambda variants on this fragment and a
        // function handle labelled toggleFavorite.
        TravelToolsAdapter toolsAdapter = new TravelToolsAdapter(new HomeSearchLambda(this, 0),
                new ActionHandlerFunction(1, this, AllToolsFragment.class, "toggleFavorite",
                "toggleFavorite(Lcom/dratara/maps/livesatellite/navigation/routefinder/home/newhome/HomeFeature;)V", 0, 2),
                new HomeSearchLambda(this, 1));
        this.adapter = toolsAdapter;
        FavoritesBinding layoutBinding = this.binding;
        ((RecyclerView) layoutBinding.primary).setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
        FavoritesBinding adapterBinding = this.binding;
        ((RecyclerView) adapterBinding.primary).setAdapter(toolsAdapter);
        // Replaces the adapter's items in place (clear, then addAll) and redraws everything, since
        // no per-item change is known.
        List features = (List) HomeTools.mapSection.getValue();
        ArrayList items = (ArrayList) toolsAdapter.items;
        items.clear();
        items.addAll(features);
        toolsAdapter.notifyDataSetChanged();
        FavoritesBinding rootBinding = this.binding;
        ((ConstraintLayout) rootBinding.root).post(new TaskRunnable(1, this));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // With show/hide transactions the view survives, so the grid is redrawn on reappearing;
        // adapter is null once the view is destroyed, hence the check.
        if (!hidden) {
            RecyclerView.Adapter toolsAdapter = this.adapter;
            if (toolsAdapter != null) {
                toolsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping both references stops the fragment holding views after they are destroyed and
        // makes isReady return false.
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.homeActivity = null;
    }

    /** True while the fragment is attached and its views are bound. */
    public final boolean isReady() {
        return isAdded() && this.binding != null;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public final Context requireActivityContext() {
        return requireActivity();
    }

    /**
     * Throws ClassCastException if the host activity is not a BaseActivity4.
     */
    public final BaseActivity4 requireBaseActivity() {
        return (BaseActivity4) requireActivity();
    }
}
