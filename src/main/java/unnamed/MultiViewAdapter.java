/*
 * RecyclerView adapter whose rows, view holders and item count all depend on mode, which each
 * constructor fixes. In mode 1 the rows are tool items, and a tool named NATIVE becomes a native
 * ad slot that is shown or hidden based on remote config, consent and the cached premium flag. In
 * mode 2, row 0 is a fixed add-shortcut row and each later row binds items[position - 1] as a
 * route shortcut. The untyped fields config, activity, allItems and context hold different objects
 * per mode and are cast where used, so each method must only run in the mode whose types it
 * expects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by the constructor (2 for shortcuts, 1 for tools) and switched on by every overridden
     * method; other values fall to the default branches.
     */
    public final int mode;
    /**
     * A RemoteConfigStore in mode 1, read for the ad flags; a ShortcutAction in mode 2.
     */
    public Object config;
    /**
     * The BaseActivity4 used as inflation and SharedPreferences context in mode 1; a
     * ShortcutAction in mode 2.
     */
    public final Object activity;
    /**
     * Rows shown in mode 1 (tools, including NATIVE entries) and mode 2 (shortcuts, after the add
     * row); filter refills it in place.
     */
    public ArrayList items;
    /**
     * The full list that filter reads from; it holds the ResultCallback8 in mode 1 and a
     * ShortcutAction in mode 2.
     */
    public Object allItems;
    /**
     * Holds the AddShortcutListener in mode 2, is overwritten with the bound NativeAdViewHolder
     * when an ad slot is shown in mode 1, and is read as a Context by getDrawableId.
     */
    public Object context;
    /**
     * Mode 0 only, because allItems holds a list only in that mode. An empty query restores every
     * entry. Otherwise an entry is kept when its name passes StringsKt.contains, and its currency is tested
     * only if the name failed, so no entry is added twice.
     */
    public void filter(String query) {
        // The query and each name and currency are lowercased with the same default locale, so
        // matching ignores case: query EU matches currency eur.
        String lowerCase = query.toLowerCase(Locale.getDefault());
        ArrayList arrayList = new ArrayList();
        if (lowerCase.length() == 0) {
            arrayList.addAll((ArrayList) this.allItems);
        } else {
            Iterator it = ((ArrayList) this.allItems).iterator();
            while (it.hasNext()) {

                Info next = (Info) it.next();

                String name = next.getName();
                String lowerCase2 = name.toLowerCase(Locale.getDefault());
                if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                    arrayList.add(next);
                } else {
                    String currency = next.getCurrency();
                    String lowerCase3 = currency.toLowerCase(Locale.getDefault());
                    if (StringsKt.contains(lowerCase3, lowerCase, false)) {
                        arrayList.add(next);
                    }
                }
            }
        }
        // Items is cleared and refilled rather than replaced, so the list object the adapter shows
        // stays the same one.
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Looks up a drawable by its resource name in this package; getIdentifier returns 0 when no
     * such drawable exists. A null context throws UninitializedPropertyAccessException.
     */
    public int getDrawableId(String code) {
        Object obj = this.context;
        if (obj != null) {
            return ((Context) obj).getResources().getIdentifier(code, "drawable", ((Context) this.context).getPackageName());
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public final int getItemCount() {
        // Mode 2 counts one extra row for the add-shortcut header, so 3 shortcuts give 4 rows and
        // an empty list still shows 1.
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 1:
                String type;
                type = ((ToolItem) this.items.get(position)).getName();
                // The name check is case-sensitive; only NATIVE exactly gets type 3, which
                // onCreateViewHolder inflates as the ad layout.
                return kotlin.text.StringsKt.equals(type, "NATIVE", false) ? 3 : 0;
            case 2:
                // Row 0 gets its own type so the recycler pools the header apart from shortcut
                // rows, though both use the same layout.
                return position == 0 ? 1 : 0;
            default:
                return super.getItemViewType(position);
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 1: {
                // Type 0 is a plain tool row: title and icon come from the ToolItem, the pro badge
                // is always hidden, and the click carries the position and the tool.
                if (getItemViewType(position) == 0) {
                    TravelToolViewHolder toolHolder = (TravelToolViewHolder) holder;
                    Object item = this.items.get(position);
                    ToolItem tool = (ToolItem) item;
                    toolHolder.txtTitle.setText(tool.getName());
                    ImageView imageView = toolHolder.ivPro;
                    ViewUtils.hide(imageView);
                    toolHolder.imgIcon.setImageResource(tool.getIconRes());
                    View view = toolHolder.itemView;
                    ViewUtils.setOnClick(view, new CallbackDispatcher2(this, position, tool, 15));
                } else {
                    // The ad stays visible only when native ads are enabled, consent is given, the
                    // home native flag is on and the user is not premium; any failed check falls
                    // through to the hide branch below.
                    Context context = (BaseActivity4) this.activity;
                    if (((RemoteConfigStore) this.config).getBoolean("key_native_ad_enabled") && ActivityNav.isConsentGiven((BaseActivity4) this.activity)) {
                        if (((RemoteConfigStore) this.config).getBoolean("key_home_native_enabled")) {
                            boolean premium;
                            // Premium state is read once from the is_purchased preferences
                            // (isPremium or isSubscribed) and cached in ActivityNav.cachedPremium
                            // for later binds.
                            Boolean bool = ActivityNav.cachedPremium;
                            if (bool != null) {
                                premium = bool.booleanValue();
                            } else {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("is_purchased", 0);
                                boolean purchased = sharedPreferences.getBoolean("isPremium", false);
                                boolean subscribed = sharedPreferences.getBoolean("isSubscribed", false);
                                premium = purchased || subscribed;
                                ActivityNav.cachedPremium = premium;
                            }

                            if (!premium) {
                                // Remembers the bound ad holder, logs main_native_ad_init when
                                // analytics is set, and returns early so the layout is left
                                // visible.
                                this.context = (NativeAdViewHolder) holder;
                                Bundle bundle = BundleFactory.bundleOf(
                                    "item_id", "main_native_ad_init",
                                    "item_name", "MainNativeAdManager"
                                );

                                bundle.putString("content_type", "Native");
                                FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("main_native_ad_init", bundle);
                                }
                                if (((NativeAdViewHolder) this.context) == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adHolder");
                                    throw null;
                                }

                                return;
                            }
                        }
                    }
                    // Reached whenever the ad must not show: logs main_native_ad_gone and hides
                    // the ad layout.
                    Bundle bundle2 = BundleFactory.bundleOf(
                        "item_id", "main_native_ad_gone",
                        "item_name", "MainNativeAdManager"
                    );

                    bundle2.putString("content_type", "Native");
                    FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.logEvent("main_native_ad_gone", bundle2);
                    }
                    NativeAdViewHolder ad = (NativeAdViewHolder) holder;
                    ViewUtils.hide(ad.nativeAdLayout);
                }

                return;
            }

            default: {
                ShortcutViewHolder shortcutHolder = (ShortcutViewHolder) holder;
                ShortcutBinding binding = shortcutHolder.binding;
                View constraintLayout = binding.root;
                AppCompatImageView imgShortcutIcon = binding.icon;
                TextView txtShortcutTitle = binding.title;
                TextView txtShortcutSubtitle = binding.subtitle;
                View viewShortcutDivider = binding.divider;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: on row 0 the divider keeps its space
                // but is not drawn.
                viewShortcutDivider.setVisibility(position == 0 ? 4 : 0);
                boolean isFirst = position == 0;
                Resources resources = constraintLayout.getResources();
                // Row 0 gets smaller start padding, smaller icon padding and no icon start margin;
                // every value is set in both cases because holders are recycled between the header
                // and the shortcut rows.
                constraintLayout.setPaddingRelative(resources.getDimensionPixelSize(isFirst ? R.dimen._4sdp : R.dimen._10sdp),
                        constraintLayout.getPaddingTop(), constraintLayout.getPaddingEnd(), constraintLayout.getPaddingBottom());
                int dimensionPixelSize = resources.getDimensionPixelSize(isFirst ? R.dimen._4sdp : R.dimen._8sdp);
                imgShortcutIcon.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                ViewGroup.LayoutParams layoutParams = imgShortcutIcon.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(isFirst ? 0 : resources.getDimensionPixelSize(R.dimen._8sdp));
                // Requested after changing the margin params so the new margin is laid out.
                imgShortcutIcon.requestLayout();
                String string;
                if (isFirst) {
                    imgShortcutIcon.setImageResource(R.drawable.ic_route_add_more);
                    imgShortcutIcon.setBackgroundResource(android.R.color.transparent);
                    txtShortcutTitle.setText(R.string.route_shortcut_add_line_one);
                    txtShortcutSubtitle.setText(R.string.route_shortcut_add_line_two);
                    ClickAnimationHelper.setOnClick(constraintLayout, new AddShortcutListener(2, this));
                    // Cleared so that a holder recycled from a shortcut row does not keep that
                    // shortcut's long-click.
                    constraintLayout.setOnLongClickListener(null);
                    return;
                } else {
                    // Shortcut rows are shifted by one for the header: position 1 reads items[0].
                    RouteShortcut shortcut = (RouteShortcut) this.items.get(position - 1);
                    boolean isOffice = Intrinsics.areEqual(shortcut.getType(), "office");
                    String c = shortcut.getType();
                    // Home and office get their own icons and any other type gets the map icon;
                    // only office gets the amber circle, every other type the blue one.
                    imgShortcutIcon.setImageResource(Intrinsics.areEqual(c, "home") ? R.drawable.ic_route_home : Intrinsics.areEqual(c, "office") ? R.drawable.ic_route_office : R.drawable.ic_route_place_map);
                    imgShortcutIcon.setBackgroundResource(isOffice ? R.drawable.bg_route_icon_circle_amber : R.drawable.bg_route_icon_circle_blue);
                    txtShortcutTitle.setText(shortcut.getTitle());
                    MapPickResult location = shortcut.getLocation();
                    // Falls back to the set-location prompt when the shortcut has no location or
                    // the location has no address.
                    if (location == null || (string = location.getAddress()) == null) {
                        string = constraintLayout.getContext().getString(R.string.route_shortcut_set_location);
                    }
                    txtShortcutSubtitle.setText(string);
                    ClickAnimationHelper.setOnClick(
                        constraintLayout,
                        new DispatchTask2(25, shortcut, this)
                    );
                    constraintLayout.setOnLongClickListener(new RouteLongClickListener(1, shortcut, this));
                    return;
                }
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 1: {
                // Type 3 from getItemViewType inflates the native ad layout, and every other type
                // a travel tool row; both inflate with the activity as context and without
                // attaching to parent, which the RecyclerView does itself.
                if (3 == viewType) {
                    View inflate = LayoutInflater.from((Context) (BaseActivity4) this.activity)
                            .inflate(R.layout.custom_native_recycler_layout, parent, false);

                    Objects.requireNonNull(inflate);

                    NativeAdViewHolder ad = new NativeAdViewHolder(inflate);
                    return ad;

                } else {

                    View inflate2 = LayoutInflater.from((Context) (BaseActivity4) this.activity)
                            .inflate(R.layout.content_travel_tool_item, parent, false);
                    Objects.requireNonNull(inflate2);

                    TravelToolViewHolder toolHolder = new TravelToolViewHolder(inflate2);

                    return toolHolder;
                }
            }

            default: {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_shortcut, parent, false);
                // i tracks the id looked up last, so the exception below names the first child
                // missing from the layout.
                int i = R.id.imgShortcutIcon;
                AppCompatImageView imgShortcutIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgShortcutIcon);
                if (imgShortcutIcon != null) {
                    i = R.id.txtShortcutSubtitle;
                    MaterialTextView txtShortcutSubtitle = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtShortcutSubtitle);
                    if (txtShortcutSubtitle != null) {
                        i = R.id.txtShortcutTitle;
                        MaterialTextView txtShortcutTitle = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtShortcutTitle);
                        if (txtShortcutTitle != null) {
                            i = R.id.viewShortcutDivider;
                            View viewShortcutDivider = ViewBindings.findChildViewById(inflate, R.id.viewShortcutDivider);
                            if (viewShortcutDivider != null) {
                                ShortcutBinding shortcutBinding = new ShortcutBinding((ConstraintLayout) inflate, imgShortcutIcon, txtShortcutSubtitle, txtShortcutTitle, viewShortcutDivider, 1);
                                ShortcutViewHolder shortcutViewHolder = new ShortcutViewHolder(shortcutBinding);
                                return shortcutViewHolder;
                            }
                        }
                    }
                }
                // Reached only if a required child view is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }
    }

    /**
     * Shortcut mode: the three actions and the add listener go into the shared fields, and items
     * starts empty, so only the add row shows until shortcuts are added.
     */
    public MultiViewAdapter(ShortcutAction shortcutAction, ShortcutAction shortcutAction2, ShortcutAction shortcutAction3, AddShortcutListener addShortcutListener) {
        this.mode = 2;
        this.config = shortcutAction;
        this.activity = shortcutAction2;
        this.allItems = shortcutAction3;
        this.context = addShortcutListener;
        this.items = new ArrayList();
    }

    /**
     * Tool mode: items is the caller's list itself, so later changes to it show after a notify;
     * premiumDialog is kept in allItems.
     */
    public MultiViewAdapter(final RemoteConfigStore config, final BaseActivity4 activity, final ArrayList<ToolItem> list, ResultCallback8 premiumDialog) {
        this.mode = 1;
        this.config = config;
        this.activity = activity;
        this.items = list;
        this.allItems = premiumDialog;
    }

}
