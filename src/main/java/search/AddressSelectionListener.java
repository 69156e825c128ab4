package search;

import common.SearchAddress;

/** Hears the place chosen in the route planner's search, as the origin or as the destination. */
public interface AddressSelectionListener {
    void onAddressSelected(SearchAddress searchAddress, boolean isOrigin);
}
