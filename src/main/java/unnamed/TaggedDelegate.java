/*
 * Pairs an integer tag with a delegate object. One constructor takes both; the other builds an
 * empty container chosen by the tag. Both fields are final, so the pairing cannot change after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDelegate {
    /**
     * Static and mutable, so any code can read or replace it; it is null until assigned.
     */
    public static TaggedDelegate instance;
    /**
     * With the one-argument constructor, this tag alone decides which container the delegate is.
     */
    public final int type;
    public final Object delegate;

    public TaggedDelegate(int n, Object delegate) {
        this.type = n;
        this.delegate = delegate;
    }

    /**
     * Picks the delegate from n: 10 gives a 4-byte ByteBuffer, 9 an empty ArrayList, and any other
     * value, e.g. 0 or 11, an empty LinkedHashSet.
     */
    public TaggedDelegate(int n) {
        Object object;
        this.type = n;
        switch (n) {
            default: {
                object = new LinkedHashSet();
                break;
            }
            case 10: {
                // Fixed capacity of 4 bytes, with position 0 and limit 4, enough for one int.
                object = ByteBuffer.allocate(4);
                break;
            }
            case 9: {
                // No break is needed because case 9 is the last label, so control leaves the
                // switch right after.
                object = new ArrayList();
            }
        }
        this.delegate = object;
    }

}
