/*
 * Client-side binder proxy that sends requests to a remote service as parcels and reads back an
 * int or a Bundle. Each method gets a request parcel from obtainParcel, writes its arguments in a
 * fixed order, sends it with call under its own transaction code and recycles the reply after
 * reading it. sendCallback instead fires a one-way transaction with no reply. The remote side
 * reads fields in the order they were written, so reordering or dropping a write breaks the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class GpsRemoteProxy extends RemoteProxyBase implements RemoteBundleService {
    /**
     * Writes version, name and kind, then reads a single int from the reply.
     */
    public final int queryInt(final int version, final String name, final String kind) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(version);
        p.writeString(name);
        p.writeString(kind);
        final Parcel reply = this.call(p, 1);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final int queryIntWithBundle(final int version, final String name, final String kind, final Bundle extras) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(version);
        p.writeString(name);
        p.writeString(kind);
        int marker = ParcelCodec.marker;
        // The 1 before the Bundle is the non-null marker of the usual AIDL parcel layout; extras
        // itself must be non-null, since writeToParcel is called on it directly.
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        final Parcel reply = this.call(p, 10);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final Bundle requestBundle(final String name, final String kind, final Bundle extras) throws RemoteException {
        final Parcel p = this.obtainParcel();
        // A fixed 9 takes the slot that other methods fill from their version argument.
        p.writeInt(9);
        p.writeString(name);
        p.writeString(kind);
        int marker = ParcelCodec.marker;
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        final Parcel reply = this.call(p, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // ParcelCodec.readParcelable decodes the reply's Bundle, and the reply is recycled only
        // after the result has been read out of it.
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle requestBundleWithBundle(final String name, final String kind, final Bundle extras) throws RemoteException {
        final Parcel p = this.obtainParcel();
        // Same layout as requestBundle; only the transaction code differs, 12 instead of 902.
        p.writeInt(9);
        p.writeString(name);
        p.writeString(kind);
        int marker = ParcelCodec.marker;
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        final Parcel reply = this.call(p, 12);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundle(final String name, final String kind, final String token) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(3);
        p.writeString(name);
        p.writeString(kind);
        p.writeString(token);
        // An explicit null string fills the slot after token, keeping the field count equal to
        // that of fetchBundleWithBundle.
        p.writeString((String)null);
        final Parcel reply = this.call(p, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundleWithBundle(final int version, final String name, final String kind, final String token, final Bundle extras) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(version);
        p.writeString(name);
        p.writeString(kind);
        p.writeString(token);
        p.writeString((String)null);
        int marker = ParcelCodec.marker;
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        final Parcel reply = this.call(p, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundleByKey(final String name, final String kind, final String token) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(3);
        p.writeString(name);
        p.writeString(kind);
        p.writeString(token);
        // Like fetchBundle but without the trailing null string, so the remote side receives one
        // field fewer.
        final Parcel reply = this.call(p, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle fetchBundleWithExtras(final int version, final String name, final String kind, final String token, final Bundle extras) throws RemoteException {
        final Parcel p = this.obtainParcel();
        // Same fields as fetchBundleWithBundle, minus the null string after token.
        p.writeInt(version);
        p.writeString(name);
        p.writeString(kind);
        p.writeString(token);
        int marker = ParcelCodec.marker;
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        final Parcel reply = this.call(p, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final Bundle exchangeBundles(final int version, final String name, final String kind, final Bundle extras, final Bundle moreExtras) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(version);
        p.writeString(name);
        p.writeString(kind);
        int marker = ParcelCodec.marker;
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        // Each Bundle gets its own 1 marker, giving the order marker, extras, marker, moreExtras.
        p.writeInt(1);
        moreExtras.writeToParcel(p, 0);
        final Parcel reply = this.call(p, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle result = (Bundle)ParcelCodec.readParcelable(reply);
        reply.recycle();
        return result;
    }

    public final void sendCallback(final String name, final Bundle extras, final CallbackBinder callback) throws RemoteException {
        final Parcel p = this.obtainParcel();
        p.writeInt(25);
        p.writeString(name);
        int marker = ParcelCodec.marker;
        p.writeInt(1);
        extras.writeToParcel(p, 0);
        // callback travels as a binder object, so the remote side can call back into this process.
        p.writeStrongBinder(callback);
        try {
            // One-way call, no reply parcel
            this.remote.transact(2101, p, (Parcel)null, 1);
        } finally {
            // The request parcel is recycled even when transact throws.
            p.recycle();
        }
    }

    public GpsRemoteProxy(IBinder iBinder, String descriptor, int i) {
        // Passes all three arguments on to RemoteProxyBase unchanged.
        super(iBinder, descriptor, i);
    }
}
