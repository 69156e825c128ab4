/*
 * Runs one native-side call on a background-style Runnable. The kind picks which class's static
 * method a receives the stored handle: kinds 0 through 4 each map to one geofencing or indoor
 * class.
 */
package unnamed;

import com.mapbox.common.experimental.MapboxSupport;
import com.mapbox.common.geofencing.GeofencingFactory;
import com.mapbox.common.geofencing.GeofencingObserverNative;
import com.mapbox.common.geofencing.GeofencingServiceNative;
import com.mapbox.common.geofencing.GeofencingUtils;
import com.mapbox.maps.IndoorManager;

public final class NativeCallRunnable implements Runnable
{
    public final int kind;
    public final long handle;

    public NativeCallRunnable(int kind, long handle)
    {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                GeofencingFactory.a(this.handle);
                break;
            case 1:
                GeofencingObserverNative.a(this.handle);
                break;
            case 2:
                GeofencingServiceNative.a(this.handle);
                break;
            case 3:
                GeofencingUtils.a(this.handle);
                break;
            case 4:
                IndoorManager.a(this.handle);
                break;
            // Any kind other than 0 through 4 goes to MapboxSupport.
            default:
                MapboxSupport.a(this.handle);
        }
    }
}
