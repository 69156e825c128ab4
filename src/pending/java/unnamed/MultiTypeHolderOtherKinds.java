/*
 * Holds a type code and a value and answers several listener callbacks. Banner and ad impression
 * events go to Firebase Analytics and to the revenue reporter, one callback sets the application's
 * static initialized flag, and the pause, start and attach callbacks do nothing. Only
 * logAdImpression reads value, which must then be a BannerAdHolder; the other methods rely on
 * static state alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import org.json.JSONObject;

final class MultiTypeHolderOtherKinds {
    /**
     * The kinds of MultiTypeHolder that nothing in the app creates and that can't be made to
     * compile, moved out unchanged: the banner's shown and impression logs on an ad value and response in no file (`t6`,
     * `AdResponse`, `AdHolder`), the foreground flag, the full-screen error and the empty lifecycle
     * steps, with the interfaces only they implemented, which no file declares.
     */
    public static final class MultiTypeHolder implements ItemListener,
    Continuation, ResultHandler, EventSink, ViewCallbacks, uf3, SearchResultListener,
    ResultCallbackBase, ProgressSink {
    /**
     * type is stored but never read by any method of this class.
     */
    public final int type;
    public Object value;

    /**
     * Neither argument is checked; a value that is not a BannerAdHolder fails only when
     * logAdImpression casts it.
     */
    public MultiTypeHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public void onPause() {
    }




    @Override
    public void onStart() {
    }



    @Override
    public void logBannerShown() {
        // Two events are logged, and each only when AppUtils.analytics is non-null at that moment,
        // so with no analytics instance the call does nothing.
        Bundle bundle = BundleFactory.bundleOf("item_id", "banner_ad_shown", "item_name", "banner_ad_shown");
        bundle.putString("content_type", "FunctionBannerShown");
        FirebaseAnalytics f = AppUtils.analytics;
        if (f != null) {
            f.logEvent("banner_ad_shown", bundle);
        }
        // The second event carries empty item_name and content_type values.
        Bundle bundle1 = BundleFactory.bundleOf("item_id", "ad_impression_updated", "item_name", "");
        bundle1.putString("content_type", "");
        FirebaseAnalytics f1 = AppUtils.analytics;
        if (f1 != null) {
            f1.logEvent("ad_impression_updated", bundle1);
        }
    }

    @Override
    public void setAppInForeground() {
        // Only sets the static flag on MyApplication; nothing in this class resets it.
        MyApplication.initialized = true;
    }


    @Override
    public void onAttach(FullScreenContentError error) {
    }

    @Override
    public void logAdImpression(t6 adValue) {
        BannerAdHolder holder = (BannerAdHolder) this.value;
        Context context = (Context) holder.context;
        // Without a context, neither report is made.
        if (context == null) {
            return;
        }
        String adUnitId = (String) holder.adUnitId;
        AdResponse responseInfo = (AdResponse) holder.adView;
        // When the holder has no ad view, null is passed as response info instead of calling
        // getResponseInfo.
        AppUtils.logAdImpression(context, adUnitId, adValue, responseInfo != null ? ((AdHolder) responseInfo).getResponseInfo() : null, "BANNER");
        String adUnitId1 =  (String) holder.adUnitId;
        AdResponse adView =  (AdResponse) holder.adView;
        // The same ad unit, ad value and response info go to AdRevenueReporter as well, so one
        // impression is reported once to each receiver.
        AdRevenueReporter.report(context, adUnitId1, adValue, adView != null ? ((AdHolder) adView).getResponseInfo() : null, "BANNER");
    }




    }
}
