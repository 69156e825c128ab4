/*
 * Lets the user search for places by typing or speaking, lists matches and recent searches in two
 * RecyclerViews, and passes a chosen RecentSearchEntity on after an optional interstitial ad.
 * onCreateView looks up every required child view and stores them in a LayoutBinding, and
 * onActivityCreated then reads that binding to set up the hint animation, adapters, coroutines,
 * geocoder and click handlers, so it depends on onCreateView having run first. Adapter picks come
 * back through onSearchResult into selectItem, which may save the entity to history, fills the
 * search box and hands it to showAdThenSelect, whose paths end in an ad callback or delayedSelect.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

//this fragment will show search result based on location
public final class SearchLocationFragment extends Fragment implements SearchResultListener {
    /**
     * Set at the end of onCreateView; every later read is null-checked, and a null value is passed
     * to AsyncHelpers.throwUninitialized with the name binding.
     */
    public LayoutBinding binding;
    /**
     * Created from the required context in onActivityCreated.
     */
    public Geocoder geocoder;
    /**
     * Adapter for the search result list, created in onActivityCreated and read through
     * getSearchAdapter, which rejects a null value.
     */
    public MixedListAdapter searchAdapter;
    /**
     * Last entity passed to selectItem, stored there before the ad-or-select step reads it back.
     */
    public RecentSearchEntity selectedItem;
    /**
     * Resolved on its first getValue call and cast to RouteViewModel, which selectItem uses to
     * save entities whose saved flag is false.
     */
    public final Lazy historyStore = SdkUtils.createStrategy(3, new ViewModelSupplier(3, this, new FragmentSupplier(this, 1)));
    /**
     * Replaced with a new adapter on each showRecentItems call.
     */
    public MixedListAdapter recentAdapter;
    /**
     * Resolved lazily and cast to RemoteConfigStore to read the interstitial flag and ad unit id
     * in showAdThenSelect.
     */
    public final Lazy remoteConfig = SdkUtils.createStrategy(1, new FragmentSupplier(this, 0));
    public ArrayList recentItems;

    public SearchLocationFragment() {
    }

    // selects the place after a short delay on the main thread
    public static void delayedSelect(SearchLocationFragment fragment, RecentSearchEntity place) {
        // A Handler bound to the main Looper makes the DelayedSelectTask run on the main thread
        // about 500 ms later, whatever thread calls this; every non-ad path of showAdThenSelect
        // ends here.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedSelectTask(fragment, place), 500L);
    }

    /**
     * Request code 111 carries a speech-recognition result: on RESULT_OK the first recognized
     * phrase starts a ScopedTask in the fragment's lifecycle scope, and an empty phrase shows a
     * toast instead.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // A null intent or a missing EXTRA_RESULTS list both give null matches, which
                // become an empty string below and so reach the toast branch.
                ArrayList<String> matches = data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
                String result = (matches == null || (matches.get(0) == null)) ? "" : matches.get(0);
                // isAdded guards the toast because requireContext throws IllegalStateException
                // once the fragment is detached.
                if (result.length() > 0) {
                    // The lifecycle scope cancels this coroutine if the fragment is destroyed
                    // before it finishes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(this, result, null, 9));
                } else if (this.isAdded()) {
                    AppHelper.showToast(this.requireContext(), "No Text Found");
                }
            }
            // Request 111 always returns here, so the 123 branch below is only checked for other
            // request codes.
            return;
        } else if (requestCode == 123 && resultCode != Activity.RESULT_OK) {
            System.out.println((Object) "Something went wrong");
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        throw new RuntimeException(context + " must implement IGeoSearchForActivity");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is checked first because requireArguments throws when the fragment was
        // created without arguments.
        if (this.getArguments() != null) {
            this.requireArguments().getBoolean("ISCURRENTLOC");
        }
    }

    /**
     * Inflates fragment_search_geo_location without attaching it to the container and checks each
     * required child in a fixed order; id always holds the resource being looked up, so the single
     * throw at the end names the first view that was absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = this.getLayoutInflater().inflate(com.dratara.maps.livesatellite.navigation.routefinder.R.layout.fragment_search_geo_location, null, false);

        // Example: if cancelSearch is found but imageMenu is not, id already holds R.id.imageMenu
        // when the nested ifs fall through, so the exception message carries that view's resource
        // name.
        int id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.cancelSearch;
        AppCompatImageView cancelSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.cancelSearch);
        if (cancelSearch != null) {
            id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imageMenu;
            AppCompatImageView imageMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imageMenu);
            if (imageMenu != null) {
                id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgNoSearchLoc;
                AppCompatImageView imgNoSearchLoc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgNoSearchLoc);
                if (imgNoSearchLoc != null) {
                    id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layNoSearchHistory;
                    ConstraintLayout layNoSearchHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layNoSearchHistory);
                    if (layNoSearchHistory != null) {
                        id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layRecentRv;
                        ConstraintLayout layRecentRv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layRecentRv);
                        if (layRecentRv != null) {
                            id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layRvBag;
                            ConstraintLayout layRvBag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layRvBag);
                            if (layRvBag != null) {
                                id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.laySearchBar;
                                ConstraintLayout laySearchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.laySearchBar);
                                if (laySearchBar != null) {
                                    id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layToolbar;
                                    ConstraintLayout layToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layToolbar);
                                    if (layToolbar != null) {
                                        id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layoutToolbar;
                                        View layoutToolbar = ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.layoutToolbar);
                                        if (layoutToolbar != null) {
                                            // The toolbar's own children are searched inside
                                            // layoutToolbar, and a missing one throws at once with
                                            // its id held in i, resolved through layoutToolbar's
                                            // resources.
                                            int i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.backIcon;
                                            ImageButton backIcon = (ImageButton) ViewBindings.findChildViewById(layoutToolbar, com.dratara.maps.livesatellite.navigation.routefinder.R.id.backIcon);
                                            if (backIcon == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(layoutToolbar.getResources().getResourceName(i)));
                                            }
                                            i = com.dratara.maps.livesatellite.navigation.routefinder.R.id.navigationTitle;
                                            TextView navigationTitle = (TextView) ViewBindings.findChildViewById(layoutToolbar, com.dratara.maps.livesatellite.navigation.routefinder.R.id.navigationTitle);
                                            if (navigationTitle == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(layoutToolbar.getResources().getResourceName(i)));
                                            }
                                            // The cast requires the included toolbar layout's root
                                            // to be a ConstraintLayout, or a ClassCastException is
                                            // thrown here.
                                            ToolbarBinding toolbarBinding = new ToolbarBinding((ConstraintLayout) layoutToolbar, backIcon, navigationTitle, 4);

                                            id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.recentRvBag;
                                            ConstraintLayout recentRvBag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.recentRvBag);
                                            if (recentRvBag != null) {
                                                id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.rvRecentResult;
                                                RecyclerView rvRecentResult = (RecyclerView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.rvRecentResult);
                                                if (rvRecentResult != null) {
                                                    id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.rvSearchResult;
                                                    RecyclerView rvSearchResult = (RecyclerView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.rvSearchResult);
                                                    if (rvSearchResult != null) {
                                                        id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.searchEditText;
                                                        AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.searchEditText);
                                                        if (searchEditText != null) {
                                                            id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtClearHistory;
                                                            MaterialTextView txtClearHistory = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtClearHistory);
                                                            if (txtClearHistory != null) {
                                                                id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtNoHistoryDetail;
                                                                MaterialTextView txtNoHistoryDetail = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtNoHistoryDetail);
                                                                if (txtNoHistoryDetail != null) {
                                                                    id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtRecentSearchTitle;
                                                                    MaterialTextView txtRecentSearchTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtRecentSearchTitle);
                                                                    if (txtRecentSearchTitle != null) {
                                                                        id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtSearchEmpty;
                                                                        MaterialTextView txtSearchEmpty = (MaterialTextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtSearchEmpty);
                                                                        if (txtSearchEmpty != null) {
                                                                            // This lookup and several earlier ones, such as
                                                                            // imageMenu and txtSearchEmpty, must succeed for the
                                                                            // view to be created even though those views are not
                                                                            // passed to LayoutBinding.
                                                                            id = com.dratara.maps.livesatellite.navigation.routefinder.R.id.view;
                                                                            View view = ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.view);
                                                                            if (view != null) {
                                                                                // The cast requires the layout root to be a
                                                                                // ConstraintLayout; the same object becomes the
                                                                                // binding root and the returned view.
                                                                                ConstraintLayout rootViewConstraint = (ConstraintLayout) rootView;

                                                                                binding = new LayoutBinding(rootViewConstraint, cancelSearch, layNoSearchHistory, layRecentRv, toolbarBinding, recentRvBag, rvRecentResult, rvSearchResult, searchEditText, txtClearHistory);

                                                                                return rootViewConstraint;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the outer lookups returned null, with id naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Must run after onCreateView has stored binding; the coroutines and hint observer here use
     * getViewLifecycleOwner, so they follow the view's lifecycle rather than the fragment's.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LayoutBinding binding = this.binding;
        if (binding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        // The search box's hint drives the animation; a null hint becomes an empty string so the
        // blank test below can run on it.
        TextView editText = (AppCompatEditText) binding.caption;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        CharSequence hintText = editText.getHint();
        String hint;
        if (hintText != null) {
            hint = hintText.toString();
        } else {
            hint = null;
        }
        if (hint == null) {
            hint = "";
        }

        // Only a non-blank hint gets the animator; for example a hint of a single space is blank
        // and leaves the box with no watcher or observer.
        if (!StringUtils.isBlank(hint)) {
            CursorTextAnimator cursorTextAnimator = new CursorTextAnimator(editText, hint, true);
            // The watcher receives the view lifecycle owner, the box and the animator, and the
            // animator, box, watcher and owner are all handed to a LifecycleBoundCallback
            // observing that owner's Lifecycle.
            CursorTextWatcher editTextWatcher = new CursorTextWatcher(lifecycleOwner, editText, cursorTextAnimator);
            editText.addTextChangedListener(editTextWatcher);
            lifecycleOwner.getLifecycle().addObserver(new LifecycleBoundCallback(cursorTextAnimator, editText, editTextWatcher, lifecycleOwner, 1));
        }

        // Re-reads binding before setting the toolbar title to the search string resource and
        // logging the SearchInner screen view.
        LayoutBinding titleBinding = this.binding;
        if (titleBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ((TextView) ((ToolbarBinding) titleBinding.content).title).setText(this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.search));
        AppUtils.logScreenView("SearchInner", "SearchLocationFragment");

        // Created before the RecyclerView is set up, since getSearchAdapter below rejects a null
        // searchAdapter.
        this.searchAdapter = new MixedListAdapter(this.requireContext(), this);

        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        // The RecyclerView in the binding's list field gets a vertical LinearLayoutManager, and
        // setHasFixedSize tells it that adapter changes do not alter its own size.
        RecyclerView viewRecycler = (RecyclerView) layoutBinding.list;
        viewRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        viewRecycler.setHasFixedSize(true);
        viewRecycler.setAdapter(this.getSearchAdapter());

        // Two SearchUpdateTask coroutines, kinds 3 and 4, start in the view lifecycle scope, so
        // both are cancelled when the fragment's view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchUpdateTask(this, null, 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchUpdateTask(this, null, 4));

        this.geocoder = new Geocoder(this.requireContext());
        new ArrayList<>();
        // Each of the following blocks re-reads binding to hook, in turn, the search box's editor
        // action, the toolbar back button with SearchToolbarClickListener kind 0, the footer text
        // with DispatchTask 11 through ClickAnimationHelper, and the cancel icon with kind 1.
        LayoutBinding editorBinding = this.binding;
        if (editorBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatEditText) editorBinding.caption).setOnEditorActionListener(new SearchEditorActionListener(1, this));

        LayoutBinding backBinding = this.binding;
        if (backBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ((ImageButton) ((ToolbarBinding) backBinding.content).button).setOnClickListener(new SearchToolbarClickListener(this, 0));
        LayoutBinding clearBinding = this.binding;
        if (clearBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ClickAnimationHelper.setOnClick((MaterialTextView) clearBinding.footer, new DispatchTask(11, this));
        LayoutBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) cancelBinding.icon).setOnClickListener(new SearchToolbarClickListener(this, 1));
    }

    /**
     * Chooses between selecting at once and showing an interstitial first. Example: not ad-free,
     * remote flag true and AdConfig not ready, so interstitialSkipped becomes true,
     * interstitialActive false and delayedSelect runs; with the ad ready, selection is instead
     * left to the CallbackDispatcher2 given to showInterstitial.
     */
    public final void showAdThenSelect(final RecentSearchEntity model) {
        if (ActivityNav.isAdFree(this.requireContext())) {
            delayedSelect(this, model);
        } else {
            // Both remote values come from the same lazily resolved RemoteConfigStore; the ad id
            // is used only on the interstitial path.
            RemoteConfigStore remoteConfig2 = (RemoteConfigStore) this.remoteConfig.getValue();
            boolean selectionAdControl = remoteConfig2.getBoolean("Route_Search_Location_interstital_ad_control");
            remoteConfig2 = (RemoteConfigStore) this.remoteConfig.getValue();
            String adId = remoteConfig2.getString("AD_id_Route_Location_Search_Inters");
            // A false flag skips the ad; the ad-free check is repeated here alongside it.
            if (!selectionAdControl || ActivityNav.isAdFree(this.requireContext())) {
                delayedSelect(this, model);
            } else if (AdConfig.instance.isReady()) {
                // The loading indicator is shown before the interstitial request, and the model
                // travels inside the callback so it can be selected after the ad.
                ActivityNav.showAdLoading(requireActivity());
                ActivityNav.showInterstitial(requireActivity(), adId, new CallbackDispatcher2(10, this, model));
            } else {
                AdFlags.interstitialSkipped = true;
                AdFlags.interstitialActive = false;
                delayedSelect(this, model);
            }
        }
    }

    /**
     * Adapter callback: updateCache is passed on as selectItem's saved flag, so true skips writing
     * the entity to history.
     */
    @Override
    public final void onSearchResult(RecentSearchEntity model, boolean updateCache) {
        selectItem(model, updateCache);
    }

    /**
     * Returns a cold Flow: the SuspendStateMachine holding text runs only when a collector starts,
     * and flowOn makes that upstream work run on the main dispatcher.
     */
    public final Flow searchLocations(String text) {
        SuspendStateMachine block = new SuspendStateMachine(this, text, null, 10);
        Flow flowBuilder = FlowKt.flow(block);
        CoroutineDispatcher context = Dispatchers.getDefault();
        Flow flow = FlowKt.flowOn(flowBuilder, Dispatchers.getMain());
        return flow;
    }

    /**
     * Valid only after onActivityCreated has created the adapter; before that the null field goes
     * to AsyncHelpers.throwUninitialized.
     */
    public final MixedListAdapter getSearchAdapter() {
        MixedListAdapter adapter = this.searchAdapter;
        if (adapter == null) {
            AsyncHelpers.throwUninitialized("searchAdapter");
            throw null;
        } else {
            return adapter;
        }
    }

    /**
     * Each call builds a fresh adapter over items with a MultiTypeHolder of kind 24 bound to this
     * fragment and attaches it to the binding's rvRecent list with a new LinearLayoutManager,
     * replacing any earlier adapter rather than updating it.
     */
    public final void showRecentItems(ArrayList items) {
        this.recentAdapter = new MixedListAdapter(2, this.requireContext(), items, new MultiTypeHolder(24, this));
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }

        RecyclerView viewRecycler = (RecyclerView) layoutBinding.rvRecent;
        viewRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        MixedListAdapter mixedListAdapter = this.recentAdapter;
        if (mixedListAdapter == null) {
            AsyncHelpers.throwUninitialized("mRecentAdapter");
            throw null;
        } else {
            viewRecycler.setAdapter(mixedListAdapter);
        }
    }

    /**
     * The outer try ends the method silently on any exception, for example requireActivity
     * throwing when the fragment is detached, so no later step runs after a failure.
     */
    public final void selectItem(RecentSearchEntity model, boolean saved) {
        try {
            AppUtils.logItemEvent("SearchInner", "search_item");
            Activity activity = this.requireActivity();
            try {
                // The keyboard is hidden using the focused view's window token, or a new
                // unattached View's when nothing has focus; its own try keeps a failure here from
                // stopping the selection.
                Object systemService = activity.getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                View currentFocus = activity.getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
            } catch (Exception e) {
            }

            // Only a false saved flag writes the entity through RouteViewModel.saveRecent, so
            // picks reported with saved true add no history entries.
            if (!saved) {
                RouteViewModel historyStore1 = (RouteViewModel) this.historyStore.getValue();
                historyStore1.saveRecent(model);
            }

            // The entity is stored before the search box shows its name, and the field is read
            // back just below to decide the next step.
            this.selectedItem = model;
            LayoutBinding layoutBinding = this.binding;
            if (layoutBinding == null) {
                AsyncHelpers.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatEditText) layoutBinding.caption).setText(String.valueOf(model.getName()));

            RecentSearchEntity poiModel2 = this.selectedItem;

            // A non-null selection goes to showAdThenSelect; otherwise a please-select-destination
            // message is shown on the host activity when there is one.
            if (poiModel2 != null) {
                this.showAdThenSelect(poiModel2);
            } else {
                BaseActivity4 fragment = (BaseActivity4) this.getActivity();
                if (fragment != null) {
                    String textToast = this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.please_select_destination);
                    ViewUtils.showMessage(fragment, textToast);
                }
            }
        } catch (Exception e) {
        }
    }
}
