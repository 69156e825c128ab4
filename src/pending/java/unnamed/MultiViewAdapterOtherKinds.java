/*
 * Shows countries as RecyclerView rows. onCreateViewHolder inflates a row and wraps it in a
 * ClickPayload, and onBindViewHolder fills that row from the Info at its position with the name, a
 * currency label and a circular flag loaded by Glide, then sets a click listener. Flags are found
 * by drawable name through getDrawableId, which needs context set before any bind, since the
 * constructor leaves it null and a null context throws an uninitialized-property exception. items
 * holds the rows that are bound, while allItems starts as a separate empty list.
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

// Mode 0 of MultiViewAdapter, the currency converter's country list on another version of the
// screen (its dialog and host, `CountryDialog` and `CountryDialogHost`, and its row holder,
// `ClickPayload`, are in no file; the screen lists countries through CountryAdapterDialog), moved
// out unchanged: nothing creates that mode (see README).
final class MultiViewAdapterOtherKinds {
    public static final class MultiViewAdapter {
    public final int mode;
    public Object config;
    public final Object activity;
    public ArrayList items;
    public Object allItems;
    public Object context;

    /**
     * mode is fixed at 0, the only mode the two view holder methods handle.
     */
    public MultiViewAdapter(CountryDialog config, CountryDialogHost host) {
        this.mode=0;
        this.config = config;
        this.activity = host;
        this.items = new ArrayList();
        this.allItems = new ArrayList();
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so an unknown code yields 0 rather
     * than an exception.
     */
    public int getDrawableId(String code) {
        Object obj = this.context;
        if (obj != null) {
            return ((Context) obj).getResources().getIdentifier(code, "drawable", ((Context) this.context).getPackageName());
        }
        // Reached only when context was never set.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0: {
                ClickPayload countryHolder = (ClickPayload) holder;
                AppCompatImageView imgVector = countryHolder.imgFlag;
                TextView txtCurrency = countryHolder.txtCurrency;
                // position must lie within items, or get throws.
                Object obj2 = this.items.get(position);
                final Info info = (Info) obj2;
                countryHolder.txtName.setText(info.getName());
                // Antarctica gets the fixed label EMP instead of its currency text.
                if (Intrinsics.areEqual(info.getName(), "Antarctica")) {
                    txtCurrency.setText("EMP");
                } else {
                    String currency = info.getCurrency();
                    // When StringsKt.indexOf finds a comma, only the currency text before it is shown.
                    int commaIndex = StringsKt.indexOf(currency, ',', 0, false);
                    if (commaIndex != -1) {
                        // E.g. "USD, EUR" has its comma at index 3, so "USD" is shown; text with
                        // no comma is only trimmed.
                        String substring = info.getCurrency().substring(0, commaIndex);
                        txtCurrency.setText(StringsKt.trim((CharSequence) substring).toString());
                    } else {
                        txtCurrency.setText(StringsKt.trim((CharSequence) info.getCurrency()).toString());
                    }
                }
                // Namibia's flag is looked up under the fixed name nad; every other country uses
                // its code in lowercase, e.g. FR looks up fr.
                if (Intrinsics.areEqual(info.getName(), "Namibia")) {
                    Object obj3 = this.context;
                    if (obj3 != null) {

                        Integer drawableId = getDrawableId("nad");
                        // The id is boxed as Integer so Glide loads it as a resource id; a 0 from
                        // getDrawableId is passed on as it is.
                        Glide.with((Context) obj3).load(drawableId).circleCrop().into(imgVector);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                } else {
                    String lowerCase = info.getCode().toLowerCase(Locale.ROOT);
                    Object obj3 = this.context;
                    if (obj3 != null) {

                        Integer drawableId = getDrawableId(lowerCase);
                        Glide.with((Context) obj3).load(drawableId).circleCrop().into(imgVector);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                // The listener receives the row's Info, this adapter, the position at bind time
                // and the holder.
                countryHolder.itemView.setOnClickListener(new ActionClickListener(info, this, position, countryHolder));
                return;
            }

        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                // attachToRoot is false, so the row takes its layout params from parent but is
                // added to it by RecyclerView.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_dialog, parent, false);
                Objects.requireNonNull(inflate);
                ClickPayload countryHolder = new ClickPayload(inflate);
                return countryHolder;
            }

        }
        // Any mode other than 0 gets no holder, and null is returned.
        return null;
    }
    }
}
