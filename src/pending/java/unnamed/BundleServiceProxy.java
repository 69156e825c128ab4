/*
 * Binder proxy that packs one call into a parcel and sends it with transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleServiceProxy extends RemoteProxyBase implements ConfigIterable { 
    public BundleServiceProxy(IBinder binder, String s, int something) { 
        super(binder, s, something); 
    }
  
    public final void send(String param1, String param2, String param3, Bundle params, ConnectionCallback param5) {
    Parcel local = obtainData();
    local.writeString(param1);
    local.writeString(param2);
    local.writeString(param3);
    int flags = ParcelCodec.FLAGS;
    // marks the bundle as present before writing it
    local.writeInt(1);
    // params must be non-null because it writes itself into the parcel. The parcel is positional,
    // so the order of strings, marker, bundle and binder must not change.
    params.writeToParcel(local, 0);
    if(param5 != null) {
      local.writeStrongBinder(param5);
    } else {
      local.writeStrongBinder(null);
    }
    transact(local, 2);
  }

}
