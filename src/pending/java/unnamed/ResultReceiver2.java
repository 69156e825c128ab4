/*
 * Callback interface that hands a single DataEvent result to its receiver.
 */
package unnamed;

public interface ResultReceiver2 {
    public void onResult(final DataEvent p0);
}
