/*
 * Runs one of the add-stop screen's actions, chosen by the kind fixed at construction, against the
 * fragment's host and view binding. Every case except 0 and the default first logs an event
 * through the host, then acts.
 */
package unnamed;

import kotlin.Unit;

/**
 * The add-stop screen's actions, by kind: 0 back, 1 done, 2 the current location as a stop, 3 a
 * stop chosen on the map, 4 history cleared (logged), 5 voice input; any other kind gives the
 * search field (null without a view), which the voice input fills.
 */
public final class AddStopAction implements Action {
    public final AddStopSearchFragment fragment;
    public final int kind;

    public AddStopAction(AddStopSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Host and binding are read from the fragment on each call, not at construction, so either
        // may be null. Each use below checks for that, except the voice prompt.
        AddStopSearchFragment fragment = this.fragment;
        IRouteSearchHost host = fragment.host;
        FragmentAddStopSearchBinding binding = fragment.binding;
        switch (this.kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                SharedUtils.logPair(host, "AddStop", "add_stop_done");
                if (host != null) {
                    host.closeSearch();
                }
                break;
            case 2:
            case 3:
                // Kinds 2 and 3 share one path. Kind 2 logs the current-location event and calls
                // useCurrentLocation(true); kind 3 logs the map event and calls
                // setSelectingOnMap(true). In both, the keyboard is hidden before the host call.
                SharedUtils.logPair(host, "AddStop", this.kind == 2 ? "add_stop_current_location" : "add_stop_choose_on_map");
                if (binding != null) {
                    ViewUtils.hideKeyboard(binding.searchEditText);
                }
                if (host != null) {
                    if (this.kind == 2) {
                        host.useCurrentLocation(true);
                    } else {
                        host.setSelectingOnMap(true);
                    }
                }
                break;
            case 4:
                SharedUtils.logPair(host, "AddStop", "add_stop_clear_history");
                break;
            case 5:
                SharedUtils.logPair(host, "AddStop", "add_stop_voice");
                if (binding != null) {
                    ViewUtils.hideKeyboard(binding.searchEditText);
                }
                fragment.voicePrompt.startSpeechRecognition();
                break;
            default:
                // Only this branch returns something other than Unit: kind 6, for example, returns
                // binding.searchEditText, or null when binding is null.
                return binding != null ? binding.searchEditText : null;
        }
        return Unit.INSTANCE;
    }
}
