package unnamed;

/** The source that ListingRepository (ServiceFactory2 kind 10) is made over; no call reads it. */
public interface ListingSource {
}
