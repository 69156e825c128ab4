/*
 * DiffUtil item callback whose comparison rules are picked by the id given at construction: 0 for
 * ParkingEntity, 1 for IdentifiedItem, any other value for ScheduleEntry. Each method casts both
 * items to that type, so items of another type throw ClassCastException. Item identity uses full
 * equals, while content comparison looks only at the id.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Shared instance for ParkingEntity lists.
     */
    public static final ItemDiffCallback PARKING_CALLBACK = new ItemDiffCallback(0);
    public final int id;

    public ItemDiffCallback(int id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.id) {
            case 0:
                ParkingEntity oldParking = (ParkingEntity) oldItem;
                ParkingEntity newParking = (ParkingEntity) newItem;
                return oldParking.getId() == newParking.getId();
            case 1:
                IdentifiedItem oldIdentified = (IdentifiedItem) oldItem;
                IdentifiedItem newIdentified = (IdentifiedItem) newItem;
                // Intrinsics.areEqual counts two null ids as equal and does not throw on a null
                // id.
                return Intrinsics.areEqual(oldIdentified.getId(), newIdentified.getId());
            default:
                ScheduleEntry oldEntry = (ScheduleEntry) oldItem;
                ScheduleEntry newEntry = (ScheduleEntry) newItem;
                return oldEntry.id == newEntry.id;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Relies on each entity's equals, so the result follows whatever fields that equals
        // compares.
        switch (this.id) {
            case 0:
                ParkingEntity oldParking = (ParkingEntity) oldItem;
                ParkingEntity newParking = (ParkingEntity) newItem;
                return oldParking.equals(newParking);
            case 1:
                IdentifiedItem oldIdentified = (IdentifiedItem) oldItem;
                IdentifiedItem newIdentified = (IdentifiedItem) newItem;
                return oldIdentified.equals(newIdentified);
            default:
                ScheduleEntry oldEntry = (ScheduleEntry) oldItem;
                ScheduleEntry newEntry = (ScheduleEntry) newItem;
                return oldEntry.equals(newEntry);
        }
    }
}
