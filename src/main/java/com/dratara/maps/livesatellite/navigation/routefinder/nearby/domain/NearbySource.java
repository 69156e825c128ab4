/*
 * Four constants, NONE among them, exposed as a Kotlin EnumEntries list that is built once from
 * values() when the class loads.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NearbySource {
    SEARCH_BOX_CATEGORY,
    TILEQUERY,
    TILEQUERY_NAME,
    NONE;

    private static final EnumEntries<NearbySource> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NearbySource> getEntries() {
        return entries;
    }
}
