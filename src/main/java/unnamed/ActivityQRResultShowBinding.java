/*
 * Holds the QR result screen's views as final fields that the constructor fills once, so the
 * screen reads them without more lookups. smallBanner is a nested BannerBinding, not a view, and
 * getRoot returns the rootView passed in.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The QR result screen's views, as QrResultShowActivity looks them up in activity_qr_result_show.
 */
public final class ActivityQRResultShowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout bannerAdLayout;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgCopy;
    public final AppCompatImageView imgReset;
    public final AppCompatImageView imgShare;
    public final ConstraintLayout layOpen;
    public final ConstraintLayout mainRoot;
    public final BannerBinding smallBanner;
    public final TextView tvResult;
    public final MaterialTextView txtScreenTitle;

    /**
     * Stores each argument unchanged and checks none for null. Four parameters are
     * AppCompatImageView and three are ConstraintLayout, so swapping two of them still compiles
     * but puts the wrong view in a field.
     */
    public ActivityQRResultShowBinding(ConstraintLayout rootView, ConstraintLayout bannerAdLayout,
            AppCompatImageView imgBack, AppCompatImageView imgCopy, AppCompatImageView imgReset,
            AppCompatImageView imgShare, ConstraintLayout layOpen, ConstraintLayout mainRoot,
            BannerBinding smallBanner, TextView tvResult, MaterialTextView txtScreenTitle) {
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
        this.imgBack = imgBack;
        this.imgCopy = imgCopy;
        this.imgReset = imgReset;
        this.imgShare = imgShare;
        this.layOpen = layOpen;
        this.mainRoot = mainRoot;
        this.smallBanner = smallBanner;
        this.tvResult = tvResult;
        this.txtScreenTitle = txtScreenTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
