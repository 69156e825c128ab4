/*
 * A Binder stub for the IBundleReceiver descriptor. A remote caller delivers one Bundle through
 * transaction code 1, which is stored by putBundle. A local thread blocks in awaitBundle until
 * that happens or a timeout ends, and extractValue then pulls the typed "r" entry out of it.
 * bundleRef serves both as the slot and as the monitor, and received tells a delivered null Bundle
 * apart from nothing delivered yet.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BaseBinderStub implements ResultCallback7 {
    public final AtomicReference bundleRef = new AtomicReference();
    public boolean received;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public static final Object extractValue(Bundle bundle, Class cls) {
        Object obj;
        if (bundle != null && (obj = bundle.get("r")) != null) {
            try {
                // Returns null when the bundle or its "r" entry is missing. An entry of the wrong
                // type is logged with both class names, then rethrown.
                return cls.cast(obj);
            } catch (ClassCastException e) {
                Log.w("AM",
                        StringHelper.concat("Unexpected object type. Expected, Received: ", cls.getCanonicalName(), ", ",
                                obj.getClass().getCanonicalName()), e);
                throw e;
            }
        }
        return null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled; for any other code the method returns false, so the transaction
        // counts as not handled.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        putBundle(bundle);
        parcel2.writeNoException();
        return true;
    }

    public final Bundle awaitBundle(long j) {
        AtomicReference atomicReference = bundleRef;
        synchronized (atomicReference) {
            // received is checked under the same lock that putBundle takes, so a bundle delivered
            // before this call returns at once without waiting. Object.wait(0) waits with no
            // limit.
            if (!received) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            // Gives null when the timeout passed with no delivery, and also returns null on
            // interrupt.
            return (Bundle) bundleRef.get();
        }
    }

    @Override
    public final void putBundle(Bundle bundle) {
        AtomicReference atomicReference = bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                received = true;
            } finally {
                // In finally, so a waiting thread is always woken once the slot is written.
                bundleRef.notify();
            }
        }
    }
}
