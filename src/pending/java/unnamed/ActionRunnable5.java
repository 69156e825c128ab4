package unnamed;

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
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments are stored uncast. Each branch of run casts them to the types it expects, so wrong
     * types for a taskId fail with ClassCastException only when run is called.
     */
    public ActionRunnable5(int i, Object p1, Object p2, Object p3) {
        this.taskId = i;
        this.firstArg = p1;
        this.secondArg = p2;
        this.thirdArg = p3;
    }

    @Override
    public final void run() {
        // Ids 0 to 28 select a branch. Any other value goes to the default branch.
        int i = this.taskId;
        Activity activity = null;

        switch (i) {
            case 3:
                FragmentActivity hostActivity = (FragmentActivity)this.firstArg;
                ActionHolder action = (ActionHolder)this.secondArg;
                String source = (String)this.thirdArg;
                // Nothing happens when app-open showing is disabled or the host is finishing or
                // destroyed.
                if (AdFlags.canShowAppOpen && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    AdFlags.appOpenShowing = true;

                    Dialog dialog = action.loadingDialog;
                    if (dialog != null) {
                        Context context = dialog.getContext();

                        // Walk the wrapper chain to find the activity hosting the current dialog
                        Context baseContext = context;
                        // The loop stops at the first Activity. A chain that ends in a non-wrapper
                        // context leaves activity null.
                        while (baseContext instanceof ContextWrapper) {
                            if (baseContext instanceof Activity) {
                                activity = (Activity) baseContext;
                                break;
                            }
                            Context baseContext2 = ((ContextWrapper) baseContext).getBaseContext();

                            baseContext = baseContext2;
                        }
                    }

                    Activity activityHost = activity;
                    // A dialog is reused only if it belongs to this host activity. With no dialog,
                    // activity stays null and a new dialog is always built, so an old dialog is
                    // never shown for a different activity.
                    if (activityHost != hostActivity) {
                        Dialog safe = action.loadingDialog;
                        if (safe != null) {
                            DialogHelper.dismissDialog(safe);
                        }
                        Log.e("AppOpen", "createAppOpenLoadingDialog");

                        Dialog dialog2 = new Dialog(hostActivity);
                        // Feature 1 is FEATURE_NO_TITLE. It must be requested before
                        // setContentView, or the call throws.
                        dialog2.requestWindowFeature(1);
                        dialog2.setCancelable(false);
                        dialog2.setContentView(R.layout.app_open_overlay_loading_layout);

                        Window window = dialog2.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            // -1 is MATCH_PARENT for both dimensions. Flags 768 combine
                            // FLAG_LAYOUT_IN_SCREEN (256) and FLAG_LAYOUT_NO_LIMITS (512), so the
                            // overlay can cover the whole screen.
                            window.setLayout(-1, -1);
                            window.setFlags(768, 768);
                        }
                        action.loadingDialog = dialog2;
                    }

                    Dialog dialog3 = action.loadingDialog;
                    // The host state is checked again because the dialog may have just been
                    // replaced. The catch keeps a failed show() from escaping this task.
                    if (dialog3 != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        if (!dialog3.isShowing()) {
                            try {
                                Log.e("AppOpen", "called Show Dialog");
                                dialog3.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.e("AppOpen", "already showing Dialog");
                        }
                    }

                    Handler handler = action.handler;
                    Runnable timeoutRunnable = action.timeoutRunnable;
                    // Removing first keeps a single pending timeout. Each call restarts the 8000
                    // ms countdown instead of adding a second one.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, 8000L);
                    AnrTimerHolder anrTimerManager = action.timerHolder;
                    anrTimerManager.source = source;

                    ActivityNav.scheduleWithTimeout(hostActivity, true, 5000L, new DispatchTask(0, action));
                }
                break;
            case 5:
                CustomNavigationActivity navActivity = (CustomNavigationActivity)this.firstArg;
                Point p2 = (Point)this.secondArg;
                Location location = (Location)this.thirdArg;
                // Re-routing happens only while navigation is active and a destination exists. The
                // route starts from the last known point, or from p2 when none is known yet, and
                // uses the new location's bearing.
                if (!navActivity.navigationEnded && CustomNavigationActivity.destinationPoint != null) {
                    Toast.makeText(navActivity, "Re-routing...", 0).show();
                    Point currentPoint = navActivity.currentPoint;
                    if (currentPoint == null) {
                        currentPoint = p2;
                    }
                    navActivity.requestRoute(currentPoint, CustomNavigationActivity.destinationPoint, location.getBearing(), navActivity.routingProfile);
                    break;
                }
                break;
            case 9:
                CallLogger initializeMetadata = (CallLogger)this.firstArg;
                Callback2 callback = (Callback2)this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.thirdArg;
                try {
                    FontProviderHolder fontProviderHolder = AppUtils.findFontProvider(initializeMetadata.context);
                    // A missing provider is thrown and caught below, so it takes the same failure
                    // path as a load error.
                    if (fontProviderHolder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontRequestLoader loader = (FontRequestLoader) (ResultCallback) fontProviderHolder.loader;
                    synchronized (loader.lock) {
                        // The executor is set under the loader's lock before load starts.
                        loader.executor = executor;
                    }
                    ((ResultCallback) fontProviderHolder.loader).load(new LoaderCallback(callback, executor));
                } catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    // The executor is shut down only on failure. The success path leaves it
                    // running.
                    executor.shutdown();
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
                    View previewView = cameraActivity.getBinding().imgCapturedPreview;
                    // Preview and control visibility are set before drawing, so the snapshot
                    // reflects this state.
                    previewView.setVisibility(0);
                    ViewUtils.hide(cameraActivity.getBinding().cameraControls);
                    cameraActivity.getBinding().imgCapturedPreview.setImageBitmap(previewBitmap);
                    // Render the capture container at its current size into a bitmap
                    View captureView = cameraActivity.getBinding().captureContainer;
                    // EXACTLY specs (1073741824) pin the measure to the current size, and layout
                    // reuses the current bounds, so drawing does not resize the view.
                    captureView.measure(View.MeasureSpec.makeMeasureSpec(captureView.getWidth(), 1073741824),
                            View.MeasureSpec.makeMeasureSpec(captureView.getHeight(), 1073741824));
                    captureView.layout(captureView.getLeft(), captureView.getTop(), captureView.getRight(), captureView.getBottom());
                    // Width and height must be above zero or createBitmap throws. ARGB_8888 takes
                    // 4 bytes per pixel: 1080 × 1440 gives 6,220,800 bytes.
                    Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                    captureView.draw(new Canvas(bitmap));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(cameraActivity, sourceBitmap, bitmap, null, 4));
                    // The UI is restored right after the save is launched, without waiting for it
                    // to finish.
                    if (cameraActivity.shouldResumePreview) {
                        cameraActivity.resumePreview();
                    }
                    ViewUtils.hide(cameraActivity.getBinding().overlayView);
                    ViewUtils.hide(cameraActivity.getBinding().imgCapturedPreview);
                    cameraActivity.getBinding().cameraControls.setVisibility(0);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(cameraActivity, "Failed to save image", 0).show();
                }
                break;
            case 17:
                AtomicBoolean futures = (AtomicBoolean)this.firstArg;
                ResultHandler listener = (ResultHandler)this.secondArg;
                ActionTask task6 = (ActionTask)this.thirdArg;
                // A set flag skips the action. Otherwise the handler gets exactly one complete or
                // fail.
                if (!futures.get()) {
                    try {
                        task6.invoke();
                        listener.complete(null);
                    } catch (Throwable error) {
                        listener.fail(error);
                    }
                }
                break;
            case 28:
                AtomicBoolean listener4 = (AtomicBoolean)this.firstArg;
                ResultHandler block = (ResultHandler)this.secondArg;
                Function0 listener5 = (Function0)this.thirdArg;
                // Same as task 17, except the supplier's result is passed to complete.
                if (!listener4.get()) {
                    try {
                        block.complete(listener5.invoke());
                    } catch (Throwable error) {
                        block.fail(error);
                    }
                }
                break;
            default:
                return;
        }
    }
}
