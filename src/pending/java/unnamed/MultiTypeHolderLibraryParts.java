/*
 * Wraps one value per holder, and the type code set by each constructor decides what that value
 * is: RecyclerView bounds and child lookups, menu callbacks, content info, analytics breadcrumbs,
 * asset and thumbnail loading, interleaved error-correction decoding, product list checks, group
 * and length-prefixed serialization, permission results, task completion and call results. Most
 * methods cast value straight to the one kind they need without checking type, so the constructor
 * used and the method called must agree. The CodedOutput constructor links the output back to its
 * holder before writeGroup or writeMessage can use it. logBreadcrumb does nothing until setLogger
 * has stored a logger holder.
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
import androidx.fragment.app.Fragment;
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

/**
 * Members of MultiTypeHolder that were pieces of libraries the app was built with, moved out of
 * MultiTypeHolder unchanged: RecyclerView's child and bounds callbacks, AppCompat's menu callbacks,
 * ContentInfoCompat (14, with its constructor), Crashlytics' analytics breadcrumbs and click events,
 * Glide's asset, thumbnail and loader pieces, ZXing's interleaved Reed-Solomon decode, Play
 * Billing's product checks, protobuf's group and message writers (12, with its constructor), the
 * fragment library's permission result, an emoji EditText's list factory (18), HandlerCompat's
 * async handler and the other int-built values (16, 17, 20 and the default), a Task completion
 * latch and Retrofit's suspend-call resume (25). Nothing in the app creates these kinds, and the
 * library members they call are private, internal or named otherwise in the served libraries, so
 * this file stays out of the build (see README).
 */
public final class MultiTypeHolderLibraryParts {
    /**
     * type is fixed at construction, and only toString, onRouteResult and onRouteError branch on
     * it; every other method relies on value already holding the kind it casts to.
     */
    public static final class MultiTypeHolder implements ValueSupplier, LayoutHost, ContentInfoSource,
            MenuPresenterCallback, Converter, AssetLoader, MessageVisitor, OnCompleteListener, Provider3, Continuation {
    public final int type;
    /**
     * After construction, value is reassigned only by setLogger and by checkProductType when the
     * list passes its checks.
     */
    public Object value;

    /**
     * Type 18 keeps the EditText only inside a new ListFactory, so value is the factory, not the
     * view.
     */
    public MultiTypeHolder(EditText editText) {
        this.type = 18;
        this.value = new ListFactory(editText);
    }
    public static final Options defaultOptions = new Options(0, false, false, 0, 0);
    /**
     * Single-column projection for queryThumbnail, so each returned row carries only this column.
     */
    public static final String[] DATA_COLUMN = {"_data"};
    /**
     * Shared by every holder built through the int constructor's default branch, which places it
     * in the Cache's field array.
     */
    public static final SchemaFactory defaultSpec = new SchemaFactory(6);
    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.e) this.value).u(i);
    }
    @Override
    public void setMenu(vp2 menu) {
        // When this field is null the menu is simply not forwarded, and nothing is thrown.
        FlagContainer menuCallback = ((ActionMenuView) this.value).u;
        if (menuCallback != null) {
            menuCallback.setMenu(menu);
        }
    }
    @Override
    public int getDecoratedRightWithMargin(View view) {
        // The view's layout params must be ItemLayoutParams or the cast throws; the right margin
        // is added to the helper's result, e.g. 300 with a margin of 16 gives 316.
        ViewGroup.MarginLayoutParams marginLayoutParams =
            (ItemLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.D(view) + marginLayoutParams.rightMargin;
    }
    @Override
    public void logClickEvent(Bundle bundle) {
        ((EventLoggerImpl) ((EventLogger) this.value)).logEvent("clx", "_ae", bundle);
    }
    @Override
    public os2 convert(Request request) {
        // The request argument is not used; the fetcher gets the asset manager from value and this
        // holder itself.
        return new ConnectivityFetcher(0, (AssetManager) this.value, this);
    }
    @Override
    public boolean onMenuOpened(vp2 menu) {
        // With no window callback nothing is forwarded, but the method returns true in both cases.
        Window.Callback callback = ((WindowMenuDelegate) this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }
    public int decodeInterleaved(byte[] bytes, int offset, int dataLength, int ecLength, int parity) throws DecodeException {
        int total = dataLength + ecLength;
        // parity 0 reads every byte, parity 1 the even positions and parity 2 the odd ones, the
        // latter two into half as many codewords. E.g. dataLength 4, ecLength 4, parity 1: total
        // 8, step 2, j = 0, 2, 4, 6 fill codewords[0..3], and decode is told 4 / 2 = 2
        // error-correction codewords.
        int step = parity == 0 ? 1 : 2;
        int[] codewords = new int[(total / step)];
        for (int j = 0; j < total; j++) {
            if (parity == 0 || j % 2 == parity - 1) {
                codewords[j / step] = bytes[j + offset] & 255;
            }
        }
        try {
            // The loop below reads the codewords array after decode, and only positions below
            // dataLength go back into bytes, so the error-correction bytes stay as they were read.
            int corrected = ((FlagContainer) this.value).decode(codewords, ecLength / step);
            for (int k = 0; k < dataLength; k++) {
                // Continuing the example, k = 0 and k = 2 write codewords[0] and codewords[1] back
                // to their byte positions.
                if (parity == 0 || k % 2 == parity - 1) {
                    bytes[k + offset] = (byte) codewords[k / step];
                }
            }
            return corrected;
        } catch (DecodeFailure e) {
            throw DecodeException.create();
        }
    }
    /**
     * Both arguments are null-checked on the calling thread before anything is posted, so a null
     * fails here rather than inside the posted request.
     */
    public void queryProductDetails(QueryCode params, List pair) {
        ((FragmentHolder) value).post(new QueryRequest(Objects.requireNonNull(params), Objects.requireNonNull(pair)));
    }
    public void checkProductType(ArrayList list) {
        // An empty list only logs an error and leaves value as it was.
        if (!list.isEmpty()) {
            HashSet hashSet = new HashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductEntry entry = (ProductEntry) it.next();
                // play_pass_subs entries are kept out of the type set, so they may sit beside one
                // other type: [subs, play_pass_subs] gives {subs} and is accepted, while [inapp,
                // subs] gives two types and is rejected with value unchanged.
                if (!"play_pass_subs".equals(entry.productType)) {
                    hashSet.add(entry.productType);
                }
            }
            if (hashSet.size() > 1) {
                Logger2.error("All products should be of the same product type.");
                return;
            }
            value = PlayProducts.copyOf(list);
            return;
        }
        Logger2.error("Product list cannot be empty.");
    }
    public void writeGroup(int i, Object obj, MessageWriter writer) throws WriteException {
        CodedOutput output = (CodedOutput) this.value;
        BaseMessage message = (BaseMessage) obj;
        // The field number is written as a tag both before and after the body, so the end of the
        // group is marked by the second tag rather than by a length; writer receives
        // output.wrapper, the holder set by the CodedOutput constructor.
        output.writeTag(i, 3);
        writer.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }
    public void writeMessage(int i, Object obj, MessageWriter writer) throws WriteException {
        CodedOutput output = (CodedOutput) this.value;
        BaseMessage message = (BaseMessage) obj;
        // Unlike writeGroup, the body is preceded by its serialized size, so serializedSize must
        // match the byte count writeTo then writes or a reader will split the stream in the wrong
        // place.
        output.writeTag(i, 2);
        output.writeLength(message.serializedSize(writer));
        writer.writeTo(message, output.wrapper);
    }
    /**
     * The boolean is ignored; every mode change is forwarded as a close of the menu.
     */
    @Override
    public void onMenuModeChangeListener(vp2 menu, boolean z) {
        ((WindowMenuDelegate) value).onMenuClosed(menu);
    }
    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }
    @Override
    public void onRequestPermissionsResult(Object requestPermissionsResult)  {
        Map requestPermissionsResult1 = (Map) requestPermissionsResult;
        pl1 fragmentManager = (pl1) value;
        // permissions come from keySet and grantResults from values of the same map, each true
        // becoming 0 and each false -1; e.g. a single entry CAMERA=false gives grantResults [-1].
        String[] permissions = (String[]) requestPermissionsResult1.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(requestPermissionsResult1.values());
        int[] grantResults = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        // The entry taken by pollFirst supplies the fragment id and request code; a null entry
        // means the result is logged and dropped.
        LifecycleCallback launched = (LifecycleCallback) fragmentManager.F.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = launched.who;
        Fragment fragment = fragmentManager.c.M(str);
        // A result for an unknown fragment id is dropped with a warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onRequestPermissionsResult(launched.requestCode, permissions, grantResults);
    }
    @Override
    public boolean onMenuItemSelected(vp2 menu, MenuItem menuItem) {
        n3 listener = ((ActionMenuView) value).z;
        if (listener != null) {
            // listener must be a ToolbarMenuCallback. Listeners are walked in list order, and the
            // first whose target handles the item ends the walk with true; a null listener or no
            // handler gives false. Iterating a CopyOnWriteArrayList walks a snapshot, so changes
            // to the list during the walk do not affect it.
            for (MenuListener menuListener : (CopyOnWriteArrayList<MenuListener>) ((Toolbar) ((ToolbarMenuCallback) listener).toolbar).G.c) {
                if (menuListener.target.handle()) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public int getDecoratedLeftWithMargin(View view) {
        // Mirrors getDecoratedRightWithMargin with the left margin subtracted, e.g. 40 with a
        // margin of 16 gives 24.
        ViewGroup.MarginLayoutParams marginLayoutParams =
            (ItemLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.A(view) - marginLayoutParams.leftMargin;
    }
    @Override
    public Object get() {
        // value must be a Holder whose own value is a ViewHolderState; the state passes through
        // Checks.checkNotNull before it is returned.
        ViewHolderState state = (ViewHolderState) ((Holder) this.value).value;
        Checks.checkNotNull(state);
        return state;
    }
    @Override
    public Response load(AssetManager assets, String path) {
        // Uses only its arguments and never value, so it works on a holder of any type.
        return new AssetResponse(assets, path, 0);
    }
    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The video id is the uri's last path segment, bound through the ? placeholder: a uri
        // ending in /42 queries video_id 42. The returned cursor may be null and is left to the
        // caller to close.
        return ((ContentResolver) this.value).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMN, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }
    @Override
    public Object provide2() {
        LoaderHolder holder = (LoaderHolder) this.value;
        // The seven holder fields go to ResultSet in order, first through seventh; each must match
        // its cast or the call throws.
        return new ResultSet((Fetcher) holder.first, (Fetcher) holder.second, (Fetcher) holder.third, (Fetcher) holder.fourth, (Loader) holder.fifth, (Loader) holder.sixth, (Reader) holder.seventh);
    }
    @Override
    public Type getType() {
        return (Type) this.value;
    }
    @Override
    public Object subscribe(Subscriber subscriber) {
        // The caller gets the plain holder while the subscriber is attached to a DelegatingHolder
        // around it, so both refer to the same ValueHolder.
        ValueHolder holder = new ValueHolder(subscriber);
        subscriber.attach(new DelegatingHolder(holder));
        return holder;
    }
    @Override
    public int getItemCount() {
        return ((androidx.recyclerview.widget.e) this.value).I();
    }
    @Override
    public void setLogger(LoggerHolder holder) {
        // Turns on logBreadcrumb, which does nothing while value is null.
        this.value = holder;
    }
    /**
     * The latch counts down on success and on failure alike, since the task's result is never
     * checked.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.value).countDown();
    }
    @Override
    public int getSpaceRemaining() {
        androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e) this.value;
        return (layoutManager.n - layoutManager.J());
    }
    public MultiTypeHolder(ContentInfo contentInfo) {
        this.type = 14;
        // getClass() on a null argument throws NullPointerException before value is set.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }
    @Override
    public void logBreadcrumb(Bundle bundle, String s) {
        LoggerHolder holder = (LoggerHolder) this.value;
        if (holder != null) {
            try {
                // The breadcrumb is the fixed prefix $A$: followed by the JSON built by
                // bundleToJsonString.
                String breadcrumbString = "$A$:" + bundleToJsonString(bundle, s);
                an0 core = holder.core;
                long millis = System.currentTimeMillis() - core.d;
                ((FlagsContext) core.o.b).submit(new CrashEvent(core, millis, breadcrumbString));
            } catch (JSONException e) {
                // A JSONException during serialization only logs a warning, and nothing is
                // submitted for that event.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }
    /**
     * Builds an object with name set to s and parameters holding one entry per bundle key; e.g.
     * bundle key item with value x and s open gives name open and parameters {item: x}.
     */
    public static String bundleToJsonString(Bundle bundle, String s) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        for (String str : bundle.keySet()) {
            jsonObject2.put(str, bundle.get(str));
        }
        jsonObject.put("name", s);
        jsonObject.put("parameters", jsonObject2);
        return jsonObject.toString();
    }
    public MultiTypeHolder(CodedOutput output) {
        this.type = 12;
        Charset charset = ProtoCharsets.charset;
        this.value = output;
        // Sets output.wrapper to this holder, which writeGroup and writeMessage then hand to
        // writer.writeTo.
        output.wrapper = this;
    }

    public void onRouteResult(RouteCall call, RouteResponse response) {
        // Only type 25 resumes the waiting call with the response; any other type returns without
        // doing anything.
        switch (this.type) {
            case 25:
                ((FutureSync) this.value).resumeWith(response);
                return;
        }
    }

    public void onRouteError(RouteCall call, Throwable error) {
        switch (this.type) {
            case 25:
                ((FutureSync) this.value).resumeWith(new FailureResult(error));
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * i becomes type before the switch, so types 16, 17 and 20 each get their own value, and every
     * other number gets a new Cache.
     */
    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 16:
                EmptyContainer empty = EmptyContainer.INSTANCE;
                this.value = new FlagContainer(2, empty);
                return;
            case 17:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From SDK 28 the async handler comes from VersionHelper; below that, the
                // three-argument Handler constructor is found by reflection and called with async
                // set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = VersionHelper.createAsync(mainLooper);
                } else {
                    try {
                        Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        handler = (Handler) declaredConstructor.newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor can't be found or called, a plain Handler on the main
                        // looper is used instead, and that handler is not asynchronous.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Function1, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is unwrapped:
                        // RuntimeException and Error causes are rethrown as they are, and any
                        // other cause goes to ContractFactory.rethrow.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        ContractFactory.rethrow(cause);
                        throw null;
                    }
                }
                this.value = handler;
                return;
            case 20:
                this.value = StatusCodes.DEFAULT;
                return;
            default:
                int flags = Flags.current;
                // Each default holder gets its own Cache, but the defaultSpec inside it is shared
                // by all of them.
                Cache cache = new Cache(27, new Field[]{Sizes.DEFAULT, defaultSpec});
                Charset charset = Encodings.charset;
                this.value = cache;
                return;
        }
    }

    /**
     * The state machine moves to targetState on success, or on failure only when retryOnFailure
     * is set. The same task is always returned, so the chain sees the original outcome.
     */
    @Override
    public Object then(Task task) {
        StateCheckedCallable state = (StateCheckedCallable) this.value;
        if (!task.isSuccessful() && !state.retryOnFailure) {
            return task;
        }
        state.owner.state = state.targetState;
        return task;
    }
    }
}
