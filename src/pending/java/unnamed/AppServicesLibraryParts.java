/*
 * Implements many one-method callback and factory interfaces in one class, and the constructor's
 * kind chooses the behaviour wherever a method switches on it. Media setup points an extractor or
 * retriever at a file descriptor, build wraps a loader from the factory, buildFromJson turns a
 * settings object into CrashSettings, and trim shortens stack traces; several other methods are
 * empty. Two static helpers turn a protocol list into names and then into length-prefixed bytes.
 * handle uses rethrow to throw any Throwable without a checked declaration. kind is the only
 * instance state.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase;
import com.mapbox.maps.CustomLayerHost;
import com.mapbox.maps.CustomLayerRenderParameters;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rest of AppServices: the cases that implement library interfaces, with a copy of its kind
 * field and constructor. Its getInstance stands in src/main/java/unnamed/AppServices.java; these
 * join it there once the library types they name compile.
 */
public final class AppServicesLibraryParts implements KeyUpdater, OpenHelperFactory, CustomLayerHost, BundleListener, ExceptionHandler, ItemCallback, MediaInitializer, InstanceFactory, StackTraceTrimmer, ValueProvider, SettingsTransform, SplitStrategy, LoaderFactory, WallClock, ValueSupplier, ObjectFactory, Clock {
    /**
     * Only the switches read it: 25 in initExtractor and initRetriever, 19 in build, 15 in
     * toString. Any other value takes each default branch.
     */
    public final int kind;

    public AppServicesLibraryParts(int i) {
        this.kind = i;
    }

    /**
     * Drops HTTP_1_0 entries and maps the rest to their protocol strings in list order. An entry
     * that is not an HttpProtocol makes the cast throw ClassCastException.
     */
    public static ArrayList collectNonHttp1Values(List protocols) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
            values.add(protocol.protocol);
        }
        return values;
    }

    // Each protocol name is written as a length byte followed by its UTF-8 text.
    public static byte[] lengthPrefixedBytes(List protocols) {
        IoBuffer buffer = new IoBuffer();
        for (String value : (ArrayList<String>) collectNonHttp1Values(protocols)) {
            buffer.writeByte(value.length());
            buffer.writeUtf8(value);
        }
        // An empty list, or one holding only HTTP_1_0, gives an empty array.
        return buffer.readByteArray(buffer.size);
    }

    @Override
    public void initExtractor(MediaExtractor extractor, Object obj) throws IOException {
        // Kind 25 passes the asset's start offset and length, so only that slice of the file is
        // read. Other kinds read the whole ParcelFileDescriptor. An object of the other type
        // throws ClassCastException.
        switch (this.kind) {
            case 25:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                break;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    @Override
    public DataLoader build(MultiLoaderFactory factory) {
        // Kind 19 wraps a Uri to AssetFileDescriptor loader with second argument 0. Every other
        // kind wraps a RemoteUrl to InputStream loader with 1.
        switch (this.kind) {
            case 19:
                return new WrappingLoader(factory.build(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new WrappingLoader(factory.build(RemoteUrl.class, InputStream.class), 1);
        }
    }

    @Override
    public Object handle(WrappedException completion) {
        // Throwing and catching completion lets rethrow pass it on unchecked, so this method never
        // returns a value.
        try {
            throw completion;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public CrashSettings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // cache_duration is in seconds. With the default 3600 and no expires_at, the settings
        // expire 3,600,000 ms after now.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings;
        // Without a session object, the default 8 comes from an empty JSONObject. The second
        // SessionSettings argument is 10 in both branches.
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents, 10);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents, 10);
        }
        // features is required: getJSONObject throws JSONException when it is missing, and the
        // whole build fails.
        JSONObject features = json.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false), 1);
        // The 1000L literal makes the product long, so a large cache_duration can't overflow int.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : (cacheDuration * 1000L) + System.currentTimeMillis();
        return new CrashSettings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same dispatch as initExtractor, applied to a metadata retriever.
        switch (this.kind) {
            case 25:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                break;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                // Kind 15 prints hashCode in base 16. For example, 255 gives CreationExtras.Key@ff
                // followed by the ExtrasValue class name in angle brackets, and a negative hash
                // keeps its minus sign.
                int hashCode = hashCode();
                RadixCheck.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", string, "<", ClassRefs.of(ExtrasValue.class).qualifiedName(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Returns one shared instance on every call, unlike newInstance, which makes a new
        // FreshValue each time.
        return SingletonValue.INSTANCE;
    }

    @Override
    public void contextLost() {
    }

    @Override
    public SqlOpenHelper create(OpenHelperConfig config) {
        // Copies the config's context, name, callback and two flags into a new helper. The casts
        // throw if the config holds other types.
        return new FrameworkSqlOpenHelper((Context) config.context, (String) config.name, (SqlOpenCallback) config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public void deinitialize() {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void onItem(int i, Object obj) {
    }

    @Override
    public void render(CustomLayerRenderParameters customLayerRenderParameters) {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // Collapses repeated runs of frames, keeping at most ten repetitions of each cycle.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // map holds the latest index at which each frame was seen. A repeat marks a candidate
        // cycle whose length is the distance back to that index.
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            copyFrame: {
                if (previous != null) {
                    int previousIndex = previous;
                    int cycle = index - previousIndex;
                    // A cycle is taken only when a full copy of it fits before the array's end.
                    // Otherwise the frame is copied singly.
                    if (index + cycle <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= cycle) {
                                int length = index - previous.intValue();
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, length);
                                    count += length;
                                    repeats++;
                                }
                                length--;
                                // Setting next to the cycle's last index makes the loop resume
                                // right after the cycle. Trace A B A B: at index 2, A was last at
                                // 0, frames 2..3 match 0..1, so both are copied and the loop ends.
                                next = length + index;
                                break copyFrame;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                trimmed[count] = elements[index];
                count++;
                // A singly copied frame resets the repetition count before the next cycle.
                repeats = 1;
                next = index;
            }
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned, not the copy.
        return count < elements.length ? result : elements;
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(splitter, charSequence);
    }

    @Override
    public Object newInstance() {
        return new FreshValue();
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing. The RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
