/*
 * A single class used in several roles, each built on the tag string. The tag serves as a named
 * constant printed by toString, a separator in appendJoined, a string sent over a binder call in
 * accept, a span to match in filter, a URL in parseSettings logs, and a prefix in logWarning. The
 * id selects toString's behavior: 0 to 3 return the tag, and any other value falls back to
 * Object.toString. Static helpers build Crashlytics request headers and a parameter map from
 * fields of a NativeAdManager.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public final class OutputPrefix implements ResultConsumer, EmojiFilter {
    // Kinds 0 to 3 are named values that print as their tag
    public static final OutputPrefix SHA1 = new OutputPrefix("SHA1", 0);
    public static final OutputPrefix SHA224 = new OutputPrefix("SHA224", 0);
    public static final OutputPrefix SHA256 = new OutputPrefix("SHA256", 0);
    public static final OutputPrefix SHA384 = new OutputPrefix("SHA384", 0);
    public static final OutputPrefix SHA512 = new OutputPrefix("SHA512", 0);

    public static final OutputPrefix TINK = new OutputPrefix("TINK", 1);
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY", 1);
    public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX", 1);

    public static final OutputPrefix VARIANT_TINK = new OutputPrefix("TINK", 2);
    public static final OutputPrefix VARIANT_CRUNCHY = new OutputPrefix("CRUNCHY", 2);
    public static final OutputPrefix VARIANT_LEGACY = new OutputPrefix("LEGACY", 2);
    public static final OutputPrefix VARIANT_NO_PREFIX = new OutputPrefix("NO_PREFIX", 2);

    public static final OutputPrefix KEY_TINK = new OutputPrefix("TINK", 3);
    public static final OutputPrefix KEY_NO_PREFIX = new OutputPrefix("NO_PREFIX", 3);

    public final String tag;

    public final int id;

    @Override
    public String toString() {
        // Cases 0 to 3 give the same result; ids 4 and 7, set by the other constructors, print the
        // default Object form.
        switch (this.id) {
            case 0:
                return tag;
            case 1:
            case 2:
            case 3:
                return tag;
            default:
                return super.toString();
        }
    }

    public OutputPrefix() {
        id = 7;
        // The tag is built from the process UID and PID through AdErrorCodes.format, with
        // PhoneskyVerificationUtils appended.
        tag = AdErrorCodes.format("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat("PhoneskyVerificationUtils");
    }

    public static void addCrashlyticsHeaders(BitReader t, NativeAdManager zv) {
        String apiKey = zv.nativeId;
        // Optional headers whose source field is null are left out; the client type, client
        // version and Accept headers are always added.
        if (apiKey != null) {
            t.addHeader("X-CRASHLYTICS-GOOGLE-APP-ID", apiKey);
        }

        t.addHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        t.addHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.1.1");
        t.addHeader("Accept", "application/json");
        // Unlike the optional headers around it, the device model is added without a null check.
        t.addHeader("X-CRASHLYTICS-DEVICE-MODEL", (String) zv.loadedAd);
        String buildVersion = (String) zv.appContext;
        if (buildVersion != null) {
            t.addHeader("X-CRASHLYTICS-OS-BUILD-VERSION", buildVersion);
        }
        String displayVersion = (String) zv.onLoaded;
        if (displayVersion != null) {
            t.addHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", displayVersion);
        }
        // getInstallation must return an object here, because its id is read directly.
        String installId = ((InstallationSource) zv.onFailed).getInstallation().id;
        if (installId != null) {
            t.addHeader("X-CRASHLYTICS-INSTALLATION-ID", installId);
        }
    }

    public static HashMap buildParams(NativeAdManager zv) {
        HashMap values = new HashMap();
        values.put("build_version", (String) zv.pendingCallbacks);
        values.put("display_version", (String) zv.pendingRequests);
        // source is the decimal text of loadState, so a loadState of 3 becomes "3".
        values.put("source", Integer.toString(zv.loadState));
        String instanceId = (String) zv.cachedAds;
        // TextUtils.isEmpty treats both null and zero-length text as empty, so neither adds an
        // instance entry.
        if (!TextUtils.isEmpty(instanceId)) {
            values.put("instance", instanceId);
        }

        return values;
    }

    /**
     * The MultiServiceFacade argument is not stored; id 4 makes toString fall back to the default
     * form.
     */
    public OutputPrefix(String id, MultiServiceFacade parser) {
        this.id = 4;
        this.tag = id;
    }

    /**
     * Joins parts with the tag between them. For example, parts a, b, c with the tag ", " give "a,
     * b, c". An empty iterator appends nothing, and a null part throws NullPointerException.
     */
    public void appendJoined(StringBuilder builder, Iterator parts) {
        try {
            if (parts.hasNext()) {
                Object next = parts.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());

                while (parts.hasNext()) {
                    ((Appendable) builder).append(tag);
                    next = parts.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            Logger2.j(e);
        }
    }


    public OutputPrefix(String id, int fullyQualified) {
        this.id = fullyQualified;
        this.tag = id;
    }

    @Override
    public void accept(Object object, Object localTaggedFileBrowser) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) localTaggedFileBrowser;
            ServiceClientBase client = (ServiceClient) object;
            int serviceApi = ProtocolConstants.VERSION;
            TaskCallback callback = new TaskCallback(source);
            RemoteProxyBase service = (ServiceStub) client.getService();
            Parcel data = service.obtainParcel();
            ParcelUtils.writeCallback(data, callback);
            data.writeString(this.tag);
            service.transact(data, 5);
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public boolean filter(CharSequence charSequence, int i, int i1, EmojiMetadata nn) {
        // When the span from i to i1 equals the tag, the value 4 is set in cachedSize with its low
        // two bits kept, and false is returned. For example, 9 becomes 4 | 1 = 5. Any other span
        // returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i1), tag)) {
            nn.cachedSize = 4 | (nn.cachedSize & 3);
            return false;
        }
        return true;
    }

    public JSONObject parseSettings(AlertDialogBuilder ty) {
        int statusCode = ty.statusCode;
        String url = tag;
        // Only status codes 200 to 203 count as success; any other code, including 204, is logged
        // as an error and yields null.
        boolean success = statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203;
        JSONObject settings = null;
        if (success) {
            String body = (String) ty.body;
            try {
                // A body that fails to parse is logged with the URL and the raw text, and null is
                // returned.
                settings = new JSONObject(body);
            } catch (Exception e) {
                Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from ".concat(url), e);
                Log.w("FirebaseCrashlytics", "Settings response " + body, null);
            }
        } else {
            Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + statusCode + ") from " + url, null);
        }
        return settings;
    }

    public void logWarning(String str) {
        // 5 is Log.WARN, so the message is built only when warnings are loggable for PlayCore.
        if (Log.isLoggable("PlayCore", 5)) {
            final String sb = new StringBuilder(this.tag).append(" : ").append(str).toString();
            Log.w("PlayCore", sb);
        }
    }

    // Rethrows checked exceptions from the binder call unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
