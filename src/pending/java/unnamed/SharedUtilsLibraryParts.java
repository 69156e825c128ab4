/*
 * Groups static helpers and one per-instance alpha accessor in an abstract class; the members do
 * not call one another except through two pieces of static state and the rethrow helper. The
 * canUseAlphaApi flag is read and cleared by getAlpha and setAlpha, and the pendingQueue handler
 * goes to every stream that newBufferedStream builds. parseClickConfig turns a JSON object into a
 * ClickConfig, and getHandshake reads a TLS session into a TlsHandshake. getCurveSpec maps a curve
 * enum to its parameters, and the list helpers check ranges and wrap lists. Checked exceptions
 * from parsing leave through sneakyRethrow without being declared.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import dramerex.AutoPlayStartTime;
import dramerex.ClickConfig;
import dramerex.JsonUtils2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Members of SharedUtils that were library pieces (the ads SDK's click-config parsing, OkHttp's
 * TLS handshake reading, Tink's curve lookup, a coroutine timeout, Guava's immutable-list copy and
 * range checks, a buffered stream factory, a failure wrapper, the transition library's view-alpha
 * access and pools), moved out of SharedUtils unchanged: nothing in the app calls them, and the
 * library types they use (`ClickConfig`, `TlsHandshake`, `EllipticCurveType`, `TaskScheduler`,
 * ...) are in no file of the first commit. This file stays out of the build (see README).
 */
public abstract class SharedUtilsLibraryParts {
    /**
     * Process-wide switch shared by getAlpha and setAlpha: it starts true, and the first
     * NoSuchMethodError from ViewAlphaAccess sets it false for good, so every later call on any
     * instance goes straight to the plain View method.
     */
    public static boolean canUseAlphaApi = true;

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable be thrown from a method
     * that does not declare it; the RuntimeException return type exists only so callers can write
     * "throw sneakyRethrow(t)" and satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * One shared handler, built once, passed to every BitReader that newBufferedStream creates.
     */
    public static final StreamHandler pendingQueue = new StreamHandler(27);

    public static final PoolFactory logSink = new PoolFactory(2);

    public static final SchemaProvider cache = new SchemaProvider(1);

    /**
     * Tries ViewAlphaAccess first and, once it turns out to be missing at runtime, falls back to
     * View.getAlpha on this and all later calls.
     */
    public float getAlpha(View view) {
        if (canUseAlphaApi) {
            try {
                return ViewAlphaAccess.getAlpha(view);
            } catch (NoSuchMethodError ex) {
                canUseAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Same fallback scheme as getAlpha; the return after a successful ViewAlphaAccess call keeps
     * view.setAlpha from also running.
     */
    public void setAlpha(View view, float alpha) {
        if (canUseAlphaApi) {
            try {
                ViewAlphaAccess.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError ex) {
                canUseAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Reads three optional fields and builds a ClickConfig. A missing field becomes null, an empty
     * value or 0 rather than an error; only a bad enum name or a malformed JSON value throws.
     */
    public static ClickConfig parseClickConfig(JsonObject jsonObject) {
        try {
            AutoPlayStartTime portraitImage = null;

            // Parse video_auto_play_start_time if present
            if (jsonObject.has("video_auto_play_start_time")) {
                String autoPlayStart = jsonObject.get("video_auto_play_start_time").getAsString();
                // Locale.ROOT keeps the upper-casing the same on every device locale, so
                // "portrait" becomes "PORTRAIT" before the enum lookup.
                String upperCaseStart = autoPlayStart.toUpperCase(Locale.ROOT);
                try {
                    portraitImage = AutoPlayStartTime.valueOf(upperCaseStart);
                } catch (IllegalArgumentException ex) {
                    // The message quotes the original text, not the upper-cased one, and keeps the
                    // IllegalArgumentException as its cause.
                    throw new Exception(StringUtils3.concat4("Invalid for value enum ", SharedUtils.class.getName(), ": ", autoPlayStart), ex);
                }
            }

            // Parse url_mapping if present

            JsonObject urlMapping = JsonUtils2.opt(jsonObject, "url_mapping", (JsonObject)null);
            // Stays null when url_mapping is absent, while a url_mapping without click_url gives
            // the empty string, so callers can tell the two cases apart.
            String clickUrl = null;

            if (urlMapping != null) {
                clickUrl = JsonUtils2.opt(urlMapping, "click_url", "");

            }

            // Parse interaction_types from urlMapping or default to empty list
            ArrayList<String> portraitImageUrlMappings = new ArrayList<>();
            if (urlMapping != null) {
                JsonArray interactionTypes = JsonUtils2.optArray(urlMapping, "interaction_types");
                if (interactionTypes != null) {
                    int index = 0;
                    for (Object element1 : interactionTypes) {
                        int i = index++;
                        // Guards against the int counter wrapping past Integer.MAX_VALUE elements;
                        // the index is not otherwise used.
                        if (i < 0) {
                            CryptoUtils.throwIndexOverflow();
                            throw null;
                        }

                        JsonElement jsonElement = (JsonElement)element1;
                        String portraitImageUrl = jsonElement.getAsString();
                        // Null results from getAsString are skipped, so the list holds only
                        // non-null strings, in array order.
                        if (portraitImageUrl != null) {
                            portraitImageUrlMappings.add(portraitImageUrl);
                        }
                    }
                }
            }

            // required_screen_hold_sec
            int requiredScreenHoldSec = JsonUtils2.opt(jsonObject, "required_screen_hold_sec", 0);

            // required_screen_hold_sec defaults to 0 when absent; with no url_mapping the result
            // has a null click URL and an empty, mutable list.
            return new ClickConfig(requiredScreenHoldSec, portraitImage, clickUrl, portraitImageUrlMappings);
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves unchanged and unwrapped.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Checks run in a fixed order: cipher suite null, cipher suite a NULL-with-NULL suite,
     * protocol null, protocol "NONE". The first check that fails goes to Failures.fail or
     * Logger2.fail and returns null.
     */
    public static TlsHandshake getHandshake(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // Both spellings of the null cipher suite are rejected before the name lookup, so
            // forName never sees them.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteInfo suite = CipherSuiteInfo.lookup.forName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        ProtocolVersion version = TlsVersionParser.parse(protocol);
                        List peerCertificates;
                        try {
                            // An unverified peer is not an error here; the handshake is still
                            // built, with an empty peer list.
                            peerCertificates = ArrayConversions.toList(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            // An unverified peer yields no certificates.
                            peerCertificates = EmptyValues.LIST;
                        }
                        // Local certificates are converted straight away, while the peer list is
                        // passed inside a ListSupplier together with the value 13.
                        return new TlsHandshake(version, suite, ArrayConversions.toList(session.getLocalCertificates()), new ListSupplier(13, peerCertificates));
                    }
                    Failures.fail("tlsVersion == NONE");
                    return null;
                }
                Logger2.fail("tlsVersion == null");
                return null;
            }
            Failures.fail("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        Logger2.fail("cipherSuite == null");
        return null;
    }

    /**
     * The choice rests on the enum's declaration order, not its names: ordinal 0 gives P256_SPEC,
     * 1 gives P384_SPEC, 2 gives P521_SPEC, and any other ordinal throws NoSuchAlgorithmException
     * with the curve in the message.
     */
    public static ECParameterSpec getCurveSpec(EllipticCurveType curve) throws NoSuchAlgorithmException {
        int ordinal = curve.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoSuchAlgorithmException("curve not implemented:" + curve);
                }
                return CurveParameters.P521_SPEC;
            }
            return CurveParameters.P384_SPEC;
        }
        return CurveParameters.P256_SPEC;
    }

    /**
     * Wraps the raw timeout in a TimeValue and builds a ScheduledTask with the default unit, start
     * mode and execution context, then hands it to the scheduler with false as the second
     * argument; callback must be a SuspendLambda or the cast throws ClassCastException.
     */
    public static final void scheduleTimeout(TaskScheduler scheduler, long timeOut, Function1 callback) {
        TimeValue timeout = new TimeValue(timeOut);
        ViewFinder.check(3, TimeoutUnit.DEFAULT);
        ScheduledTask scheduledCoroutine = new ScheduledTask(scheduler, timeout, TimeoutUnit.DEFAULT, StartMode.DEFAULT, ExecutionContexts.DEFAULT, (SuspendLambda) callback, null);
        int workTimerIntervalCopy = TaskScheduler.workTimerInterval;
        scheduler.enqueue(scheduledCoroutine, false);
    }

    /**
     * Converts a FailedCompletion into a FailureResult that carries the same cause; any other
     * value, null included, comes back as it was.
     */
    public static final Object wrapFailure(Object element) {
        if (element instanceof FailedCompletion) {
            FailedCompletion exception = (FailedCompletion) element;
            Throwable throwable = exception.cause;
            element = new FailureResult(throwable);
        }
        return element;
    }

    /**
     * Picks a result by the list's type: a ConvertibleList converts itself, a WrappedList gives
     * back its delegate instead of being wrapped again, and any other list is wrapped, in
     * RandomAccessWrappedList when it implements RandomAccess so callers can still test for fast
     * indexed access.
     */
    public static List toImmutableList(List list) {
        if (list instanceof ConvertibleList) {
            return ((ConvertibleList) list).convert();
        } else if (list instanceof WrappedList) {
            return ((WrappedList) list).delegate;
        } else {
            if (list instanceof RandomAccess) {
                return new RandomAccessWrappedList(list);
            }
            return new WrappedList(list);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first bad value: start is
     * checked, then end, then their order.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        // For example start 2, end 1, size 5 passes both position checks and gives "end index (1)
        // must not be less than start index (2)", while start -1 gives the start-index message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : ParcelWriter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Each call gets its own StreamConfig of the given size but shares pendingQueue with every
     * other stream.
     */
    public static BitReader newBufferedStream(int size, Provider3 provider) {
        final StreamConfig bin = new StreamConfig(size);
        return new BitReader(bin, provider, pendingQueue);
    }

    /**
     * A negative index gives the "must not be negative" text; otherwise, with a non-negative size,
     * the text says the index exceeds size. A negative size goes to Logger2.failArgument, and null
     * is returned only if that call returns.
     */
    public static String badPositionIndex(final int index, final int size, final String desc) {
        if (index < 0) {
            return ParcelWriter.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return ParcelWriter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        final int length = String.valueOf(size).length();
        // The capacity is the digit count of size plus 15, room for "negative size: " followed by
        // the number.
        Logger2.failArgument(BuilderUtils.appendToString(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /** The Mapbox SDK's attribution plugin accessor (moved from SharedUtils; nothing calls it). */
    public static final AttributionControl getAttributionPlugin(PluginProvider provider) {
        // The cast throws ClassCastException if the plugin registered under this id is not an
        // AttributionControl; a null plugin passes through as null.
        PluginInstance plugin = provider.getPlugin("MAPBOX_ATTRIBUTION_PLUGIN_ID");
        return (AttributionControl) plugin;
    }
}
