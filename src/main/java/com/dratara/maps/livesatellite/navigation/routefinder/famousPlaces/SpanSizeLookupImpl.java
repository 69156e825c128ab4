package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces;

import androidx.recyclerview.widget.GridLayoutManager;

/** Older famous places grid: an ad slot (named "null") spans both columns, a place takes one. */
public final class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup {
    public final FamousPlaces activity;

    public SpanSizeLookupImpl(FamousPlaces activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return "null".equals(this.activity.getList().get(position).getName()) ? 2 : 1;
    }
}
