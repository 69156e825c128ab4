/*
 * Performs a remote billing request, typically off the caller's thread. It reads the connected
 * service from the client under the client's lock, then asks that service for a result bundle
 * using the client's package name, the API version, SKU, SKU type and extras. Every failure comes
 * back as an error bundle rather than as an exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {

    public final yw service;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final Bundle extras;

    /**
     * The callback argument is accepted but not stored.
     */
    public BuyIntentCallable(yw service, int apiVersion, String sku, String skuType, BillingCallback callback, Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        int code;
        yw client = this.service;
        int version = this.apiVersion;
        String sku = this.sku;
        String skuType = this.skuType;
        Bundle extras = this.extras;
        Bundle result = null;
        try {
            RemoteService remote;
            Object lock = client.a;
            // Only reading the service reference is locked; the remote call itself runs outside
            // the lock.
            synchronized (lock) {
                remote = client.i;
            }
            if (remote == null) {
                // No connected service means an immediate error bundle with code 107 and the
                // disconnected status, with no remote attempt.
                code = 107;
                return BillingResultParser.errorBundle(code, ResponseCodes.serviceDisconnected);
            } else {
                String packageName = client.g.getPackageName();
                return ((GpsRemoteProxy) remote).fetchBundleWithBundle(version, packageName, sku, skuType, extras);
            }
        } catch (DeadObjectException e) {
            String details = ErrorUtils.describe(e);
            code = 5;
            QueryCode disconnected = ResponseCodes.serviceDisconnected;
            result = BillingResultParser.errorBundle(code, disconnected);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result;
        } catch (Exception e) {
            String details = ErrorUtils.describe(e);
            code = 5;
            QueryCode unknown = ResponseCodes.unknownError;
            result = BillingResultParser.errorBundle(code, unknown);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result;
        }
    }

}
