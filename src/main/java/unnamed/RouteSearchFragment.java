/*
 * Route search screen as a fragment whose host activity must implement RouteSearchHost. onAttach
 * stores that host. onCreateView inflates the layout and gathers its child views into a
 * TrafficLegendBinding. onViewCreated then wires that binding to the search field, toolbar, recent
 * results list, stops panel and shortcuts. handlePlacePicked sets the picked destination on the
 * RouteViewModel and then runs a follow-up task, either at once or through an ad. binding exists
 * only between onCreateView and onDestroyView, and host only between onAttach and onDetach, so
 * onViewCreated relies on both being set first.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.textview.MaterialTextView;

public final class RouteSearchFragment extends Fragment {
    /**
     * Filled by onCreateView and cleared by onDestroyView. onViewCreated dereferences it without a
     * null check, so it may be read only while the view exists.
     */
    public TrafficLegendBinding binding;
    /**
     * Set in onAttach and cleared in onDetach. handlePlacePicked checks it for null each time it
     * reads a key from it.
     */
    public RouteSearchHost host;
    /**
     * Built and set up in onViewCreated from the current binding, so it refers to the latest
     * view's widgets.
     */
    public StopsPanelController presenter;
    /**
     * Lives as long as the fragment, while its recyclerView is attached in onViewCreated and
     * dropped in onDestroyView. refresh is called both in onViewCreated and in onResume, so on
     * first display it runs twice.
     */
    public final RecyclerController recentResultsSection = new RecyclerController(this, new RouteSearchActions(this, 6), new RecentsRouteCallback(this, 1), new RecentsRouteCallback(this, 2), new RouteSearchActions(this, 7));
    /**
     * Lazily supplies the RemoteConfigStore that handlePlacePicked reads for the ad flag and the
     * ad ID string. Both reads in one call get the same value from the Lazy.
     */
    public final Lazy gatewayLazy = SdkUtils.lazy(1, new FragmentSupplier(this, 0));
    /**
     * Lazy RouteViewModel built from a FragmentSupplier over this fragment. The stops panel and
     * handlePlacePicked share this one instance.
     */
    public final Lazy routeViewModel;
    /**
     * Voice prompt that uses the destination prompt string. onViewCreated starts it only on a
     * fresh creation whose arguments ask for it.
     */
    public final StreamDecoder voicePromptAction;

    public RouteSearchFragment() {
        FragmentSupplier supplier = new FragmentSupplier(this, 1);
        // The field initializers above have already run, so recentResultsSection and gatewayLazy
        // exist before these two are built. A Lazy builds nothing until its value is first read.
        this.routeViewModel = SdkUtils.lazy(3, new LazyInitializer(8, this, supplier));
        this.voicePromptAction = new StreamDecoder(this, R.string.route_voice_prompt_destination, new RouteSearchActions(this, 1));
    }

    /**
     * Requires the attaching context to implement RouteSearchHost. Any other context is handed to
     * ActivityCallbacks.throwRuntime with the error text, and host is left unset.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        RouteSearchHost host = null;
        if (context instanceof RouteSearchHost) {
            host = (RouteSearchHost) context;
        }
        if (host != null) {
            this.host = host;
        } else ActivityCallbacks.throwRuntime(context, " must implement IRouteSearchHost");
    }

    /**
     * Inflates the layout without attaching it to the container, then looks up every required
     * child in a fixed order. binding1 always holds the ID being looked up, so when a view is
     * missing its ID is still there when control falls through to the error report.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        int binding = R.layout.fragment_route_search;
        View views = inflater.inflate(binding, group, false);

        // Some views, like this one, are only checked for presence and not kept. The layout must
        // still contain them, or view creation fails.
        int binding1 = R.id.imgChooseOnMap;
        if (((AppCompatImageView) ViewBindings.findChildViewById(views, binding1)) != null) {
            binding1 = R.id.imgChooseOnMapArrow;
            if (((AppCompatImageView) ViewBindings.findChildViewById(views, binding1)) != null) {
                binding1 = R.id.imgClearSearch;
                AppCompatImageView imgClearSearch = (AppCompatImageView) ViewBindings.findChildViewById(views, binding1);
                if (imgClearSearch != null) {
                    binding1 = R.id.imgEmpty;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(views, binding1)) != null) {
                        binding1 = R.id.imgSearchIcon;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(views, binding1)) != null) {
                            binding1 = R.id.imgVoiceSearch;
                            AppCompatImageView imgVoiceSearch = (AppCompatImageView) ViewBindings.findChildViewById(views, binding1);
                            if (imgVoiceSearch != null) {
                                binding1 = R.id.layChooseOnMap;
                                ConstraintLayout layChooseOnMap = (ConstraintLayout) ViewBindings.findChildViewById(views, binding1);
                                if (layChooseOnMap != null) {
                                    binding1 = R.id.layNoRecentData;
                                    ConstraintLayout layNoRecentData = (ConstraintLayout) ViewBindings.findChildViewById(views, binding1);
                                    if (layNoRecentData != null) {
                                        binding1 = R.id.layRecent;
                                        ConstraintLayout layRecent = (ConstraintLayout) ViewBindings.findChildViewById(views, binding1);
                                        if (layRecent != null) {
                                            binding1 = R.id.laySearchField;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(views, binding1)) != null) {
                                                binding1 = R.id.layToolbar;
                                                View layToolbar = ViewBindings.findChildViewById(views, binding1);
                                                if (layToolbar != null) {
                                                    // The toolbar is an included layout, so
                                                    // ToolbarBinding.bind binds it separately and it is
                                                    // passed in as one object.
                                                    ToolbarBinding layToolbarBinding = ToolbarBinding.bind(layToolbar);
                                                    binding1 = R.id.rvRecentResults;
                                                    RecyclerView rvRecentResults = (RecyclerView) ViewBindings.findChildViewById(views, binding1);
                                                    if (rvRecentResults != null) {
                                                        binding1 = R.id.rvSearchResults;
                                                        RecyclerView rvSearchResults = (RecyclerView) ViewBindings.findChildViewById(views, binding1);
                                                        if (rvSearchResults != null) {
                                                            binding1 = R.id.rvShortcuts;
                                                            RecyclerView rvShortcuts = (RecyclerView) ViewBindings.findChildViewById(views, binding1);
                                                            if (rvShortcuts != null) {
                                                                binding1 = R.id.searchEditText;
                                                                AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(views, binding1);
                                                                if (searchEditText != null) {
                                                                    binding1 = R.id.txtChooseOnMap;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(views, binding1)) != null) {
                                                                        binding1 = R.id.txtClearHistory;
                                                                        MaterialTextView txtClearHistory = (MaterialTextView) ViewBindings.findChildViewById(views, binding1);
                                                                        if (txtClearHistory != null) {
                                                                            binding1 = R.id.txtEmptyHistory;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(views, binding1)) != null) {
                                                                                binding1 = R.id.txtEmptyHistoryDetail;
                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(views, binding1)) != null) {
                                                                                    binding1 = R.id.txtNoResults;
                                                                                    MaterialTextView txtNoResults = (MaterialTextView) ViewBindings.findChildViewById(views, binding1);
                                                                                    if (txtNoResults != null) {
                                                                                        binding1 = R.id.txtRecentTitle;
                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(views, binding1)) != null) {
                                                                                            binding1 = R.id.txtSearchResultsLabel;
                                                                                            MaterialTextView txtSearchResultsLabel = (MaterialTextView) ViewBindings.findChildViewById(views, binding1);
                                                                                            if (txtSearchResultsLabel != null) {
                                                                                                // The layout root must be a ConstraintLayout, or
                                                                                                // this cast throws.
                                                                                                ConstraintLayout binding2 = (ConstraintLayout) views;
                                                                                                // onViewCreated reads these views back through
                                                                                                // TrafficLegendBinding's fields, so the argument
                                                                                                // order here must match that constructor's parameter
                                                                                                // order.
                                                                                                this.binding = new TrafficLegendBinding(binding2, imgClearSearch, imgVoiceSearch, layChooseOnMap, layNoRecentData, layRecent, layToolbarBinding, rvRecentResults, rvSearchResults, rvShortcuts, searchEditText, txtClearHistory, txtNoResults, txtSearchResultsLabel);
                                                                                                return binding2;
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rvShortcuts is absent, the
        // message names that ID's resource, report is called, null is returned and binding stays
        // unset.
        ErrorReporter.report("Missing required view with ID: ".concat(views.getResources().getResourceName(binding1)));
        return null;
    }

    /**
     * The RecyclerView belongs to the view, while recentResultsSection belongs to the fragment. So
     * the adapter is detached and the list reference dropped before binding is cleared, and a
     * later onViewCreated attaches the list again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RecyclerController recentResultsSection = this.recentResultsSection;
        RecyclerView recyclerView = recentResultsSection.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        recentResultsSection.recyclerView = null;
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Once host is null, handlePlacePicked skips the ad path and invokes its task directly.
        this.host = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads recent results every time the fragment resumes, including the first time right
        // after onViewCreated.
        this.recentResultsSection.refresh();
    }

    /**
     * Runs after a successful onCreateView and wires things in this order: hint animation on the
     * search field, toolbar text and clicks, recent results list, stops panel, shortcut and voice
     * controls, and last an optional voice start.
     */
    @Override
    public final void onViewCreated(View createdView, Bundle bundle) {
        RouteSearchHost routeSearchHost = this.host;
        AppUtils.logScreenView(SharedUtils.joinWithPrefix(routeSearchHost, "RouteSearch"), "RouteSearchFragment");

        TrafficLegendBinding trafficLegendBinding = this.binding;
        AppCompatEditText searchEditText = (AppCompatEditText) trafficLegendBinding.trafficUpdatedText;
        LifecycleOwner scope = this.getViewLifecycleOwner();
        // A null hint becomes the empty string. The watcher and its lifecycle observer are
        // installed only when StringsKt.isBlank returns false for that text.
        CharSequence hint = searchEditText.getHint();
        String query = "";
        if (hint != null) query = hint.toString();
        if (query == null) query = "";
        if (!StringsKt.isBlank(query)) {
            // The animator gets the hint text. The watcher and the lifecycle observer share it, so
            // both act on one animation instance.
            CursorTextAnimator searchJob = new CursorTextAnimator(searchEditText, query, true);
            CursorTextWatcher watcher = new CursorTextWatcher(scope, searchEditText, searchJob);
            searchEditText.addTextChangedListener(watcher);
            // Registered on the view lifecycle owner rather than the fragment, so the observer is
            // tied to this view's lifecycle, which ends at onDestroyView.
            scope.getLifecycle().addObserver(new LifecycleBoundCallback(searchJob, searchEditText, watcher, scope, 1));
        }

        TrafficLegendBinding trafficLegendBinding2 = this.binding;
        ((ToolbarBinding) trafficLegendBinding2.chipNormalDot).titleText.setText(R.string.route_search_title);
        TrafficLegendBinding trafficLegendBinding3 = this.binding;
        ((ToolbarBinding) trafficLegendBinding3.chipNormalDot).addStopText.setText(R.string.route_add_stop_title);
        TrafficLegendBinding trafficLegendBinding4 = this.binding;
        View addStopText = ((ToolbarBinding) trafficLegendBinding4.chipNormalDot).addStopText;
        // 0 is View.VISIBLE, so the add-stop text is shown on this screen.
        addStopText.setVisibility(0);
        TrafficLegendBinding trafficLegendBinding5 = this.binding;
        // The back button, the add-stop text and the layout read from chipHighDot each get their
        // own RouteSearchActions instance, built with the integers 0, 2 and 3.
        ClickAnimationHelper.setClickCallback(((ToolbarBinding) trafficLegendBinding5.chipNormalDot).backButton, new RouteSearchActions(this, 0));
        TrafficLegendBinding trafficLegendBinding6 = this.binding;
        ClickAnimationHelper.setClickCallback(((ToolbarBinding) trafficLegendBinding6.chipNormalDot).addStopText, new RouteSearchActions(this, 2));
        TrafficLegendBinding trafficLegendBinding7 = this.binding;
        ClickAnimationHelper.setClickCallback((ConstraintLayout) trafficLegendBinding7.chipHighDot, new RouteSearchActions(this, 3));
        TrafficLegendBinding trafficLegendBinding8 = this.binding;
        RecyclerView rvRecentResults = (RecyclerView) trafficLegendBinding8.chipSevereLabel;
        // The section gets the list before refresh is called here. onDestroyView clears it again,
        // so the section holds only the current view's list.
        this.recentResultsSection.recyclerView = rvRecentResults;
        Context context = rvRecentResults.getContext();
        // A horizontal list that is not reversed.
        rvRecentResults.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvRecentResults.setAdapter(this.recentResultsSection.adapter);
        this.recentResultsSection.refresh();
        LifecycleOwner scope2 = this.getViewLifecycleOwner();
        RouteViewModel routeViewModel = (RouteViewModel) this.routeViewModel.getValue();
        TrafficLegendBinding trafficLegendBinding9 = this.binding;
        ConstraintLayout modeTabsContainer = (ConstraintLayout) trafficLegendBinding9.chipModerateContainer;
        TrafficLegendBinding trafficLegendBinding10 = this.binding;
        RecyclerView stopsRecyclerView = (RecyclerView) trafficLegendBinding10.chipSevereContainer;
        TrafficLegendBinding trafficLegendBinding11 = this.binding;
        MaterialTextView noStopsText = trafficLegendBinding11.chipHighLabel;
        // Names onPlacePicked on RouteSearchFragment with a descriptor that takes a RouteStop, and
        // serves as the stops panel's pick action. A second wrapper, built with 9 instead of 8,
        // goes to the shortcuts holder below.
        ActionHandlerFunction actionFromBinding = new ActionHandlerFunction(1, this, RouteSearchFragment.class, "onPlacePicked", "onPlacePicked(Lcom/dratara/maps/livesatellite/navigation/routefinder/routesearch/RouteStop;)V", 0, 8);
        TrafficLegendBinding trafficLegendBinding12 = this.binding;
        ConstraintLayout addStopRow = (ConstraintLayout) trafficLegendBinding12.chipHighContainer;
        RouteSearchActions onStopsReordered = new RouteSearchActions(this, 4);
        // The panel gets the view lifecycle owner and the shared view model. setupViews runs right
        // after construction, before anything else uses the panel.
        this.presenter = new StopsPanelController(scope2, routeViewModel, modeTabsContainer, stopsRecyclerView, noStopsText, actionFromBinding, addStopRow, onStopsReordered);
        StopsPanelController ePresenter = this.presenter;
        ePresenter.setupViews();
        LifecycleOwner scope5 = this.getViewLifecycleOwner();
        TrafficLegendBinding trafficLegendBinding13 = this.binding;
        AppCompatEditText searchEditText2 = (AppCompatEditText) trafficLegendBinding13.trafficUpdatedText;
        TrafficLegendBinding trafficLegendBinding14 = this.binding;
        AppCompatImageView imgVoiceSearch = (AppCompatImageView) trafficLegendBinding14.chipModerateDot;
        TrafficLegendBinding trafficLegendBinding15 = this.binding;
        MaterialTextView txtRecentTitle = trafficLegendBinding15.chipNormalLabel;
        TrafficLegendBinding trafficLegendBinding16 = this.binding;
        RecyclerView rvShortcuts = (RecyclerView) trafficLegendBinding16.chipSevereDot;
        TrafficLegendBinding trafficLegendBinding17 = this.binding;
        MaterialTextView txtShortcutsLabel = trafficLegendBinding17.chipModerateLabel;
        RecentsRouteCallback onShortcutDelete = new RecentsRouteCallback(this, 0);
        ActionHandlerFunction actionHandler = new ActionHandlerFunction(1, this, RouteSearchFragment.class, "onPlacePicked", "onPlacePicked(Lcom/dratara/maps/livesatellite/navigation/routefinder/routesearch/RouteStop;)V", 0, 9);
        // The creation extras come from the activity, not from this fragment.
        CreationExtras dependencyGateway = this.requireActivity().getDefaultViewModelCreationExtras();
        EditTextHolder manager = new EditTextHolder(scope5, searchEditText2, imgVoiceSearch, txtRecentTitle, rvShortcuts, txtShortcutsLabel, onShortcutDelete, actionHandler, dependencyGateway);
        // The holder is kept only in a local and is set up right away.
        manager.setup();
        TrafficLegendBinding trafficLegendBinding18 = this.binding;
        ClickAnimationHelper.setClickCallback((AppCompatImageView) trafficLegendBinding18.chipNormalContainer, new RouteSearchActions(this, 5));

        // A null saved state means a fresh creation rather than a restore. So speech recognition
        // is not started again when the fragment is recreated from saved state.
        if (bundle == null) {
            BaseBundle bundle2 = this.getArguments();
            // Missing arguments, or a missing start_with_voice key, read as false.
            if (bundle2 != null && bundle2.getBoolean("start_with_voice")) {
                this.voicePromptAction.startSpeechRecognition();
            }
        }
    }

    /**
     * Handles a picked place: it hides the keyboard, logs the pick, sets the destination, then
     * builds dispatchTask2 from this fragment and the result. Every branch below either invokes
     * that task directly or hands it to BillingCallback through showAd.
     */
    public final void handlePlacePicked(MapPickResult result) {
        Activity activity = requireActivity();
        try {
            // Hides the keyboard using the focused view's window token, or a new View's token when
            // nothing has focus. Any exception here is swallowed, so the pick still goes through.
            Object systemService = activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            ((InputMethodManager) systemService).hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
        } catch (Exception ignored) {
        }

        RouteSearchHost routeSearchHost = this.host;
        SharedUtils.logPair(routeSearchHost, "RouteSearch", "route_search_destination_picked");
        ((RouteViewModel) this.routeViewModel.getValue()).setDestination(result.getSearchResult());
        DispatchTask2 dispatchTask2 = new DispatchTask2(24, this, result);
        Context o = this.getContext();
        // Without a context the fragment is not attached, so no premium or ad check is made and
        // the task runs at once.
        if (o == null) {
            dispatchTask2.invoke();
            return;
        }
        // The flag and ad path runs only for a user who is not premium; otherwise
        // control falls through to the plain invoke at the end.
        if (!ActivityNav.isPremium(o)) {
            Lazy lazy2 = this.gatewayLazy;
            RemoteConfigStore pref = (RemoteConfigStore) lazy2.getValue();
            RouteSearchHost routeSearchHost2 = this.host;
            if (routeSearchHost2 == null) {
                dispatchTask2.invoke();
                return;
            }
            // The boolean stored under the host's flag key decides whether an ad is tried. A false
            // value falls through to the plain invoke at the end.
            boolean boolean1 = pref.getBoolean(routeSearchHost2.getFlagKey());
            if (boolean1) {
                AdConfig adConfig = AdConfig.INSTANCE;
                // When the ad is not ready, the shared static AdFlags record a pending show with
                // nothing showing, and the task runs without an ad.
                if (!adConfig.isReady()) {
                    AdFlags.pendingShow = true;
                    AdFlags.showing = false;
                    dispatchTask2.invoke();
                    return;
                }
                // The activity must be a BaseActivity4 or this cast throws. A null activity runs
                // the task directly.
                BaseActivity4 baseActivity = (BaseActivity4) this.getActivity();
                if (baseActivity == null) {
                    dispatchTask2.invoke();
                    return;
                }
                ActivityNav.prepareAd(baseActivity);
                RemoteConfigStore preferences = (RemoteConfigStore) lazy2.getValue();
                // host is checked again at this step, after prepareAd has run.
                RouteSearchHost routeSearchHost3 = this.host;
                if (routeSearchHost3 != null) {
                    String pref2 = preferences.getString(routeSearchHost3.getIdKey());
                    // This path returns without invoking the task and leaves it to the
                    // BillingCallback built with the activity, the task and this fragment.
                    ActivityNav.showAd(baseActivity, pref2, new BillingCallback(3, baseActivity, dispatchTask2, this));
                    return;
                }
                dispatchTask2.invoke();
                return;
            }
        }
        // Reached for premium users and when the flag is false.
        dispatchTask2.invoke();
    }

    /** The activity, or null while the fragment is not attached. */
    public final Activity getActivityOrNull() {
        return getActivity();
    }
}
