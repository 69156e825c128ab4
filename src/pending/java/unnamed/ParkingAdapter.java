package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;

public final class ParkingAdapter extends AsyncRecyclerAdapter {
    public final ParkingActivity activity;

    public ParkingAdapter(ParkingActivity parkingActivity) {
        super(ItemDiffCallback.defaultInstance);
        this.activity = parkingActivity;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int position) {
        ParkingViewHolder holder = (ParkingViewHolder) viewHolder;
        Object item = this.differ.f.get(position);
        item.getClass();
        ParkingEntity parkingEntity = (ParkingEntity) item;
        ActivityAllTripsBinding activityAllTripsBinding = holder.binding;
        AppCompatImageView parkingTypeImg = (AppCompatImageView) activityAllTripsBinding.image;
        ParkingAdapter parkingAdapter = holder.adapter;
        switch (parkingEntity.getParkingType()) {
            case "bike":
                parkingTypeImg.setImageResource(R.drawable.ic_bike_parking);
                break;
            case "bus":
                parkingTypeImg.setImageResource(R.drawable.ic_bus_parking);
                break;
            case "van":
                parkingTypeImg.setImageResource(R.drawable.ic_van_parking);
                break;
            case "car":
                parkingTypeImg.setImageResource(R.drawable.ic_car_parking);
                break;
        }
        ((TextView) activityAllTripsBinding.firstText).setText(parkingEntity.getAddress());
        ((TextView) activityAllTripsBinding.secondText).setText(parkingEntity.getTitle());
        ((ImageView) activityAllTripsBinding.firstButton).setOnClickListener(new ParkingClickListener2(parkingAdapter, parkingEntity, 0));
        ((ImageView) activityAllTripsBinding.secondButton).setOnClickListener(new ParkingClickListener2(parkingAdapter, parkingEntity, 1));
        ((ImageView) activityAllTripsBinding.thirdButton).setOnClickListener(new ParkingClickListener2(parkingAdapter, parkingEntity, 2));
        ((ImageView) activityAllTripsBinding.fourthButton).setOnClickListener(new ParkingClickListener2(parkingEntity, parkingAdapter));
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.parking_item_layout, viewGroup, false);
        int viewId = R.id.copyBtn;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.copyBtn, inflate);
        if (imageView != null) {
            viewId = R.id.currentLocationText;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.currentLocationText, inflate);
            if (textView != null) {
                viewId = R.id.deleteBtn;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.deleteBtn, inflate);
                if (imageView2 != null) {
                    viewId = R.id.navigateBtn;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(R.id.navigateBtn, inflate);
                    if (imageView3 != null) {
                        viewId = R.id.parkingTypeImg;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.parkingTypeImg, inflate);
                        if (appCompatImageView != null) {
                            viewId = R.id.shareBtn;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(R.id.shareBtn, inflate);
                            if (imageView4 != null) {
                                viewId = R.id.titleTV;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.titleTV, inflate);
                                if (textView2 != null) {
                                    return new ParkingViewHolder(this, new ActivityAllTripsBinding((ConstraintLayout) inflate, imageView, textView, imageView2, imageView3, appCompatImageView, imageView4, textView2));
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        return null;
    }
}
