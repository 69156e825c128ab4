/*
 * Binds saved parking entries to the rows of a RecyclerView list. Row changes are diffed with a
 * shared item callback. onCreateViewHolder inflates a row layout and checks that each of its seven
 * child views exists. onBindViewHolder fills in the icon and two text fields and installs four
 * click listeners. Each listener is built from the holder's adapter and the bound entity, so a tap
 * acts on the entry that was shown at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;

public final class ParkingAdapter extends ListAdapter {
    public final ParkingActivity activity;

    public ParkingAdapter(ParkingActivity parkingActivity) {
        // ListAdapter computes row changes with PARKING_CALLBACK whenever a new list is submitted,
        // so rows are updated by diff rather than by a full refresh.
        super(ItemDiffCallback.PARKING_CALLBACK);
        this.activity = parkingActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ParkingViewHolder holder = (ParkingViewHolder) viewHolder;
        Object item = getItem(position);
        // Throws NullPointerException here if the list holds a null, before any view is touched.
        item.getClass();
        ParkingEntity parkingEntity = (ParkingEntity) item;
        ActivityAllTripsBinding activityAllTripsBinding = holder.binding;
        AppCompatImageView parkingTypeImg = (AppCompatImageView) activityAllTripsBinding.image;
        ParkingAdapter parkingAdapter = holder.adapter;
        // Switching on a String throws NullPointerException when the type is null. A type outside
        // these four cases leaves the icon untouched, so a recycled row keeps the icon it showed
        // before.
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.parking_item_layout, viewGroup, false);
        // viewId is updated before each lookup, so a failed lookup still names the missing view.
        // For example, a layout without deleteBtn reports R.id.deleteBtn.
        int viewId = R.id.copyBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.copyBtn);
        if (imageView != null) {
            viewId = R.id.currentLocationText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.currentLocationText);
            if (textView != null) {
                viewId = R.id.deleteBtn;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.deleteBtn);
                if (imageView2 != null) {
                    viewId = R.id.navigateBtn;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.navigateBtn);
                    if (imageView3 != null) {
                        viewId = R.id.parkingTypeImg;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.parkingTypeImg);
                        if (appCompatImageView != null) {
                            viewId = R.id.shareBtn;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shareBtn);
                            if (imageView4 != null) {
                                viewId = R.id.titleTV;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTV);
                                if (textView2 != null) {
                                    // Reached only when all seven views were found; the root must
                                    // be a ConstraintLayout, or the cast fails.
                                    return new ParkingViewHolder(this, new ActivityAllTripsBinding((ConstraintLayout) inflate, imageView, textView, imageView2, imageView3, appCompatImageView, imageView4, textView2));
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
