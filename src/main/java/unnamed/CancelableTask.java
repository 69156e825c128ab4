package unnamed;

/** Work that its owner can cancel when the owner goes away (ParkingActivity's route request). */
public interface CancelableTask {
    void cancel();
}
