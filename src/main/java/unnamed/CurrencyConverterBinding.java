/*
 * Holds fifteen view references, all filled in by the constructor from the caller's arguments.
 * Nothing here looks them up, so the caller supplies every view. getRoot hands back rootView as
 * the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The currency converter's views, as CurrencyConverterActivity looks them up in
 * activity_currency_converter.
 */
public final class CurrencyConverterBinding implements ViewBinding {
    /**
     * getRoot returns rootView; root is a separate ConstraintLayout field that getRoot does not
     * read.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout bannerAdLayout;
    public final AppCompatButton btnConvert;
    public final MaterialTextView currencyFromSelector;
    public final MaterialTextView currencyToSelector;
    public final EditText etLeft;
    /**
     * A TextView rather than an EditText. CurrencyCallback writes the converted amount here and
     * clears it whenever a new currency code is picked.
     */
    public final TextView etRight;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout root;
    /**
     * CurrencyCallback kind 3 makes this VISIBLE only for Boolean true; any other value, null
     * included, makes it GONE.
     */
    public final ProgressBar progressBar;
    /**
     * A nested binding for the small banner, held as BannerBinding rather than as a view.
     */
    public final BannerBinding smallBanner;
    public final AppCompatImageView swap;
    public final MaterialTextView titleText;
    /**
     * viewFromSelector and viewToSelector are plain Views, apart from the MaterialTextView
     * selector fields.
     */
    public final View viewFromSelector;
    public final View viewToSelector;

    public CurrencyConverterBinding(ConstraintLayout rootView, ConstraintLayout bannerAdLayout, AppCompatButton btnConvert,
            MaterialTextView currencyFromSelector, MaterialTextView currencyToSelector, EditText etLeft, TextView etRight,
            AppCompatImageView imgBack, ConstraintLayout root, ProgressBar progressBar, BannerBinding smallBanner,
            AppCompatImageView swap, MaterialTextView titleText, View viewFromSelector, View viewToSelector) {
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
        this.btnConvert = btnConvert;
        this.currencyFromSelector = currencyFromSelector;
        this.currencyToSelector = currencyToSelector;
        this.etLeft = etLeft;
        this.etRight = etRight;
        this.imgBack = imgBack;
        this.root = root;
        this.progressBar = progressBar;
        this.smallBanner = smallBanner;
        this.swap = swap;
        this.titleText = titleText;
        this.viewFromSelector = viewFromSelector;
        this.viewToSelector = viewToSelector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
