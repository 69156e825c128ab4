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
 * root is kept twice, as the binding root and as the layout the insets go to, and the parking
 * screen's banner coroutine reads it as rootLayout.
 */
public final class ActivityParkingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout adContainer;
    public final ConstraintLayout dummyParkingImage;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout mainRoot;
    public final FrameLayout mainLay;
    public final TextView parkingBtnFAB;
    public final RecyclerView parkingRecyclerview;
    public final BannerBinding bannerLayout;

    public ActivityParkingBinding(ConstraintLayout root, ConstraintLayout adContainer,
            ConstraintLayout dummyParkingImage, AppCompatImageView imgBack, ConstraintLayout mainRoot,
            FrameLayout mainLay, TextView parkingBtnFAB, RecyclerView parkingRecyclerview,
            BannerBinding bannerLayout) {
        this.root = root;
        this.rootLayout = root;
        this.adContainer = adContainer;
        this.dummyParkingImage = dummyParkingImage;
        this.imgBack = imgBack;
        this.mainRoot = mainRoot;
        this.mainLay = mainLay;
        this.parkingBtnFAB = parkingBtnFAB;
        this.parkingRecyclerview = parkingRecyclerview;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The parking list's collector reads the empty-state views under these names. */
    public View getNoParkingText() {
        return root.findViewById(com.dratara.maps.livesatellite.navigation.routefinder.R.id.tvParkingText);
    }

    public View getEmptyStateLayout() {
        return dummyParkingImage;
    }

    public View getListLayout() {
        return parkingRecyclerview;
    }
}
