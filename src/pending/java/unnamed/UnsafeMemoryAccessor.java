/*
 * Reads and writes primitive values at raw offsets inside an object through sun.misc.Unsafe.
 * Floating-point values travel as their raw bit patterns through int and long access. Booleans and
 * bytes go through UnsafeMemory helpers chosen by its bigEndian flag. Getters take the offset
 * before the object, while setters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    /**
     * Supplied by the caller; each method branches on it.
     */
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe, 5);
        this.mode = mode;
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (mode) {
            case 0:
                // Reads eight bytes as a long and reinterprets them as a double.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (mode) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    // true is written as byte 1 and false as byte 0.
                    UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (mode) {
            case 0:
                // The byte helper is chosen by UnsafeMemory.bigEndian, read on every call.
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (mode) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical value, so any stored NaN
                // reads back as the canonical NaN.
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (mode) {
            case 0:
                // floatToIntBits likewise collapses NaNs; other values come back exactly from
                // getFloat at the same offset.
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (mode) {
            case 0:
                // Uses the same endian choice as putBoolean, so a value read back matches what was
                // written at that offset while bigEndian is unchanged.
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(j, obj) : UnsafeMemory.getBooleanLittleEndian(j, obj);
            default:
                return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(j, obj) : UnsafeMemory.getBooleanLittleEndian(j, obj);
        }
    }
}
