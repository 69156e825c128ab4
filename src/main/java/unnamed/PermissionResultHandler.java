package unnamed;

import android.content.Context;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dexter's listener for AppHelper.requestLocationPermission (kind 17): the result callback gets
 * whether a location permission was granted; the other callback, when given, runs once a refusal
 * is permanent, where only the app settings can grant it.
 */
public final class PermissionResultHandler implements MultiplePermissionsListener {
    public final int kind;
    public final Function1 resultCallback;
    public final Function0 deniedCallback;
    public final Context context;

    public PermissionResultHandler(int kind, Function1 resultCallback, Function0 deniedCallback, Context context) {
        this.kind = kind;
        this.resultCallback = resultCallback;
        this.deniedCallback = deniedCallback;
        this.context = context;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // Either of the two location permissions is enough.
        boolean granted = !report.getGrantedPermissionResponses().isEmpty();
        if (!granted && report.isAnyPermissionPermanentlyDenied() && this.deniedCallback != null) {
            this.deniedCallback.invoke();
        }
        if (this.resultCallback != null) {
            this.resultCallback.invoke(granted);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
