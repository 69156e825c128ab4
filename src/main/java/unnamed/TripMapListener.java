package unnamed;

/**
 * Declares nothing beyond kotlin.Function.
 */
public interface TripMapListener extends kotlin.Function {
}
