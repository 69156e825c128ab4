/*
 * Runs the screen for searching for a stop and adding it to a route held by the hosting activity.
 * onAttach takes the host, onCreateView inflates the layout and builds the view binding, and
 * onViewCreated wires the search field, the toolbar, the shortcut rows, the recent-stops panel and
 * the voice button. Stops picked from the recent panel or the search results are passed, through
 * the "addStop" function references, to onStopPicked. That method enforces the five-stop limit and
 * rejects duplicates before handing the stop to the host. The binding is valid only between
 * onCreateView and onDestroyView, and the host only between onAttach and onDetach.
 */
package unnamed;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Must be attached to a context implementing IRouteSearchHost, because every route change is
 * delegated to that host.
 */
public final class AddStopSearchFragment extends Fragment {

    /**
     * Recent-stops panel controller; null until onViewCreated creates it and calls setupViews().
     */
    public StopsPanelController stopSearch;
    /**
     * Set in onAttach and cleared in onDetach, so onStopPicked checks it for null before using it.
     */
    public IRouteSearchHost host;
    /**
     * Created once per fragment instance in the constructor, so it already exists when
     * onViewCreated or the voice button starts speech recognition.
     */
    public final StreamDecoder voicePrompt;
    /**
     * Non-null only between onCreateView and onDestroyView; each read is followed by getClass(),
     * which throws NullPointerException if it is used outside that window.
     */
    public FragmentAddStopSearchBinding binding;
    /**
     * Holds the route view model behind a Lazy; callers read it with getValue() and cast the
     * result to RouteViewModel.
     */
    public final Lazy viewModel;

    public AddStopSearchFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 1);
        // The view model is not stored directly; it is reached through this Lazy wherever it is
        // needed.
        Lazy lazyRoute = SdkUtils.createStrategy(3,
                new LazyInitializer(8, this, ownerProducer));
        this.viewModel = lazyRoute;
        // AddStopAction kind 6 is the callback for the voice prompt, separate from kinds 0 to 5
        // used for the click handlers in onViewCreated.
        voicePrompt = new StreamDecoder(this, R.string.route_voice_prompt_stop, new AddStopAction(this, 6));

    }


    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Any context that does not implement IRouteSearchHost leaves candidate null and goes to
        // ActivityCallbacks.throwRuntime with an explanatory message.
        IRouteSearchHost candidate = null;
        if (ctx instanceof IRouteSearchHost) {
            candidate = (IRouteSearchHost) ctx;
        }
        if (candidate != null) {
            host = candidate;
        } else {
            ActivityCallbacks.throwRuntime(ctx, " must implement IRouteSearchHost");
        }
    }

    /**
     * Inflates without attaching to the parent (false) and then checks each required child in a
     * fixed order. Every check first stores the id being checked in i, so a failed lookup falls
     * through to the final throw with that id. For example, if rvSearchResults is absent, i holds
     * R.id.rvSearchResults, and the message ends with that view's resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_add_stop_search, viewGroup, false);
        int i = R.id.imgChooseOnMap;
        // Several views, such as this one, are only checked for presence and are not passed to the
        // binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgChooseOnMap)) == null) {
        } else {
            i = R.id.imgChooseOnMapArrow;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgChooseOnMapArrow)) == null) {
            } else {
                i = R.id.imgClearSearch;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgClearSearch);
                if (appCompatImageView == null) {
                } else {
                    i = R.id.imgSearchIcon;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSearchIcon)) == null) {
                    } else {
                        i = R.id.imgUseCurrentLocation;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgUseCurrentLocation)) == null) {
                        } else {
                            i = R.id.imgUseCurrentLocationArrow;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgUseCurrentLocationArrow)) == null) {
                            } else {
                                i = R.id.imgVoiceSearch;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgVoiceSearch);
                                if (appCompatImageView2 == null) {
                                } else {
                                    i = R.id.layChooseOnMap;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layChooseOnMap);
                                    if (constraintLayout == null) {
                                    } else {
                                        i = R.id.layRecent;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layRecent);
                                        if (constraintLayout2 == null) {
                                        } else {
                                            i = R.id.laySearchField;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.laySearchField)) == null) {
                                            } else {
                                                i = R.id.layToolbar;
                                                View toolBar = ViewBindings.findChildViewById(inflate, R.id.layToolbar);
                                                if (toolBar == null) {
                                                } else {
                                                    // The toolbar is an included layout, so it gets its
                                                    // own ToolbarBinding; onViewCreated later reaches
                                                    // its title, done and back views through it.
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBar);
                                                    i = R.id.layUseCurrentLocation;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layUseCurrentLocation);
                                                    if (constraintLayout3 == null) {
                                                    } else {
                                                        i = R.id.rvRecentResults;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvRecentResults);
                                                        if (recyclerView == null) {
                                                        } else {
                                                            i = R.id.rvSearchResults;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSearchResults);
                                                            if (recyclerView2 == null) {
                                                            } else {
                                                                i = R.id.searchEditText;
                                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.searchEditText);
                                                                if (appCompatEditText == null) {
                                                                } else {
                                                                    i = R.id.txtChooseOnMap;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtChooseOnMap)) == null) {
                                                                    } else {
                                                                        i = R.id.txtClearHistory;
                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtClearHistory);
                                                                        if (materialTextView == null) {
                                                                        } else {
                                                                            i = R.id.txtNoResults;
                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtNoResults);
                                                                            if (materialTextView2 == null) {
                                                                            } else {
                                                                                i = R.id.txtRecentTitle;
                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtRecentTitle)) == null) {
                                                                                } else {
                                                                                    i = R.id.txtSearchResultsLabel;
                                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtSearchResultsLabel);
                                                                                    if (materialTextView3 == null) {
                                                                                    } else {
                                                                                        i = R.id.txtUseCurrentLocation;
                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtUseCurrentLocation)) == null) {
                                                                                        } else {
                                                                                            // The layout root must be a ConstraintLayout or this
                                                                                            // cast throws ClassCastException.
                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                            // Argument order must match the
                                                                                            // FragmentAddStopSearchBinding constructor, because
                                                                                            // the views are passed by position and not by name.
                                                                                            binding = new FragmentAddStopSearchBinding(root, appCompatImageView, appCompatImageView2, constraintLayout, constraintLayout2, toolbarBinding, constraintLayout3, recyclerView, recyclerView2, appCompatEditText, materialTextView, materialTextView2, materialTextView3);
                                                                                            return root;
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
        // Reached only when some lookup returned null, since the success path returns root.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment instance can outlive its view, so the binding is dropped here to stop it
        // holding views that have been destroyed.
        binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // After detach, onStopPicked sees a null host and returns without doing anything.
        host = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Logs the screen view under a name built from the host and the "AddStop" prefix.
        AppUtils.logScreenView(SharedUtils.joinWithPrefix(host, "AddStop"), "AddStopSearchFragment");

        FragmentAddStopSearchBinding binding2 = this.binding;
        binding2.getClass();
        AppCompatEditText appCompatEditText = binding2.searchEditText;

        LifecycleOwner owner = getViewLifecycleOwner();
        CharSequence hint = appCompatEditText.getHint();
        // A null hint becomes an empty string, which is blank, so no typing animation is set up.
        String hintText = hint != null ? hint.toString() : null;
        if (hintText == null) hintText = "";
        if (!StringUtils.isBlank(hintText)) {
            // The hint animation is created only for a non-blank hint. The text watcher gets the
            // animator so it can react to edits, and the lifecycle observer ties the animator and
            // watcher to the view's lifecycle owner.
            CursorTextAnimator fakeTypingHintAnimation = new CursorTextAnimator(appCompatEditText, hintText, true);
            CursorTextWatcher whenFocusedAction = new CursorTextWatcher(owner, appCompatEditText, fakeTypingHintAnimation);
            appCompatEditText.addTextChangedListener(whenFocusedAction);
            LifecycleOwner lifecycleOwner = owner;
            owner.getLifecycle().addObserver(new LifecycleBoundCallback(fakeTypingHintAnimation, appCompatEditText, whenFocusedAction, lifecycleOwner, 1));
        }
        FragmentAddStopSearchBinding binding3 = this.binding;
        binding3.getClass();
        binding3.layToolbar.titleView.setText(R.string.route_add_stop_title);
        FragmentAddStopSearchBinding binding4 = this.binding;
        binding4.getClass();
        binding4.layToolbar.doneButton.setText(R.string.route_done);
        FragmentAddStopSearchBinding binding5 = this.binding;
        binding5.getClass();
        // AddStopAction kinds 0 to 3 give separate handlers for the back button, the done button,
        // the current-location row and the choose-on-map row.
        ClickAnimationHelper.setClickCallback(binding5.layToolbar.backButton, new AddStopAction(this, 0));
        FragmentAddStopSearchBinding binding6 = this.binding;
        binding6.getClass();
        ClickAnimationHelper.setClickCallback(binding6.layToolbar.doneButton, new AddStopAction(this, 1));
        FragmentAddStopSearchBinding binding7 = this.binding;
        binding7.getClass();
        ClickAnimationHelper.setClickCallback(binding7.layUseCurrentLocation, new AddStopAction(this, 2));
        FragmentAddStopSearchBinding binding8 = this.binding;
        binding8.getClass();
        ClickAnimationHelper.setClickCallback(binding8.layChooseOnMap, new AddStopAction(this, 3));
        LifecycleOwner panelOwner = getViewLifecycleOwner();
        Object value = viewModel.getValue();
        FragmentAddStopSearchBinding binding9 = this.binding;
        binding9.getClass();
        ConstraintLayout container = binding9.layRecent;
        FragmentAddStopSearchBinding binding10 = this.binding;
        binding10.getClass();
        RecyclerView stopsList = binding10.rvRecentResults;
        FragmentAddStopSearchBinding binding11 = this.binding;
        binding11.getClass();
        // The panel gets the recent-results container, list and clear-history text, plus a
        // reference to "addStop" so picking a recent stop follows the same path as a search
        // result. AddStopAction kind 4 is an extra callback; the argument before it is passed as
        // null.
        StopsPanelController stopsPanelController = new StopsPanelController(panelOwner, (RouteViewModel) value, container, stopsList, binding11.txtClearHistory, new ActionHandlerFunction(1, this, AddStopSearchFragment.class, "addStop", "addStop(Lcom/dratara/maps/livesatellite/navigation/routefinder/routesearch/RouteStop;)V", 0,0), null, new AddStopAction(this, 4));
        this.stopSearch = stopsPanelController;
        // setupViews() runs only after the controller is stored in stopSearch, so the field is set
        // before the panel starts working.
        stopsPanelController.setupViews();
        LifecycleOwner searchOwner = getViewLifecycleOwner();
        FragmentAddStopSearchBinding binding12 = this.binding;
        binding12.getClass();
        AppCompatEditText appCompatEditText2 = binding12.searchEditText;
        FragmentAddStopSearchBinding binding13 = this.binding;
        binding13.getClass();
        AppCompatImageView appCompatImageView = binding13.imgClearSearch;
        FragmentAddStopSearchBinding binding14 = this.binding;
        binding14.getClass();
        MaterialTextView materialTextView = binding14.txtSearchResultsLabel;
        FragmentAddStopSearchBinding binding15 = this.binding;
        binding15.getClass();
        RecyclerView recyclerView = binding15.rvSearchResults;
        FragmentAddStopSearchBinding binding16 = this.binding;
        binding16.getClass();
        MaterialTextView materialTextView2 = binding16.txtNoResults;
        // The search field helper gets the field, its clear icon, results label, results list and
        // no-results text, together with a dispatch callback, the same "addStop" reference and the
        // activity's view-model creation extras; setup() then wires them.
        DispatchCallback DispatchCallback = new DispatchCallback(1, this);
        ActionHandlerFunction actionhandlerfunction = new ActionHandlerFunction(1, this, AddStopSearchFragment.class, "addStop", "addStop(Lcom/dratara/maps/livesatellite/navigation/routefinder/routesearch/RouteStop;)V", 0, 1);
        CreationExtras providerarguments = requireActivity().getDefaultViewModelCreationExtras();
        new EditTextHolder(searchOwner, appCompatEditText2, appCompatImageView, materialTextView, recyclerView, materialTextView2, DispatchCallback, actionhandlerfunction, providerarguments).setup();
        FragmentAddStopSearchBinding binding17 = this.binding;
        binding17.getClass();
        ClickAnimationHelper.setClickCallback(binding17.imgVoiceSearch, new AddStopAction(this, 5));
        // A null bundle means a first creation and not a restore from saved state, so speech
        // recognition starts once for the argument and is not started again after, for example, a
        // rotation.
        if (bundle == null) {
            BaseBundle arguments = getArguments();
            // Missing arguments, or a missing "start_with_voice" key (getBoolean defaults to
            // false), leave voice search off.
            if (arguments != null && arguments.getBoolean("start_with_voice")) {
                voicePrompt.startSpeechRecognition();
            }
        }

    }

    /**
     * Runs when a stop is picked. It hides the keyboard, refuses the stop if the route is full or
     * already contains it, and otherwise records it in history, adds it to the host and closes the
     * search.
     */
    public final void onStopPicked(MapPickResult routeStop) {
        IRouteSearchHost currentHost = this.host;
        if (currentHost == null) return;
        Activity activity = requireActivity();
        // Any exception while hiding the keyboard is swallowed, so keyboard handling never stops
        // the stop from being processed.
        try {
            Object systemService = activity.getSystemService("input_method");
            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus == null) {
                // With nothing focused, a new View stands in so there is a window token to pass to
                // hideSoftInputFromWindow.
                currentFocus = new View(activity);
            }
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception e) {
        }
        // Five stops is the cap and the same 5 is formatted into the message. With 4 stops the
        // pick goes through and the route reaches 5; the next pick shows the toast and returns
        // without adding.
        if (currentHost.getStops().size() >= 5) {
            Context ctx = this.requireContext();
            String v = this.getString(R.string.route_max_stops_reached, 5);
            v.getClass();
            AppHelper.showToast(ctx, v);
            return;
        }
        // A stop the host already contains is logged as a duplicate and announced with a toast;
        // nothing is added and the search stays open.
        if (currentHost.containsStop(routeStop)) {
            SharedUtils.logPair(currentHost, "AddStop", "add_stop_duplicate");

            Context ctx2 = this.requireContext();
            String t = this.getString(R.string.route_location_already_added);
            t.getClass();
            AppHelper.showToast(ctx2, t);
        } else {
            SharedUtils.logPair(currentHost, "AddStop", "add_stop_picked");

            ((RouteViewModel) viewModel.getValue()).addToHistory(routeStop.getSearchResult());
            // History is updated before the stop is added, and closeSearch() runs last, after the
            // host has the new stop.
            currentHost.addStop(routeStop);
            currentHost.closeSearch();
        }
    }
}
