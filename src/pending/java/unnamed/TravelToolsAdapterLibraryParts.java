/*
 * Shows an ordered list of route stops as rows: the first row is the origin, the last the
 * destination, and those between are lettered stops. onCreateViewHolder inflates the route-stop
 * row, checks that each required child view exists, and wraps the views in an ItemViewBinding held
 * by a RouteStopViewHolder. onBindViewHolder reads that binding and the stop at the position to
 * set the icon, colour, label and subtitle, show or hide the connectors, and attach the drag and
 * remove handlers, both of which receive this adapter and the holder. Every method switches on
 * mode and acts only for mode 1.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.Triple;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mode 1 (route-stop rows) of TravelToolsAdapter, moved out of TravelToolsAdapter unchanged with
 * the route-stop constructor: nothing in the app creates that mode (the saved locations list uses
 * mode 0, the travel tools screen mode 3, the favourites and all-tools grids mode 2), and the row
 * types it uses (RouteStop, StopViewHolder listeners) are in no file of the first commit, so this
 * file stays out of the build (see README).
 */
public final class TravelToolsAdapterLibraryParts {
    public static final class TravelToolsAdapter {
    /**
     * The constructor fixes this at 1; any other value gives zero items, a null holder and an
     * unbound row.
     */
    public final int mode;
    /**
     * Held as Object, so a reader must cast it back: provider and tools are
     * RouteStopActionHandler, host is a NavigationAction.
     */
    public final Object provider;
    public final Object host;
    public final Object tools;
    /**
     * In mode 1 this is always the ArrayList of RouteStop made by the constructor, and the methods
     * cast it to that type.
     */
    public final Object items;

    /**
     * The list starts empty, so getItemCount returns 0 until stops are added to it.
     */
    public TravelToolsAdapter(RouteStopActionHandler provider, NavigationAction host, RouteStopActionHandler tools) {
        this.mode = 1;
        this.provider = provider;
        this.host = host;
        this.tools = tools;
        this.items = new ArrayList<RouteStop>();
    }


    public final int getItemCount() {
        switch (this.mode) {
            case 1:
                return ((ArrayList<RouteStop>) this.items).size();
            default:
                return 0;
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 1: {
                RouteStopViewHolder routeStop = (RouteStopViewHolder) viewHolder;
                ItemViewBinding binding = routeStop.binding;
                // The binding's generic names are used by role: thumbView gets the remove click
                // callback and subtitleView the drag touch listener.
                View root = (ConstraintLayout) binding.rootView;
                View removeView = (AppCompatImageView) binding.thumbView;
                View dragView = (AppCompatImageView) binding.subtitleView;
                TextView textTitle = (MaterialTextView) binding.titleView;
                Context context = root.getContext();
                ArrayList<RouteStop> items = (ArrayList<RouteStop>) this.items;
                RouteStop stop = items.get(position);
                boolean isFirst = position == 0;
                // Needs at least two stops. With one stop, row 0 matches lastIndex too, but
                // isFirst is tested first, so it takes the origin label.
                boolean isLast = position == CryptoUtils.lastIndex(items) && items.size() > 1;
                Triple labelInfo;
                if (isFirst) {
                    // Each Triple holds a drawable id, a colour resource id and the label text,
                    // unpacked just below.
                    labelInfo = new Triple(
                            R.drawable.ic_nav_from_current_location,
                            R.color.dark_blue_color,
                            context.getString(R.string.route_label_from));
                } else if (isLast) {
                    labelInfo = new Triple(
                            R.drawable.ic_nav_to_destination_location,
                            R.color.route_destination_red,
                            context.getString(R.string.route_label_to));
                } else {
                    // Intermediate stops are lettered A, B, C, ... starting at position 1
                    char stopLetter = (char) (position + 64);
                    labelInfo = new Triple(
                            R.drawable.ic_route_dot_stop,
                            R.color.route_stop_orange,
                            context.getString(R.string.route_stop_letter, String.valueOf(stopLetter)));
                }
                // The Triple hands its ints back as boxed Objects, so they are cast through Number
                // before unboxing.
                int icon = ((Number) labelInfo.getFirst()).intValue();
                int tint = ((Number) labelInfo.getSecond()).intValue();
                String label = (String) labelInfo.getThird();
                ((AppCompatImageView) binding.imageView).setImageResource(icon);
                textTitle.setText(label);
                // tint is a colour resource id, resolved to a colour value through the context.
                textTitle.setTextColor(context.getColor(tint));
                TextView listView = (MaterialTextView) binding.listView;
                String subtitle;
                // The origin's subtitle falls back from title to subtitle to the current-location
                // string when each is blank. Every other stop shows its address with no fallback.
                if (isFirst) {
                    subtitle = stop.getTitle();
                    if (StringsKt.isBlank(subtitle)) {
                        subtitle = stop.getSubtitle();
                        if (StringsKt.isBlank(subtitle)) {
                            subtitle = context.getString(R.string.route_current_location);
                        }
                    }
                } else {
                    subtitle = stop.getAddress();
                }
                listView.setText(subtitle);
                // Unlike isLast, this ignores the list size. With a single stop, position 0 equals
                // lastIndex 0, so that row hides its bottom connector and divider, and also its
                // top connector because it is first.
                boolean isLastStop = position == CryptoUtils.lastIndex(items);
                ((AppCompatImageView) binding.topView).setVisibility(isFirst ? View.INVISIBLE : View.VISIBLE);
                ((AppCompatImageView) binding.iconView).setVisibility(isLastStop ? View.INVISIBLE : View.VISIBLE);
                ((View) binding.actionView).setVisibility(isLastStop ? View.INVISIBLE : View.VISIBLE);
                // The origin row can be neither dragged nor removed. INVISIBLE rather than GONE
                // keeps the space, so the columns stay aligned across rows.
                dragView.setVisibility(isFirst ? View.INVISIBLE : View.VISIBLE);
                removeView.setVisibility(!isFirst ? View.VISIBLE : View.INVISIBLE);
                // Holders are reused for other positions, so each bind attaches a new listener
                // built with this row's isFirst flag.
                dragView.setOnTouchListener(new DragTouchListener(isFirst, this, routeStop));
                // The callback gets the holder and adapter, not the position captured at bind
                // time.
                ClickAnimationHelper.setClickCallback(removeView, new IndexedCallback(26, routeStop, this));
                break;
            }
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        switch (this.mode) {
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                // With attachToRoot false, inflate returns the row's own root view, which is cast
                // to ConstraintLayout below, and does not add it to the parent.
                View view = inflater.inflate(R.layout.item_route_stop, group, false);
                // missingId is set to each id just before it is looked up. If a lookup fails, the
                // nesting stops there and the exception names that first absent view; for example,
                // if imgStopIcon is missing, no later lookups run and its name is reported.
                int missingId = R.id.imgConnectorBottom;
                AppCompatImageView imgConnectorBottom =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgConnectorBottom);
                if (imgConnectorBottom != null) {
                    missingId = R.id.imgConnectorTop;
                    AppCompatImageView imgConnectorTop =
                            (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgConnectorTop);
                    if (imgConnectorTop != null) {
                        missingId = R.id.imgStopDrag;
                        AppCompatImageView imgStopDrag =
                                (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStopDrag);
                        if (imgStopDrag != null) {
                            missingId = R.id.imgStopIcon;
                            AppCompatImageView imgStopIcon =
                                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStopIcon);
                            if (imgStopIcon != null) {
                                missingId = R.id.imgStopRemove;
                                AppCompatImageView imgStopRemove =
                                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStopRemove);
                                if (imgStopRemove != null) {
                                    missingId = R.id.layStopTile;
                                    // layStopTile and txtStopLetter are only checked for presence
                                    // and are not passed to the binding.
                                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.layStopTile) != null) {
                                        missingId = R.id.txtStopLetter;
                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtStopLetter) != null) {
                                            missingId = R.id.txtStopSubtitle;
                                            MaterialTextView txtStopSubtitle =
                                                    (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtStopSubtitle);
                                            if (txtStopSubtitle != null) {
                                                missingId = R.id.txtStopTitle;
                                                MaterialTextView txtStopTitle =
                                                        (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtStopTitle);
                                                if (txtStopTitle != null) {
                                                    missingId = R.id.viewStopDivider;
                                                    View viewStopDivider = ViewBindings.findChildViewById(view, R.id.viewStopDivider);
                                                    if (viewStopDivider != null) {
                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                        ItemViewBinding binding = new ItemViewBinding(layout,
                                                                imgConnectorBottom, imgConnectorTop, imgStopDrag,
                                                                imgStopIcon, imgStopRemove, txtStopSubtitle,
                                                                txtStopTitle, viewStopDivider, 7);
                                                        return new RouteStopViewHolder(binding);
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
                // Reached only when some lookup returned null. getResourceName turns the id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default:
                // No holder is built outside mode 1.
                return null;
        }
    }
    }
}
