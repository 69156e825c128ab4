/*
 * Drives a RecyclerView whose list, row layouts and click wiring all depend on the mode fixed at
 * construction. RecyclerView asks getItemCount, then getItemViewType for each row, then
 * onCreateViewHolder when it has no recycled holder of that type, then onBindViewHolder to fill
 * it. Each of these switches on mode, so the casts in one method must agree with those in the
 * others. The default branch also decides at bind time whether a native-ad row stays visible. It
 * uses remote config flags, network state and a premium flag cached in the static
 * ActivityNav.cachedPremium, and logs the choice to Firebase Analytics.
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
 * One adapter serves four lists chosen by mode, so the Object fields change meaning per mode and
 * are cast where used. Mode 0 reads bookmarks from host, mode 1 route stops from items, and mode 2
 * home features from items. Any other mode reads TravelToolsItem entries from tools, with provider as a
 * RemoteConfigStore and host as a TravelToolsActivity.
 */
public final class TravelToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Chosen by the caller in the five-argument constructor and fixed at 2 by the three-argument
     * one; 0 and 2 have their own branches, and every other value, 1 included, takes the default
     * tools branch, where only getItemViewType singles out 3.
     */
    public final int mode;
    /**
     * In mode 2 this is a Function1 called with a HomeFeature, and it must return a non-null
     * Boolean favorite flag.
     */
    public final Object provider;
    public final Object host;
    public final Object tools;
    /**
     * Holds a ToolsListener from the five-argument constructor but a fresh ArrayList from the
     * three-argument one; getItemCount and mode 2 binding cast it to ArrayList.
     */
    public final Object items;

    /**
     * Builds share text for the bookmark at position as five labelled lines in the order Title,
     * City, Country, Latitude, Longitude, with getBookmarkId as the Title value. It works on the
     * list passed in rather than on any field. An out-of-range position throws from List.get, and
     * an element that is not a BookmarkEntity fails the cast.
     */
    public static String describeSavedLocation(int position, List list) {
        String title = ((BookmarkEntity) list.get(position)).getBookmarkId();
        String city = ((BookmarkEntity) list.get(position)).getCity();
        String country = ((BookmarkEntity) list.get(position)).getCountry();
        double latitude = ((BookmarkEntity) list.get(position)).getLatitude();
        double longitude = ((BookmarkEntity) list.get(position)).getLongitude();
        return StringFormatter.newBuilderFromFive("Title : ", title, "\nCity : ", city, "\nCountry : ")
                .append(country)
                .append("\nLatitude : ")
                .append(latitude)
                .append("\nLongitude : ")
                .append(longitude)
                .toString();
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts the bookmarks in host and mode 2 the features in items; every other mode,
        // 1 and 3 alike, counts tools, which must be an ArrayList.
        switch (this.mode) {
            case 0:
                return ((List) this.host).size();
            case 2:
                return ((ArrayList<Object>) this.items).size();
            default:
                return ((ArrayList) this.tools).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only mode 3 mixes ads with tools. A category equal to "NATIVE" gives
        // type 3 and anything else gives type 0. Both values must match the checks in
        // onCreateViewHolder and onBindViewHolder.
        switch (this.mode) {
            case 3: {
                String category = ((TravelToolsItem) ((ArrayList) this.tools).get(position)).getCategory();
                // Kotlin's equals with ignoreCase false is case-sensitive and accepts a null
                // receiver, so a null or lower-case category yields 0.
                return kotlin.text.StringsKt.equals(category, "NATIVE", false) ? 3 : 0;
            }
            default:
                // RecyclerView.Adapter returns 0 here, so every mode other than 3 takes the
                // feature-tile path in the default bind branch.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                SavedLocationViewHolder holder = (SavedLocationViewHolder) viewHolder;
                BookmarkEntity bookmark = (BookmarkEntity) ((List) this.host).get(position);
                SavedLocationBinding binding = holder.binding;
                // The address line shows only the country, and the title shows getBookmarkId.
                binding.addressView.setText(bookmark.getCountry());
                MaterialTextView textViewTitle = binding.titleView;
                // A TextView with marquee ellipsizing scrolls only while selected, so a long title
                // needs this to scroll.
                textViewTitle.setSelected(true);
                textViewTitle.setText(bookmark.getBookmarkId());
                // Delete and direction listeners capture the BookmarkEntity, while share and copy
                // capture the bound position; within each listener class the trailing 0 or 1
                // separates the two uses.
                binding.deleteView.setOnClickListener(new BookmarkActionListener(this, bookmark, 0));
                binding.shareView.setOnClickListener(new BookmarkPositionListener(this, position, 0));
                binding.copyView.setOnClickListener(new BookmarkPositionListener(this, position, 1));
                binding.directionView.setOnClickListener(new BookmarkActionListener(this, bookmark, 1));
                break;
            }
            case 2: {
                HomeToolViewHolder holder = (HomeToolViewHolder) viewHolder;
                HomeFeature feature = (HomeFeature) ((ArrayList) this.items).get(position);
                FavoritesBinding binding = holder.binding;
                AppCompatImageView imgToolCard = binding.imageView;
                AppCompatImageView imgToolFavorite = binding.actionView;
                View homeToolCard = (ConstraintLayout) binding.root;
                imgToolCard.setImageResource(feature.icon);
                binding.titleView.setText(feature.title);
                int subtitleRes = feature.subtitle;
                MaterialTextView txtToolSubtitle = binding.subtitleView;
                // A subtitle resource of 0 means none, so the view is hidden; the else branch must
                // restore VISIBLE because a recycled holder may have been hidden by an earlier
                // bind.
                if (subtitleRes == 0) {
                    ViewUtils.hide(txtToolSubtitle);
                } else {
                    txtToolSubtitle.setVisibility(View.VISIBLE);
                    txtToolSubtitle.setText(subtitleRes);
                }
                // The provider is asked on every bind, so rebinding the row reflects its current
                // answer; unboxing needs a non-null Boolean result.
                boolean isFavorite = (Boolean) ((Function1) this.provider).invoke(feature);
                Context context = homeToolCard.getContext();
                // Example: a favorite gets the filled heart, the active tint and the remove label;
                // otherwise it gets the outline heart, the subtitle tint and the add label.
                imgToolFavorite.setImageResource(isFavorite ? R.drawable.ic_heart_filled : R.drawable.ic_heart_outline);
                imgToolFavorite.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(context,
                        isFavorite ? R.color.home_favorite_active : R.color.home_subtitle_text));
                imgToolFavorite.setContentDescription(context.getString(isFavorite ? R.string.fav_remove : R.string.fav_add));
                // The heart and the whole card get separate callbacks that differ only by the
                // trailing 0 and 1.
                ClickAnimationHelper.setClickCallback(imgToolFavorite, new FavoriteClickListener(this, feature, 0));
                ClickAnimationHelper.setClickCallback(homeToolCard, new FavoriteClickListener(this, feature, 1));
                break;
            }
            default: {
                // Type 0 rows are feature tiles; any other type is an ad row, inflated by
                // onCreateViewHolder from the native layout.
                if (getItemViewType(position) == 0) {
                    FeatureViewHolder featureHolder = (FeatureViewHolder) viewHolder;
                    Object item = ((ArrayList) this.tools).get(position);
                    TravelToolsItem toolItem = (TravelToolsItem) item;
                    featureHolder.featureTitle.setText(toolItem.getTitle());
                    int style = toolItem.getStyle();
                    View view = featureHolder.newBadgeLayout;
                    // Only style 5 shows the new badge; other styles hide it explicitly so a
                    // recycled holder does not keep it.
                    if (style == 5) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        ViewUtils.hide(view);
                    }
                    // getIconResId is nullable, and when it is null no image is set on this bind.
                    if (toolItem.getIconResId() != null) {
                        featureHolder.featureImage.setImageResource(toolItem.getIconResId());
                    }
                    View itemView = featureHolder.itemView;
                    // The listener captures the position and the item as of this bind.
                    itemView.setOnClickListener(new ToolClickListener(this, position, toolItem));
                } else if (((RemoteConfigStore) this.provider).getBoolean("key_native_ad_enabled")) {
                    // The premium check runs only when the device is online and the home native
                    // flag is on; failing either jumps to the gone path below.
                    if (AppHelper.isNetworkAvailable((TravelToolsActivity) this.host)
                            && ((RemoteConfigStore) this.provider).getBoolean("key_home_native_enabled")) {
                        Context context = (TravelToolsActivity) this.host;
                        // Starts true and becomes false only when both stored flags are false.
                        // Example: isPremium false with isSubscribed true keeps it true, so the ad
                        // row is hidden.
                        boolean isPremium = true;
                        // The static cache is read first, so SharedPreferences are opened only
                        // while the cache is null; once set, later binds reuse it.
                        Boolean cached = ActivityNav.cachedPremium;
                        if (cached != null) {
                            isPremium = cached;
                        } else {
                            // Mode 0 is Context.MODE_PRIVATE, and missing keys read as false.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("is_purchased", 0);
                            boolean premium = sharedPreferences.getBoolean("isPremium", false);
                            boolean subscribed = sharedPreferences.getBoolean("isSubscribed", false);
                            if (!premium && !subscribed) {
                                isPremium = false;
                            }
                            // Stores the result for later binds and for any other reader of
                            // ActivityNav.cachedPremium.
                            ActivityNav.cachedPremium = isPremium;
                        }
                        // Non-premium users keep the ad layout visible: the init event is logged
                        // and the method returns before the hide below.
                        if (!isPremium) {
                            NativeAdViewHolder adHolder = (NativeAdViewHolder) viewHolder;
                            Bundle bundle = BundleFactory.bundleOf(
                                    "item_id", "main_native_ad_init",
                                    "item_name", "MainNativeAdManager");
                            bundle.putString("content_type", "Native");
                            FirebaseAnalytics analytics = AppUtils.analytics;
                            // When analytics is not set, logging is skipped but the row still
                            // binds.
                            if (analytics != null) {
                                analytics.logEvent("main_native_ad_init", bundle);
                            }
                            return;
                        }
                    }
                    // Reached when offline, when the home flag is off, or when the user is
                    // premium; it logs the gone event and hides the ad layout.
                    Bundle bundle = BundleFactory.bundleOf(
                            "item_id", "main_native_ad_gone",
                            "item_name", "MainNativeAdManager");
                    bundle.putString("content_type", "Native");
                    FirebaseAnalytics analytics = AppUtils.analytics;
                    if (analytics != null) {
                        analytics.logEvent("main_native_ad_gone", bundle);
                    }
                    ViewUtils.hide(((NativeAdViewHolder) viewHolder).nativeAdLayout);
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        switch (this.mode) {
            case 0: {
                // Mode 0 builds its binding by hand, looking up each child in order and setting
                // missingId before each lookup so the exception names the first absent view.
                // Example: if deleteIcon and imgSavedLocation exist but txtCopy does not,
                // missingId is R.id.txtCopy when the chain falls through.
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                View view = inflater.inflate(R.layout.content_saved_location_item, group, false);
                int missingId = R.id.deleteIcon;
                ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.deleteIcon);
                if (deleteIcon != null) {
                    missingId = R.id.imgSavedLocation;
                    // imgSavedLocation must exist, but it is not kept in the binding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgSavedLocation) != null) {
                        missingId = R.id.txtCopy;
                        TextView txtCopy = (TextView) ViewBindings.findChildViewById(view, R.id.txtCopy);
                        if (txtCopy != null) {
                            missingId = R.id.txtDirection;
                            TextView txtDirection = (TextView) ViewBindings.findChildViewById(view, R.id.txtDirection);
                            if (txtDirection != null) {
                                missingId = R.id.txtLocationAddress;
                                MaterialTextView txtLocationAddress =
                                        (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtLocationAddress);
                                if (txtLocationAddress != null) {
                                    missingId = R.id.txtLocationTitle;
                                    MaterialTextView txtLocationTitle =
                                            (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtLocationTitle);
                                    if (txtLocationTitle != null) {
                                        missingId = R.id.txtShare;
                                        TextView txtShare = (TextView) ViewBindings.findChildViewById(view, R.id.txtShare);
                                        if (txtShare != null) {
                                            // The cast requires the layout's root view to be a
                                            // ConstraintLayout.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            SavedLocationBinding binding = new SavedLocationBinding(layout, deleteIcon,
                                                    txtCopy, txtDirection, txtLocationAddress, txtLocationTitle, txtShare);
                                            return new SavedLocationViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the id into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                LayoutInflater inflater = LayoutInflater.from(group.getContext());
                View view = inflater.inflate(R.layout.item_home_tool_card, group, false);
                // Uses the same fall-through scheme for the home tool card, checking image,
                // favorite, subtitle and title in that order.
                int missingId = R.id.imgToolCard;
                AppCompatImageView imgToolCard =
                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgToolCard);
                if (imgToolCard != null) {
                    missingId = R.id.imgToolFavorite;
                    AppCompatImageView imgToolFavorite =
                            (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgToolFavorite);
                    if (imgToolFavorite != null) {
                        missingId = R.id.txtToolSubtitle;
                        MaterialTextView txtToolSubtitle =
                                (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtToolSubtitle);
                        if (txtToolSubtitle != null) {
                            missingId = R.id.txtToolTitle;
                            MaterialTextView txtToolTitle =
                                    (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtToolTitle);
                            if (txtToolTitle != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                FavoritesBinding binding = new FavoritesBinding(layout, imgToolCard, imgToolFavorite,
                                        txtToolSubtitle, txtToolTitle, 4);
                                return new HomeToolViewHolder(binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                // Inflates with the host activity as context rather than the parent's, so host
                // must be a TravelToolsActivity in these modes.
                TravelToolsActivity host = (TravelToolsActivity) this.host;
                RecyclerView.ViewHolder holder;
                // viewType 3 comes from the NATIVE check in getItemViewType and selects the ad
                // layout; every other type gets the feature tile layout.
                if (3 == viewType) {
                    LayoutInflater inflater = LayoutInflater.from(host);
                    View view = inflater.inflate(R.layout.custom_native_recycler_layout, group, false);
                    holder = new NativeAdViewHolder(Objects.requireNonNull(view));
                } else {
                    LayoutInflater inflater = LayoutInflater.from(host);
                    View view = inflater.inflate(R.layout.content_travel_tool_item, group, false);
                    holder = new FeatureViewHolder(Objects.requireNonNull(view));
                }
                return holder;
            }
        }
    }

    /**
     * The caller picks the mode and must pass objects whose types match that mode's casts; items
     * is typed ToolsListener here but stored as Object.
     */
    public TravelToolsAdapter(Object provider, Object host, Object tools, ToolsListener items, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.host = host;
        this.tools = tools;
        this.items = items;
    }

    /**
     * Mode is fixed at 2 and items starts as an empty ArrayList, so getItemCount returns 0 until
     * something adds to it; provider must be the favorite predicate used in binding.
     */
    public TravelToolsAdapter(Function1 provider, Function1 host, Function1 tools) {
        this.mode = 2;
        this.provider = provider;
        this.host = host;
        this.tools = tools;
        this.items = new ArrayList<>();
    }

    /** Mode 0's saved locations and the context that shares one (SavedLocationAction kind 0). */
    public List savedLoc;
    public Context App;
}
