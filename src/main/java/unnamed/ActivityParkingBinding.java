package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of R.layout.activity_parking that ParkingActivity keeps after looking them up; the
 * root is kept twice, as the binding root and as the layout the insets go to.
 */
public final class ActivityParkingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout bannerAdLayout;
    public final ConstraintLayout dummyParkingImage;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout mainRoot;
    public final FrameLayout mainLay;
    public final TextView parkingBtnFAB;
    public final RecyclerView parkingRecyclerview;
    public final BannerBinding smallBannerLayout;

    public ActivityParkingBinding(ConstraintLayout root, ConstraintLayout bannerAdLayout,
            ConstraintLayout dummyParkingImage, AppCompatImageView imgBack, ConstraintLayout mainRoot,
            FrameLayout mainLay, TextView parkingBtnFAB, RecyclerView parkingRecyclerview,
            BannerBinding smallBannerLayout) {
        this.root = root;
        this.bannerAdLayout = bannerAdLayout;
        this.dummyParkingImage = dummyParkingImage;
        this.imgBack = imgBack;
        this.mainRoot = mainRoot;
        this.mainLay = mainLay;
        this.parkingBtnFAB = parkingBtnFAB;
        this.parkingRecyclerview = parkingRecyclerview;
        this.smallBannerLayout = smallBannerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
