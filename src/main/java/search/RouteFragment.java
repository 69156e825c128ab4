/*
 * Wires a search box to a results list. The search action runs search, which calls the geocoder on
 * a new thread and posts the results back to the main thread, where found and the adapter are
 * refilled together. Because found and the adapter's rows share one order, a tapped row's position
 * picks its Address. The host activity must implement AddressSelectionListener.
 */
package search;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import common.SearchAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The route planner's place search: the typed text is looked up with the device's geocoder, and
 * the place tapped in the results goes to the host screen (an AddressSelectionListener) as the
 * origin or as the destination.
 */
public final class RouteFragment extends Fragment {
    public boolean isOrigin;
    /**
     * Kept parallel to the adapter's rows: entry i is the place shown in row i.
     */
    public final List<Address> found = new ArrayList<>();

    /** The framework re-creates the fragment through this constructor; onCreate reads isOrigin back from the arguments. */
    public RouteFragment() {
    }

    public RouteFragment(boolean isOrigin) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("isOrigin", isOrigin);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isOrigin = requireArguments().getBoolean("isOrigin");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_route_plan_search, container, false);
        EditText input = root.findViewById(R.id.route_plan_search_input);
        ListView results = root.findViewById(R.id.route_plan_search_results);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        results.setAdapter(adapter);
        input.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            // Only the search action is handled here. Returning false for any other action leaves
            // it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(view.getText().toString(), adapter);
                return true;
            }
            return false;
        });
        results.setOnItemClickListener((parent, view, position, id) -> {
            // The row's text becomes the SearchAddress label, with the coordinates of the Address
            // at the same position. The cast throws ClassCastException if the host activity does
            // not implement AddressSelectionListener.
            Address address = this.found.get(position);
            ((AddressSelectionListener) requireActivity()).onAddressSelected(
                    new SearchAddress(adapter.getItem(position), address.getLatitude(), address.getLongitude()), this.isOrigin);
        });
        return root;
    }

    /** Looks the text up off the main thread and lists the places found. */
    public void search(String text, ArrayAdapter<String> adapter) {
        // The Geocoder and Handler are made on the calling thread, because requireContext throws
        // once the fragment is detached and so must not be called later from the worker.
        Geocoder geocoder = new Geocoder(requireContext());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Address> places;
            try {
                // A blocking call, hence the worker thread; it asks for at most 5 matches.
                places = geocoder.getFromLocationName(text, 5);
            } catch (Exception e) {
                // Any exception counts as no results, so the list is emptied rather than left
                // showing the previous search.
                places = null;
            }
            List<Address> result = places == null ? new ArrayList<>() : places;
            // found and the adapter are changed only on the main thread, so a tap never sees them
            // out of step.
            main.post(() -> {
                this.found.clear();
                this.found.addAll(result);
                adapter.clear();
                for (Address address : result) {
                    // An Address with no address lines (max index -1) is listed under the typed
                    // text instead.
                    adapter.add(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : text);
                }
            });
        }).start();
    }
}
