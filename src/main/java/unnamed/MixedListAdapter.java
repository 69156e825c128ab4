/*
 * Shows one of several lists in a RecyclerView, fixed by the viewType chosen at construction:
 * countries with flags, nearby places, recent searches, address results, travel tools mixed with
 * native ads, quick-access shortcuts, saved areas mixed with ads, saved images, route stops, and
 * by default time zones. The three Object fields change meaning with that kind. Every adapter
 * method switches on viewType and casts those fields to what the kind needs. onCreateViewHolder
 * must build the holder class that onBindViewHolder later casts to. getItemViewType splits ad rows
 * from content rows in kinds 4 and 6. replaceItems swaps the list contents, and getContentUri
 * turns a saved image into a shareable content Uri.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Works with the base RecyclerView.ViewHolder type so each list kind can return its own holder
 * subclass. A wrong kind-to-holder pairing only shows up as a ClassCastException while binding.
 */
public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Usually a Context or Activity used for inflating and resources. Kind 8 stores a callback
     * here, and kind 5 stores its item list here, which getItemCount and onBindViewHolder then
     * read as a List.
     */
    public final Object context;
    /**
     * The row data for most kinds, read through casts to ArrayList or List. Those casts fail if a
     * caller passes another collection type for a kind that casts to ArrayList.
     */
    public Object items;
    /**
     * Holds the listener passed to a constructor. It stays null for the kind-8 constructor, which
     * takes no listener.
     */
    public Object auxiliary;
    // Selects which kind of list this adapter shows
    public final int viewType;

    // Address search results
    public MixedListAdapter(Context context, SearchResultListener onClickListener) {
        // Kind 3 caps the list at five rows in getItemCount and binds each Address by its first
        // address line.
        this.viewType = 3;
        this.context = context;
        this.auxiliary = onClickListener;
        this.items = new ArrayList();
    }

    /**
     * The callback goes into the context field, not a Context. For that reason kind 8 inflates
     * from parent.getContext() and binds text with the row root's context instead of casting this
     * field.
     */
    public MixedListAdapter(CallbackDispatcher modelQuickAccessLocationsCbk) {
        this.viewType = 8;
        this.context = modelQuickAccessLocationsCbk;
        this.items = new ArrayList();
    }

    /**
     * The same SavedActivity is used as both context and listener. getContentUri and the kind-7
     * branches cast context back to SavedActivity.
     */
    public MixedListAdapter(SavedActivity context, SavedActivity onClickListener) {
        this.viewType = 7;
        this.context = context;
        this.auxiliary = onClickListener;
        this.items = new ArrayList();
    }

    // General constructor taking the list kind and its three values
    public MixedListAdapter(int viewType, Object context, Object items, Object onClickListener) {
        // Nothing checks that the three objects suit the chosen kind. A mismatch surfaces later as
        // a ClassCastException in whichever method first casts the field.
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.auxiliary = onClickListener;
    }

    /**
     * Resolution order: an existing content Uri is returned as is; any other Uri is replaced by a
     * FileProvider Uri for the image file; with no Uri, an existing file gives a FileProvider Uri
     * and a missing file gives Uri.EMPTY. Failures end in Uri.EMPTY rather than an exception.
     */
    public Uri getContentUri(Modal image) {
        // This cast sits outside the try block, so a context that is not a SavedActivity throws
        // instead of returning Uri.EMPTY.
        SavedActivity savedActivity2 = (SavedActivity) context;
        try {
            Uri uri = image.getUri();
            if (uri != null) {
                // A Uri whose scheme is already content is kept. A file or other scheme is rebuilt
                // through FileProvider so other apps can be granted read access to it.
                if (!AsyncHelpers.objectsEqual(uri.getScheme(), "content")) {
                    File file = image.getFile();
                    if (file == null) {
                        // This throw is caught by the catch below, so a non-content Uri without a
                        // backing file yields Uri.EMPTY.
                        throw new IllegalStateException("File is null");
                    }
                    // FileProvider.getUriForFile throws IllegalArgumentException when the file
                    // lies outside the paths configured for this authority. That exception also
                    // lands in the catch and produces Uri.EMPTY.
                    uri = FileProvider.getUriForFile(savedActivity2, "com.dratara.maps.livesatellite.navigation.routefinder.fileprovider", file);
                }
                if (uri != null) {
                    return uri;
                }
            }
            // Reached only when the image has no Uri at all. Unlike the branch above, this one
            // checks that the file exists on disk before building a Uri.
            File imageFile = image.getFile();
            if (imageFile != null && imageFile.exists()) {
                uri = FileProvider.getUriForFile(savedActivity2, "com.dratara.maps.livesatellite.navigation.routefinder.fileprovider", image.getFile());
            } else {
                // Uri.EMPTY is the "nothing to share" result that callers receive for a missing
                // file, just as they do for an exception.
                uri = Uri.EMPTY;
            }
            return uri;
        } catch (Exception e) {
            // The exception is handed to ObjectPools.pool.e with a tag before the empty Uri is
            // returned, so the caller never sees it.
            ObjectPools.pool.e(e, "GetContentUri");
            return Uri.EMPTY;
        }
    }

    /**
     * Replaces the contents in place rather than swapping the field, so items must already be an
     * ArrayList. notifyDataSetChanged then rebinds every visible row, because no finer change is
     * reported.
     */
    public void replaceItems(List list) {
        ((ArrayList) items).clear();
        ((ArrayList) items).addAll(0, list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Most kinds show the whole list. Kinds 2 and 3 are capped, and kind 5 counts the list
        // held in the context field.
        switch (viewType) {
            case 0: return ((ArrayList) items).size();
            case 1: return ((ArrayList) items).size();
            // Recent searches show at most ten rows: with 14 entries the count is 10, and with 4
            // it stays 4.
            case 2: return ((List) items).size() <= 10 ? ((List) items).size() : 10;
            // Address results show at most five rows. For example, 8 geocoder matches display only
            // the first 5.
            case 3: return ((ArrayList) items).size() <= 5 ? ((ArrayList) items).size() : 5;
            case 4: return ((ArrayList) items).size();
            // Kind 5 keeps its items in the context field, so the items field is not read here.
            case 5: return ((List) context).size();
            case 6: return ((List) items).size();
            case 7: return ((ArrayList) items).size();
            case 8: return ((ArrayList) items).size();
            default: return ((List) items).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Only kinds 4 and 6 mix two row types. Every other kind returns the RecyclerView default,
        // so onCreateViewHolder ignores its viewType argument for those kinds.
        switch (viewType) {
            // A travel-tool entry titled "AD" is a placeholder that becomes a native ad row, type
            // 1. Any other title is a normal tool row, type 0.
            case 4: return AsyncHelpers.objectsEqual(((TravelToolItem) ((ArrayList) items).get(i)).getTitle(), "AD") ? 1 : 0;
            // Kind 6 uses the opposite numbering: a null entry marks an ad row, type 0, and a
            // saved area is type 1. The ad/content test therefore differs between kinds 4 and 6 in
            // both create and bind.
            case 6: return ((List) items).get(i) == null ? 0 : 1;
            default: return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // Each branch casts the holder to the class its matching onCreateViewHolder branch
        // produced. Changing one side without the other breaks binding.
        switch (viewType) {
            case 0: {
                // The guard skips binding for position -1 or an index past the list, so the
                // recycled row keeps whatever it showed before.
                if (i != -1 && i < ((ArrayList) items).size()) {
                    CountryViewHolder countryViewHolder = (CountryViewHolder) recyclerViewHolder;
                    TextView countryName = countryViewHolder.countryName;
                    Info country = (Info) ((ArrayList) items).get(i);
                    countryName.setSelected(true);
                    countryName.setText(country.getName());
                    String code = country.getCode();
                    // A null country code skips the flag lookup, leaving flag null so the image is
                    // cleared below.
                    String lowerCode = code != null ? code.toLowerCase(Locale.ENGLISH) : null;
                    Drawable flag = null;
                    if (lowerCode != null) {
                        Context appContext = (Context) context;
                        Resources resources = appContext.getResources();
                        String flagName = lowerCode.toLowerCase(Locale.ENGLISH);
                        // "do" is a Java keyword and cannot be used as a resource name
                        int identifier = resources.getIdentifier(flagName.equals("do") ? "do_" : flagName, "drawable",
                                appContext.getPackageName());
                        // getIdentifier returns 0 when no drawable has that name, for example "fr"
                        // for code "FR" when there is no fr drawable. ContextCompat.getDrawable
                        // then throws NotFoundException, which is caught so the row still binds
                        // without a flag.
                        try {
                            flag = ContextCompat.getDrawable(appContext, identifier);
                        } catch (Resources.NotFoundException e) {
                            // no flag drawable for this country code
                        }
                    }
                    // With no matching drawable the ImageView is cleared.
                    countryViewHolder.flagImage.setImageDrawable(flag);
                    // The click callback is given this adapter, the bound position and the country
                    // object, so the handler receives the exact item shown in this row.
                    ClickAnimationHelper.setClickCallback(countryViewHolder.countryCard, new DispatchTask2(this, i, country));
                }
                return;
            }
            case 1: {
                PlaceViewHolder placeViewHolder = (PlaceViewHolder) recyclerViewHolder;
                View buddy = placeViewHolder.container;
                // A null distance hides the distance text entirely. Visibility 8 is GONE and 0 is
                // VISIBLE, and both branches set it because a recycled holder may still carry the
                // other state.
                ResultItem resultDetails = (ResultItem) ((ArrayList) items).get(i);
                placeViewHolder.placeNameView.setText(resultDetails.getName());
                Integer distance = resultDetails.getDistance();
                Integer distance2 = distance;
                if (distance == null) {
                    placeViewHolder.distanceView.setVisibility(8);
                } else {
                    placeViewHolder.distanceView.setVisibility(0);
                    // Distances under 1000 use the meters string with the raw integer, so 850
                    // shows as 850. Larger values are divided by 1000.0 for the kilometers string,
                    // so 2500 becomes 2.5.
                    placeViewHolder.distanceView.setText(distance2 < 1000 ? ((Context) context).getString(R.string.distance_meters, new Object[]{distance}) : ((Context) context).getString(R.string.distance_kilometers, new Object[]{distance2.intValue() / 1000.0d}));
                }
                // The highlighted row is chosen by the static NearbyActivity.selectedPosition. A
                // row only changes its radio icon and border when it is rebound after that value
                // changes.
                if (i == NearbyActivity.selectedPosition) {
                    placeViewHolder.categoryImage.setImageResource(R.drawable.select_radio_icon);
                    buddy.setBackgroundResource(R.drawable.ic_rectangle_rounded_with_border);
                } else {
                    placeViewHolder.categoryImage.setImageResource(R.drawable.unselect_radio_icon);
                    buddy.setBackgroundResource(R.drawable.ic_rectangle_rounded);
                }
                // The listener gets the holder, this adapter and the place, so it can read the
                // holder's current position when clicked.
                buddy.setOnClickListener(new ActionClickListener(1, placeViewHolder, this, resultDetails));
                return;
            }
            case 2: {
                SearchViewHolder recentSearchViewHolder = (SearchViewHolder) recyclerViewHolder;
                RecentSearchEntity searchResult = (RecentSearchEntity) ((List) items).get(i);
                recentSearchViewHolder.title.setText(searchResult.getName());
                // The divider is hidden under the last shown item.
                if (i == getItemCount() - 1) {
                    recentSearchViewHolder.divider.setVisibility(8);
                } else {
                    recentSearchViewHolder.divider.setVisibility(0);
                }
                // The listener receives the position and tag 0 for recent searches. Address rows
                // use tag 1 and time zone rows use tag 3 with the same listener class.
                recentSearchViewHolder.itemView.setOnClickListener(new SearchItemClickListener(i, 0, this));
                return;
            }
            case 3: {
                SearchViewHolder searchViewHolder = (SearchViewHolder) recyclerViewHolder;
                // getAddressLine(0) can be null for a sparse Address, in which case the fixed
                // "Unknown Address" text is shown.
                String line = ((Address) ((ArrayList) items).get(i)).getAddressLine(0);
                searchViewHolder.title.setText(line != null ? line : "Unknown Address");
                // getItemCount caps this kind at five, so the fifth row loses its divider even
                // when more addresses exist in the list.
                if (i == getItemCount() - 1) {
                    searchViewHolder.divider.setVisibility(8);
                } else {
                    searchViewHolder.divider.setVisibility(0);
                }
                // Tag 1 marks this click as coming from an address row.
                searchViewHolder.itemView.setOnClickListener(new SearchItemClickListener(i, 1, this));
                return;
            }
            case 4: {
                // Ad placeholder rows, type 1, only trigger a native ad load into the holder's
                // container and shimmer. Both views must exist, or the load is skipped and the row
                // stays empty.
                if (getItemViewType(i) != 0) {
                    NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) recyclerViewHolder;
                    if (nativeAdViewHolder.adContainer != null && nativeAdViewHolder.shimmer != null) {
                        // The context must be a NearbyActivity here, or this cast fails while
                        // binding an ad row.
                        ActivityNav.loadNativeAd((NearbyActivity) context, R.layout.home_medium_native_ad, null, nativeAdViewHolder.adContainer, nativeAdViewHolder.shimmer);
                    }
                    return;
                }
                TravelToolViewHolder travelToolViewHolder = (TravelToolViewHolder) recyclerViewHolder;
                TravelToolItem travelsItem = (TravelToolItem) ((ArrayList) items).get(i);
                travelToolViewHolder.title.setText(travelsItem.getTitle());
                // Tool rows always hide their divider, whatever the position.
                ViewUtils.hide(travelToolViewHolder.divider);
                // getIconRes returns an Integer, so a null icon throws a NullPointerException when
                // intValue unboxes it.
                travelToolViewHolder.icon.setImageResource(travelsItem.getIconRes().intValue());
                // The bind call receives this adapter, the position and the item, plus a fixed
                // code 19 that the callback class takes.
                Callback2.bind(travelToolViewHolder.itemView, new CallbackDispatcher2(this, i, travelsItem, 19));
                return;
            }
            case 5: {
                ChipViewHolder holder = (ChipViewHolder) recyclerViewHolder;
                // Items come from the list held in the context field, matching the count in
                // getItemCount.
                HomeFeature item = (HomeFeature) ((List) context).get(i);
                ChipBinding binding = holder.binding;
                binding.icon.setImageResource(item.icon);
                binding.label.setText(item.title);
                View chip = binding.icon;
                View text = binding.label;
                // The icon and the label each get their own click callback for the same item, told
                // apart by the trailing 0 or 1.
                ClickAnimationHelper.setClickCallback(chip, new QuickAccessClickListener(this, item, 0));
                ClickAnimationHelper.setClickCallback(text, new QuickAccessClickListener(this, item, 1));
                // Only the icon responds to a long press; the label has no long-click listener.
                chip.setOnLongClickListener(new QuickAccessLongClickListener(0, this, item));
                return;
            }
            case 6: {
                // Null entries are ad rows: type 0 loads a native ad when the container and
                // shimmer exist. Non-null areas go on to fill the card.
                if (getItemViewType(i) != 1) {
                    AdViewHolder adCardViewHolder = (AdViewHolder) recyclerViewHolder;
                    if (adCardViewHolder.adContainer != null && adCardViewHolder.shimmer != null) {
                        ActivityNav.loadNativeAd((Activity) context, R.layout.home_medium_native_ad, null, adCardViewHolder.adContainer, adCardViewHolder.shimmer);
                    }
                    return;
                }
                SaveAreaViewHolder saveAreaViewHolder = (SaveAreaViewHolder) recyclerViewHolder;
                LayoutBinding binding = saveAreaViewHolder.binding;
                // These casts rely on the binding fields built in onCreateViewHolder, where the
                // addressTitle view is stored in the field named container.
                TextView kmValue = (TextView) binding.kmValue;
                TextView title = (TextView) binding.container;
                TextView feetValue = (TextView) binding.feetValue;
                TextView cmValue = (TextView) binding.cmValue;
                TextView meterValue = (TextView) binding.meterValue;
                TextView milesValue = (TextView) binding.milesValue;
                // setSelected(true) matters because a TextView only runs a marquee scroll while
                // selected, so long values can scroll instead of being cut off.
                kmValue.setSelected(true);
                meterValue.setSelected(true);
                cmValue.setSelected(true);
                feetValue.setSelected(true);
                milesValue.setSelected(true);
                title.setSelected(true);
                AreaEntity item = (AreaEntity) ((List) items).get(i);
                // getItemViewType already routes null entries to ad rows, so a content row always
                // has a non-null item here.
                if (item != null) {
                    title.setText(item.getAreaId());
                    try {
                        // The Km2 value is parsed and shown with two decimals, so "3.14159"
                        // displays "3.14". String.format uses the default locale, so some locales
                        // show "3,14".
                        milesValue.setText(String.format("%.2f", new Object[]{Double.valueOf(Double.parseDouble(item.getAreaInKm2()))}));
                    } catch (Exception e) {
                        // A value that does not parse, such as "abc", or a null value making
                        // parseDouble throw, is shown unformatted instead.
                        milesValue.setText(item.getAreaInKm2());
                    }
                    kmValue.setText(item.getAreaInKm());
                    meterValue.setText(item.getAreaInM());
                    cmValue.setText(item.getAreaInCm());
                    feetValue.setText(item.getAreaInFeet());
                    ((ImageView) binding.deleteIcon).setOnClickListener(new IndexedClickListener(5, this, item));
                    // The text starts empty so that a failure while building the summary still
                    // leaves the copy and share actions with a defined string.
                    String text = "";
                    try {
                        String miles;
                        try {
                            miles = String.format("%.2f", new Object[]{Double.valueOf(Double.parseDouble(item.getAreaInKm2()))});
                        } catch (Exception e) {
                            miles = item.getAreaInKm2();
                        }
                        // The summary repeats every value on its own labelled line, using the same
                        // two-decimal formatting and fallback as the card itself.
                        text = "Title : " + item.getAreaId() + " \nArea in Miles : " + miles + " \nArea in Kilometer : " + item.getAreaInKm() + "\nArea in Meter : " + item.getAreaInM() + "\nArea in Centimeter : " + item.getAreaInCm() + "\nArea in Feet : " + item.getAreaInFeet();
                    } catch (Exception e) {
                        // the shared text stays empty
                    }
                    // Both listeners receive the same summary. Swapping the order of the
                    // constructor arguments selects different TextActionListener constructors for
                    // the copy and share icons.
                    final String str = text;
                    ((MaterialTextView) binding.copyIcon).setOnClickListener(new TextActionListener(str, this));
                    ((MaterialTextView) binding.shareIcon).setOnClickListener(new TextActionListener(this, str));
                }
                return;
            }
            case 7: {
                IconViewHolder iconViewHolder = (IconViewHolder) recyclerViewHolder;
                ImageView ivImage = iconViewHolder.primaryIcon;
                // When the image has a Uri, Glide loads it directly. Otherwise it falls back to
                // the File, loaded as a Drawable.
                Modal image = (Modal) ((ArrayList) items).get(i);
                SavedActivity activity = (SavedActivity) context;
                if (image.getUri() != null) {
                    Glide.with(activity).load(image.getUri()).into(ivImage);
                } else {
                    Glide.with(activity).as(Drawable.class).load(image.getFile()).into(ivImage);
                }
                // The image and the second icon share a listener class, told apart by the trailing
                // 0 or 1. The third icon uses ActionClickListener with code 7 and the holder.
                ivImage.setOnClickListener(new SavedItemClickListener(this, image, 0));
                iconViewHolder.secondaryIcon.setOnClickListener(new SavedItemClickListener(this, image, 1));
                iconViewHolder.tertiaryIcon.setOnClickListener(new ActionClickListener(7, iconViewHolder, this, image));
                return;
            }
            case 8: {
                StopViewHolder stopItemHolder = (StopViewHolder) recyclerViewHolder;
                FavoritesBinding binding = stopItemHolder.binding;
                Context context = ((LinearLayout) binding.root).getContext();
                // The label letter is (char)(i + 65), so position 0 reads as stop A and position 2
                // as stop C.
                MapPickResult pickedLocation = (MapPickResult) ((ArrayList) items).get(i);
                ((MaterialTextView) binding.title).setText(context.getString(R.string.route_stop_letter, new Object[]{String.valueOf((char) (i + 65))}));
                ((MaterialTextView) binding.subtitle).setText(pickedLocation.getDisplayName());
                View dragIcon = (AppCompatImageView) binding.startIcon;
                // With a single stop there is nothing to reorder, so the drag handle is dimmed to
                // 0.35 opacity. With two or more stops it is fully opaque.
                dragIcon.setAlpha(((ArrayList) items).size() > 1 ? 1.0f : 0.35f);
                // The touch listener holds the holder, so a drag starts from the row's current
                // position rather than the position it was bound at.
                dragIcon.setOnTouchListener(new DragTouchListener(1, this, stopItemHolder));
                // The remove callback is built from the holder and this adapter plus the code 28.
                ClickAnimationHelper.setClickCallback((AppCompatImageView) binding.endIcon, new DispatchTask2(28, stopItemHolder, this));
                return;
            }
            default: {
                TimezoneViewHolder timezoneViewHolder = (TimezoneViewHolder) recyclerViewHolder;
                TextView tvTitle = timezoneViewHolder.title;
                TextView tvOffset = timezoneViewHolder.subtitle;
                // isAdded selects the icon: a minus icon for zones already added and a plus icon
                // for the rest.
                if (((TimeZoneModel) ((List) items).get(i)).isAdded) {
                    timezoneViewHolder.icon.setImageResource(R.drawable.ic_minus_zone);
                } else {
                    timezoneViewHolder.icon.setImageResource(R.drawable.ic_add_zone);
                }
                String city = ((TimeZoneModel) ((List) items).get(i)).timeZone;
                String country = "";
                // getRawOffset excludes daylight saving, so the GMT text shows the standard offset
                // all year.
                TimeZone timeZonesTimeZone = TimeZone.getTimeZone(city);
                String displayName = timeZonesTimeZone.getDisplayName();
                // The raw offset is in milliseconds and becomes minutes here. For example,
                // 19800000 ms is 330 minutes, shown as "5.30", and -12600000 ms is -210 minutes,
                // shown as "-3.30".
                int rawOffset = timeZonesTimeZone.getRawOffset() / 60000;
                // Hours and leftover minutes are joined with a dot and the minutes are padded to
                // two digits, so 60 minutes shows "1.00".
                tvOffset.setText(displayName + " : GMT " + (rawOffset < 0 ? "-" : "") + (Math.abs(rawOffset) / 60) + "." + String.format(Locale.ENGLISH, "%02d", Math.abs(rawOffset) % 60));
                // The ID is split on "/" into region and city. Three parts such as America,
                // Argentina, Buenos_Aires give city Buenos_Aires and country America/Argentina.
                // Two parts such as Europe, London give city London and country Europe.
                try {
                    List<String> split = StringUtils.split(((TimeZoneModel) ((List) items).get(i)).timeZone, new String[]{"/"}, 6);
                    // A split with more than three parts matches no branch, so city keeps the full
                    // ID set above and country stays empty.
                    if (split.size() == 3) {
                        city = split.get(2);
                        country = split.get(0) + "/" + split.get(1);
                    } else if (split.size() == 2) {
                        city = split.get(1);
                        country = split.get(0);
                    } else if (split.size() <= 1) {
                        city = ((TimeZoneModel) ((List) items).get(i)).timeZone;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                tvTitle.setText(city);
                // The offset line is shown only for IDs that had a region part. An ID without "/"
                // keeps an empty country, so its offset text is hidden and the title is the bare
                // ID.
                if (country.length() > 0) {
                    tvOffset.setVisibility(0);
                    tvTitle.setText(city + " (" + country + ")");
                } else {
                    ViewUtils.hide(tvOffset);
                }
                // Only the action view is clickable, with tag 3 marking a time zone row.
                timezoneViewHolder.action.setOnClickListener(new SearchItemClickListener(i, 3, this));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch reads the adapter's list kind from the field. The viewType parameter is the
        // per-row type from getItemViewType, which only kinds 4 and 6 inspect.
        switch (this.viewType) {
            case 0: {
                View v = LayoutInflater.from((Context) context).inflate(R.layout.country_item_list, parent, false);
                return new CountryViewHolder(v);
            }
            case 1: {
                View v = LayoutInflater.from((Context) context).inflate(R.layout.fq_search_places, parent, false);
                return new PlaceViewHolder(v);
            }
            case 2: {
                View v = LayoutInflater.from((Context) context).inflate(R.layout.conent_recent_search_item, parent, false);
                return new SearchViewHolder(v);
            }
            case 3: {
                View v = LayoutInflater.from((Context) context).inflate(R.layout.conent_search_item, parent, false);
                return new SearchViewHolder(v);
            }
            case 4: {
                NearbyActivity activity = (NearbyActivity) context;
                // Row type 1, the "AD" placeholder, gets the native ad layout. Every other row
                // gets the travel tool layout.
                if (1 != viewType) {
                    View v = LayoutInflater.from(activity).inflate(R.layout.content_travel_tool_item, parent, false);
                    return new TravelToolViewHolder(v);
                }
                View v = LayoutInflater.from(activity).inflate(R.layout.home_medium_native_layout, parent, false);
                return new NativeAdViewHolder(v);
            }
            case 5: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_quick_access, parent, false);
                // missingId always names the view being looked up next. If a lookup fails, the
                // exception below reports that exact ID; for example, a layout without
                // txtQuickAccess reports that name.
                int missingId = R.id.imgQuickAccess;
                View icon = ViewBindings.findChildViewById(view, R.id.imgQuickAccess);
                if (icon != null) {
                    missingId = R.id.txtQuickAccess;
                    View label = ViewBindings.findChildViewById(view, R.id.txtQuickAccess);
                    if (label != null) {
                        return new ChipViewHolder(new ChipBinding((LinearLayout) view, (AppCompatImageView) icon, (MaterialTextView) label, 1));
                    }
                }
                // Reached only when a required child is absent. getResourceName turns the numeric
                // ID into its readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 6: {
                RecyclerView.ViewHolder holder = null;
                // Type 0 (null entries) gets the ad layout, and every other row gets the saved
                // area card checked below.
                if (viewType == 0) {
                    View v = LayoutInflater.from((Activity) context).inflate(R.layout.home_medium_native_layout, parent, false);
                    holder = new AdViewHolder(v);
                    FrameLayout adContainer = (FrameLayout) v.findViewById(R.id.ad_container);
                    ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) v.findViewById(R.id.shimmer_view_container);
                } else {
                    View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_area_card_layout, parent, false);
                    // Each required child is looked up in turn, including ones the binding never
                    // keeps, such as the guideline and view19 to view23. The first missing one
                    // ends the chain, and its ID is reported.
                    int missingId = R.id.addressTitle;
                    View addressTitle = ViewBindings.findChildViewById(view2, R.id.addressTitle);
                    if (addressTitle != null) {
                        missingId = R.id.copyIcon;
                        View copyIcon = ViewBindings.findChildViewById(view2, R.id.copyIcon);
                        if (copyIcon != null) {
                            missingId = R.id.deleteIcon;
                            View deleteIcon = ViewBindings.findChildViewById(view2, R.id.deleteIcon);
                            if (deleteIcon != null) {
                                missingId = R.id.guideline2;
                                if (ViewBindings.findChildViewById(view2, R.id.guideline2) != null) {
                                    missingId = R.id.imgSaveArea;
                                    if (ViewBindings.findChildViewById(view2, R.id.imgSaveArea) != null) {
                                        missingId = R.id.layMeter;
                                        if (ViewBindings.findChildViewById(view2, R.id.layMeter) != null) {
                                            missingId = R.id.layMiles;
                                            if (ViewBindings.findChildViewById(view2, R.id.layMiles) != null) {
                                                missingId = R.id.layoutCentimeter;
                                                if (ViewBindings.findChildViewById(view2, R.id.layoutCentimeter) != null) {
                                                    missingId = R.id.layoutFeet;
                                                    if (ViewBindings.findChildViewById(view2, R.id.layoutFeet) != null) {
                                                        missingId = R.id.layoutKM;
                                                        if (ViewBindings.findChildViewById(view2, R.id.layoutKM) != null) {
                                                            missingId = R.id.locationID;
                                                            if (ViewBindings.findChildViewById(view2, R.id.locationID) != null) {
                                                                missingId = R.id.shareIcon;
                                                                View shareIcon = ViewBindings.findChildViewById(view2, R.id.shareIcon);
                                                                if (shareIcon != null) {
                                                                    missingId = R.id.txtCMTitle;
                                                                    if (ViewBindings.findChildViewById(view2, R.id.txtCMTitle) != null) {
                                                                        missingId = R.id.txtCMValue;
                                                                        View txtCMValue = ViewBindings.findChildViewById(view2, R.id.txtCMValue);
                                                                        if (txtCMValue != null) {
                                                                            missingId = R.id.txtFeetTitle;
                                                                            if (ViewBindings.findChildViewById(view2, R.id.txtFeetTitle) != null) {
                                                                                missingId = R.id.txtFeetValue;
                                                                                View txtFeetValue = ViewBindings.findChildViewById(view2, R.id.txtFeetValue);
                                                                                if (txtFeetValue != null) {
                                                                                    missingId = R.id.txtKMTitle;
                                                                                    if (ViewBindings.findChildViewById(view2, R.id.txtKMTitle) != null) {
                                                                                        missingId = R.id.txtKMValue;
                                                                                        View txtKMValue = ViewBindings.findChildViewById(view2, R.id.txtKMValue);
                                                                                        if (txtKMValue != null) {
                                                                                            missingId = R.id.txtMeterTitle;
                                                                                            if (ViewBindings.findChildViewById(view2, R.id.txtMeterTitle) != null) {
                                                                                                missingId = R.id.txtMeterValue;
                                                                                                View txtMeterValue = ViewBindings.findChildViewById(view2, R.id.txtMeterValue);
                                                                                                if (txtMeterValue != null) {
                                                                                                    missingId = R.id.txtMilesTitle;
                                                                                                    if (ViewBindings.findChildViewById(view2, R.id.txtMilesTitle) != null) {
                                                                                                        missingId = R.id.txtMilesValue;
                                                                                                        View txtMilesValue = ViewBindings.findChildViewById(view2, R.id.txtMilesValue);
                                                                                                        if (txtMilesValue != null) {
                                                                                                            missingId = R.id.view19;
                                                                                                            if (ViewBindings.findChildViewById(view2, R.id.view19) != null) {
                                                                                                                missingId = R.id.view20;
                                                                                                                if (ViewBindings.findChildViewById(view2, R.id.view20) != null) {
                                                                                                                    missingId = R.id.view21;
                                                                                                                    if (ViewBindings.findChildViewById(view2, R.id.view21) != null) {
                                                                                                                        missingId = R.id.view22;
                                                                                                                        if (ViewBindings.findChildViewById(view2, R.id.view22) != null) {
                                                                                                                            missingId = R.id.view23;
                                                                                                                            if (ViewBindings.findChildViewById(view2, R.id.view23) != null) {
                                                                                                                                // The binding keeps only the card root, the title,
                                                                                                                                // the three action icons and the five value texts
                                                                                                                                // that onBindViewHolder reads.
                                                                                                                                return new SaveAreaViewHolder(new LayoutBinding((CardView) view2, (TextView) addressTitle, (MaterialTextView) copyIcon, (ImageView) deleteIcon, (MaterialTextView) shareIcon, (TextView) txtCMValue, (TextView) txtFeetValue, (TextView) txtKMValue, (TextView) txtMeterValue, (TextView) txtMilesValue));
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup in the chain returned null, with missingId naming
                    // the first child not found.
                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
                }
                // Only the ad branch reaches this return, since the card branch either returns its
                // holder or throws.
                return holder;
            }
            case 7: {
                SavedActivity savedActivity2 = (SavedActivity) context;
                // The three views are fetched by ID and assigned to the holder after construction,
                // so onBindViewHolder relies on these assignments for the image, share and delete
                // views.
                View inflate10 = LayoutInflater.from(savedActivity2).inflate(R.layout.saved_images_itemview, parent, false);
                IconViewHolder iconViewHolder = new IconViewHolder(inflate10);
                View imageView = inflate10.findViewById(R.id.iv_image);
                iconViewHolder.primaryIcon = (ImageView) imageView;
                View shareView = inflate10.findViewById(R.id.shareId);
                iconViewHolder.secondaryIcon = (ImageView) shareView;
                View deleteView = inflate10.findViewById(R.id.deleteId);
                iconViewHolder.tertiaryIcon = (ImageView) deleteView;
                return iconViewHolder;
            }
            case 8: {
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_stop_row, parent, false);
                // The same missingId pattern applies: the drag handle, remove icon, label and
                // value must all exist, and the first missing one is named in the exception.
                int missingId = R.id.imgDragStop;
                View imgDragStop = ViewBindings.findChildViewById(view3, R.id.imgDragStop);
                if (imgDragStop != null) {
                    missingId = R.id.imgRemoveStop;
                    View imgRemoveStop = ViewBindings.findChildViewById(view3, R.id.imgRemoveStop);
                    if (imgRemoveStop != null) {
                        missingId = R.id.txtStopLabel;
                        View label2 = ViewBindings.findChildViewById(view3, R.id.txtStopLabel);
                        if (label2 != null) {
                            missingId = R.id.txtStopValue;
                            View value = ViewBindings.findChildViewById(view3, R.id.txtStopValue);
                            if (value != null) {
                                return new StopViewHolder(new FavoritesBinding((LinearLayout) view3, (AppCompatImageView) imgDragStop, (AppCompatImageView) imgRemoveStop, (MaterialTextView) label2, (MaterialTextView) value, 6));
                            }
                        }
                    }
                }
                // Thrown when the stop row layout lacks one of the four views the binding needs.
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(missingId)));
            }
            default: {
                // Every kind not handled above is treated as the time zone list, so its context
                // must be a TimezoneListActivity.
                View v = LayoutInflater.from((TimezoneListActivity) context).inflate(R.layout.item_timezone_list, parent, false);
                return new TimezoneViewHolder(v);
            }
        }
    }
}
