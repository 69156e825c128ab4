package com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain;

import unnamed.EnumEntriesImpl;
import unnamed.ProtoListView;

/**
 * Where nearby results come from; NONE marks no source.
 */
public enum NearbySource {
    SEARCH_BOX_CATEGORY,
    TILEQUERY,
    TILEQUERY_NAME,
    NONE;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final ProtoListView entries = new EnumEntriesImpl(values());

    public static ProtoListView getEntries() {
        return entries;
    }
}
