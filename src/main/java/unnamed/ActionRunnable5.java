/*
 * Runs one of two deferred screen actions chosen by the id given at construction, casting the
 * three stored arguments to the types that case expects. Id 5 asks a navigation activity to
 * request a new route to the shared destination, starting from its current point or a fallback
 * point and using a location fix's bearing. Id 11 puts a map preview bitmap over a camera screen,
 * renders the capture container into a new bitmap, and launches a coroutine on the activity's
 * lifecycle scope with both bitmaps. It then hides the preview and shows the map view again. Any
 * other id does nothing.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Grid;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runnable that performs one of several deferred actions, selected by {@code taskId},
 * on up to three captured arguments.
 */
public final class ActionRunnable5 implements Runnable {
    /**
     * Selects the branch in run; only 5 and 11 do any work.
     */
    public final int taskId;
    /**
     * What the three arguments mean depends on taskId: for 5 they are the navigation activity, a
     * fallback Point and a Location; for 11 they are the camera activity, a preview bitmap and a
     * source bitmap.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Nothing is checked here, so an argument of the wrong type for the id only shows up as a
     * ClassCastException when run executes.
     */
    public ActionRunnable5(int i, Object p1, Object p2, Object p3) {
        this.taskId = i;
        this.firstArg = p1;
        this.secondArg = p2;
        this.thirdArg = p3;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Activity activity = null;

        switch (i) {
            case 5:
                CustomNavigationActivity navActivity = (CustomNavigationActivity)this.firstArg;
                Point p2 = (Point)this.secondArg;
                Location location = (Location)this.thirdArg;
                // Re-routing happens only while navigation is still running and the static
                // destination is set; otherwise the task does nothing.
                if (!navActivity.navigationEnded && CustomNavigationActivity.destinationPoint != null) {
                    Toast.makeText(navActivity, "Re-routing...", 0).show();
                    Point currentPoint = navActivity.currentPoint;
                    // The activity's current point can be null, for example before any position is
                    // known, so the passed-in point is used as the start instead.
                    if (currentPoint == null) {
                        currentPoint = p2;
                    }
                    // The location is dereferenced here, so for id 5 it must be non-null whenever
                    // a re-route happens.
                    navActivity.requestRoute(currentPoint, CustomNavigationActivity.destinationPoint, location.getBearing(), navActivity.routingProfile);
                    break;
                }
                break;
            case 11:
                GpsCameraActivity cameraActivity = (GpsCameraActivity) this.firstArg;
                Bitmap previewBitmap = (Bitmap) this.secondArg;
                Bitmap sourceBitmap = (Bitmap) this.thirdArg;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Showing the static map image in place of the live map makes the map part of
                    // the rendered capture.
                    View previewView = cameraActivity.getBinding().mapImageView;
                    previewView.setVisibility(0);
                    ViewUtils.hide(cameraActivity.getBinding().mapView);
                    cameraActivity.getBinding().mapImageView.setImageBitmap(previewBitmap);
                    // Render the capture container at its current size into a bitmap
                    View captureView = cameraActivity.getBinding().constraintLayout;
                    // Exact measure specs at the current width and height, followed by a layout at
                    // the current bounds, keep the size unchanged. The bitmap therefore matches
                    // the container on screen: a 1080x1920 view gives a 1080x1920 ARGB_8888 bitmap
                    // of 8,294,400 bytes.
                    captureView.measure(View.MeasureSpec.makeMeasureSpec(captureView.getWidth(), 1073741824),
                            View.MeasureSpec.makeMeasureSpec(captureView.getHeight(), 1073741824));
                    captureView.layout(captureView.getLeft(), captureView.getTop(), captureView.getRight(), captureView.getBottom());
                    Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                    captureView.draw(new Canvas(bitmap));
                    // The coroutine receives the source bitmap and the rendered one and runs
                    // asynchronously, so the view changes below happen without waiting for it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(cameraActivity, sourceBitmap, bitmap, null, 4));
                    // The grid is set back to DRAW_PHI only if the activity recorded that it was
                    // on.
                    if (cameraActivity.gridWasOn) {
                        cameraActivity.getBinding().camera.setGrid(Grid.DRAW_PHI);
                    }
                    ViewUtils.hide(cameraActivity.getBinding().captureControlOverlayView);
                    ViewUtils.hide(cameraActivity.getBinding().mapImageView);
                    cameraActivity.getBinding().mapView.setVisibility(0);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(cameraActivity, "Failed to save image", 0).show();
                }
                break;
            default:
                return;
        }
    }
}
