/*
 * View binding for one of two screen layouts, each filled by its own constructor, with getRoot
 * returning the top-level ConstraintLayout in either case. Fields are typed broadly (View, Object)
 * so both constructors can store different widget kinds in the same slot. The variant field
 * records which constructor ran, so callers know what to cast each field back to. The same field
 * often holds unrelated views in the two layouts, so a field's name says little about its contents
 * in variant 0.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutBinding2 implements ViewBinding {
    public final ConstraintLayout actionLayout;
    public final View listView;
    /**
     * Holds a BannerBinding in variant 1 and an ImageView in variant 0, hence the Object type;
     * cast it according to variant.
     */
    public final Object media;
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    /**
     * A ViewStub in variant 1, a MaterialTextView in variant 0.
     */
    public final View overlay;
    public final View labelView;
    public final MaterialTextView detailView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public final View secondIcon;
    public final ConstraintLayout footerLayout;
    /**
     * The five icon fields hold AppCompatImageViews in variant 1 but MaterialTextViews in variant
     * 0, so they are typed as View.
     */
    public final View firstIcon;
    public final View thirdIcon;
    public final View fourthIcon;
    public final View fifthIcon;
    /**
     * 1 when built by the constructor taking the banner binding, 0 when built by the one taking
     * the video image view; it is final, so it never changes after construction.
     */
    public final int variant;

    /**
     * Builds variant 1: each argument goes to its own field, with the RecyclerView in listView and
     * the sixth ConstraintLayout in labelView.
     */
    public LayoutBinding2(ConstraintLayout constraintLayout,
                           ConstraintLayout constraintLayout2,
                           ConstraintLayout constraintLayout3,
                           AppCompatImageView appCompatImageView,
                           AppCompatImageView appCompatImageView2,
                           AppCompatImageView appCompatImageView3,
                           AppCompatImageView appCompatImageView4,
                           AppCompatImageView appCompatImageView5,
                           ConstraintLayout constraintLayout4,
                           ConstraintLayout constraintLayout5,
                           ViewStub viewStub,
                           BannerBinding bannerBinding,
                           ConstraintLayout constraintLayout6,
                           RecyclerView recyclerView,
                           MaterialTextView materialTextView,
                           MaterialTextView materialTextView2,
                           MaterialTextView materialTextView3)
    {
        this.variant = 1;
        this.root = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.headerLayout = constraintLayout3;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.fourthIcon = appCompatImageView4;
        this.fifthIcon = appCompatImageView5;
        this.footerLayout = constraintLayout4;
        this.actionLayout = constraintLayout5;
        this.overlay = viewStub;
        this.media = bannerBinding;
        this.labelView = constraintLayout6;
        this.listView = recyclerView;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
        this.detailView = materialTextView3;
    }

    /**
     * Builds variant 0: buttons, labels and titles are spread across fields named for other roles,
     * e.g. skipSubscriptionTitle lands in labelView and lvRoot in listView.
     */
    public LayoutBinding2(
            ConstraintLayout constraintLayout,
            MaterialTextView materialTextView,
            ImageView videoImageView,
            ConstraintLayout secondaryActionButtonsLayout,
            ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3,
            ConstraintLayout skipSubscriptionBtn,
            TextView skipSubscriptionTitle,
            MaterialTextView subscriptionPrice,
            MaterialTextView subscriptionStatus,
            MaterialTextView fullScreenTitl,
            MaterialTextView subscriptionTitle,
            MaterialTextView navTitle,
            MaterialTextView placesTitle,
            MaterialTextView subscriptionText,
            MaterialTextView skipLabel,
            View lvRoot)
    {
        this.variant = 0;
        this.root = constraintLayout;
        this.titleView = materialTextView;
        this.media = videoImageView;
        this.contentLayout = secondaryActionButtonsLayout;
        this.headerLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.actionLayout = skipSubscriptionBtn;
        this.labelView = skipSubscriptionTitle;
        this.subtitleView = subscriptionPrice;
        this.detailView = subscriptionStatus;
        this.firstIcon = fullScreenTitl;
        this.secondIcon = subscriptionTitle;
        this.thirdIcon = navTitle;
        this.fourthIcon = placesTitle;
        this.fifthIcon = subscriptionText;
        this.overlay = skipLabel;
        this.listView = lvRoot;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same field, so the root does not depend on which constructor
        // ran.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
