/*
 * Integer view over an ElementQueue: getValue reads the newest element and incrementLast emits it
 * plus delta, both while holding the instance lock.
 */
package unnamed;

public final class IntegerRingBuffer extends ElementQueue implements ValueSource {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Last replayed element of the circular buffer
            value = ((Number) buffer[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void incrementLast(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The index reduces to head + bufferSize - 1, the newest slot, and is masked by
            // buffer.length - 1, so it wraps correctly only when the length is a power of two.
            tryEmit(((Number) buffer[(int) (this.replayIndex + (int) (getHead() + bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntegerRingBuffer(int replay, int capacity, int overflowMode) {
        super(replay, capacity, overflowMode);
    }
}
