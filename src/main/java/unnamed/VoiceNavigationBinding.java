package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * The views of activity_voice_navigation that VoiceNavigation looks up in its onCreate and then
 * reaches through this binding.
 */
public final class VoiceNavigationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backNavigationIv;
    public final FrameLayout bannerFl;
    public final CardView bannerLl;
    public final ImageButton clearTxtIv;
    public final ImageView closeBtnSearchRl;
    public final ImageView closeIv;
    public final ImageButton focusBtnM;
    public final TextView locationTxtTv;
    public final ConstraintLayout navigation;
    public final TextView navigationScreenAddressTv;
    public final TextView traceRouteTv;
    public final FrameLayout traceRouteTvFl;
    public final MapView mapBoxView;
    public final ConstraintLayout searchLl;
    public final ConstraintLayout searchMapLl;
    public final ImageView searchPlaceImagesIv;
    public final ImageView startBtnMs;
    public final ImageView startBtnNs;
    public final ImageView voiceSearchIv;
    public final View view;
    public final View view2;
    public final ImageButton voiceNavMicBtn;

    public VoiceNavigationBinding(ConstraintLayout root, ImageButton backNavigationIv, FrameLayout bannerFl, CardView bannerLl, ImageButton clearTxtIv, ImageView closeBtnSearchRl, ImageView closeIv, ImageButton focusBtnM, TextView locationTxtTv, ConstraintLayout navigation, TextView navigationScreenAddressTv, TextView traceRouteTv, FrameLayout traceRouteTvFl, MapView mapBoxView, ConstraintLayout searchLl, ConstraintLayout searchMapLl, ImageView searchPlaceImagesIv, ImageView startBtnMs, ImageView startBtnNs, ImageView voiceSearchIv, View view, View view2, ImageButton voiceNavMicBtn) {
        this.root = root;
        this.backNavigationIv = backNavigationIv;
        this.bannerFl = bannerFl;
        this.bannerLl = bannerLl;
        this.clearTxtIv = clearTxtIv;
        this.closeBtnSearchRl = closeBtnSearchRl;
        this.closeIv = closeIv;
        this.focusBtnM = focusBtnM;
        this.locationTxtTv = locationTxtTv;
        this.navigation = navigation;
        this.navigationScreenAddressTv = navigationScreenAddressTv;
        this.traceRouteTv = traceRouteTv;
        this.traceRouteTvFl = traceRouteTvFl;
        this.mapBoxView = mapBoxView;
        this.searchLl = searchLl;
        this.searchMapLl = searchMapLl;
        this.searchPlaceImagesIv = searchPlaceImagesIv;
        this.startBtnMs = startBtnMs;
        this.startBtnNs = startBtnNs;
        this.voiceSearchIv = voiceSearchIv;
        this.view = view;
        this.view2 = view2;
        this.voiceNavMicBtn = voiceNavMicBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
