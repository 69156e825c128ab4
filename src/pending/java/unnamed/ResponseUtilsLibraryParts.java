/*
 * Static helpers that share no state except the watchdog queue. toWebResourceResponse turns a
 * response holder into a WebResourceResponse by parsing its Content-Type header. canonicalize,
 * canonicalizeFull and isPercentEncoded percent-encode a URL range, and percentDecode reverses it.
 * scheduleTimeout and awaitTimeout share Timeout.queue, Timeout.head and Timeout.condition: one
 * side inserts deadlines and signals, the other waits on the front entry. The remaining helpers
 * convert durations, decode bitmaps with gainmaps on API 34, await a future from a coroutine, look
 * up an enum value, check for null and fetch a map plugin.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.os.Build;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Members of ResponseUtils that were library pieces (OkHttp's URL canonicalizing and percent
 * decoding, okio's watchdog queue, a WebView response conversion, Glide's gainmap decoding,
 * kotlin.time's unit conversion, an activity-result callback registration, a null check, a protobuf enum lookup, Guava's
 * ListenableFuture await), moved
 * out of ResponseUtils unchanged: nothing calls them.
 */
public final class ResponseUtilsLibraryParts {
    public static int loadCount;

    public static final LockPool lockPool = new LockPool(27);

    /**
     * Indexed by a 4-bit value when writing %XX escapes, so 15 maps to 'F' and escapes come out in
     * upper case.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final WebResourceResponse toWebResourceResponse(dramerex.h81 response) {
        String reasonPhrase = response.b;
        Map headers = response.c;
        // Stops at the first header whose key matches Content-Type; header is null when no key
        // matches.
        Iterator headerIterator = headers.entrySet().iterator();
        Object header;
        while (true) {
            if (!headerIterator.hasNext()) {
                header = null;
                break;
            }
            header = headerIterator.next();
            if (StringMatching.equalsText((String) ((Map.Entry) header).getKey(), "Content-Type", true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) header;
        String contentType = entry != null ? (String) entry.getValue() : null;
        String mimeType = "text/html";
        String charset;
        if (contentType != null) {
            // Splits into at most 6 parts. For "application/json; charset=utf-8" the parts are
            // "application/json" and " charset=utf-8".
            List parts = StringOps.split(contentType, new String[]{";"}, 6);
            String firstPart = (String) CollectionOps.firstOrNull(parts);
            String declaredType;
            if (firstPart != null) {
                declaredType = StringOps.trim(firstPart).toString();
            } else {
                declaredType = null;
            }
            // The first part replaces the "text/html" default only when it contains a slash, so a
            // value such as "html" keeps "text/html".
            if (declaredType != null && StringOps.contains(declaredType, "/", false)) {
                mimeType = declaredType;
            }
            // Only the parts after the first are searched for a charset. In the example, "
            // charset=utf-8" trims to "charset=utf-8", the text after '=' is "utf-8" and the
            // result is "UTF-8".
            Iterator partIterator = CollectionOps.tail(parts).iterator();
            Object part;
            while (true) {
                if (!partIterator.hasNext()) {
                    part = null;
                    break;
                }
                part = partIterator.next();
                if (StringMatching.startsWithText(StringOps.trim((String) part).toString(), "charset=", true)) {
                    break;
                }
            }
            String charsetPart = (String) part;
            if (charsetPart != null) {
                charset = StringOps.trim(StringOps.substringAfter(charsetPart, "=", charsetPart)).toString();
                if (charset != null) {
                    charset = charset.toUpperCase(Locale.ROOT);
                    // A bare "charset=" leaves an empty string, which falls back to "UTF-8".
                    if (charset.length() == 0) {
                        charset = "UTF-8";
                    }
                } else {
                    charset = "UTF-8";
                }
            } else {
                charset = "UTF-8";
            }
        } else {
            charset = "UTF-8";
        }
        // A null or blank reason phrase is passed on as the empty string.
        if (reasonPhrase == null || StringOps.isBlank(reasonPhrase)) {
            reasonPhrase = "";
        }
        dramerex.p53 body = response.d;
        // response.a fills the status code slot. The body bytes become a fresh stream, and a
        // missing body gives a null stream.
        return new WebResourceResponse(mimeType, charset, response.a, reasonPhrase, headers, body != null ? new ByteArrayInputStream(body.a) : null);
    }

    public static void attachCallback(ProviderArgs providerArgs, LifecycleOwner lifecycleOwner, Consumer consumer) {
        providerArgs.register(lifecycleOwner, new BackCallback(17, consumer));
    }

    /**
     * Slot 1 of the queue array is the front: scheduleTimeout signals when a new timeout lands
     * there, and this method waits on it. A null return tells the caller to look again.
     */
    public static Timeout awaitTimeout() throws InterruptedException {
        AlertDialogBuilder queue = Timeout.queue;
        Timeout timeout = ((Timeout[]) queue.items)[1];
        if (timeout == null) {
            long start = System.nanoTime();
            Timeout.condition.await(Timeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Returns head only after a full idle period passes with the queue still empty. A new
            // entry, or a wake-up before idleTimeoutNanos has elapsed, gives null.
            if (((Timeout[]) queue.items)[1] != null || System.nanoTime() - start < Timeout.idleTimeoutNanos) {
                return null;
            }
            return Timeout.head;
        }
        // For a front entry that is not yet due, the wait lasts at most until its deadline. A
        // signal from scheduleTimeout for an earlier entry ends the wait sooner.
        long remaining = timeout.timeoutAt - System.nanoTime();
        if (remaining > 0) {
            Timeout.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired entry leaves the queue, and its state becomes 2, before it is handed back.
        queue.remove(timeout);
        timeout.state = 2;
        return timeout;
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        // Bits 1 and 2 widen the range to the whole string. Each of bits 8, 16, 32 and 64 turns
        // one flag to false; with none of them set, all four flags are true.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        // The mask of 128 sets none of the bits canonicalizeFull tests, so the range and flags
        // computed above pass through unchanged.
        return canonicalizeFull(input, pos, limit, encodeSet, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) == 0, (mask & 64) == 0, 128);
    }

    public static String canonicalizeFull(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 64) != 0) {
            unicodeAllowed = false;
        }
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            // A code point needs work if it is a control character or 127, non-ASCII while
            // unicodeAllowed is false, in encodeSet, a '+' while plusIsSpace is true, or a '%'
            // that is not kept. A '%' is kept only when alreadyEncoded is true and, in strict
            // mode, it starts a valid escape.
            if (codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !unicodeAllowed) || StringOps.containsChar(encodeSet, (char) codePoint) || ((codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncoded(input, i, limit)))) || (codePoint == 43 && plusIsSpace)))) {
                Buffer2 out = new Buffer2();
                // At the first code point that needs work, the untouched prefix is copied and the
                // slow path handles the rest of the range.
                out.writeUtf8Range(pos, i, input);
                Buffer2 utf8Buffer = null;
                while (i < limit) {
                    int current = input.codePointAt(i);
                    // With alreadyEncoded set, tab, line feed, form feed and carriage return are
                    // dropped rather than escaped.
                    if (alreadyEncoded && (current == 9 || current == 10 || current == 12 || current == 13)) {
                        i += Character.charCount(current);
                    } else if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        // Reference comparison: only this exact encode set writes spaces as '+'.
                        out.writeUtf8("+");
                        i += Character.charCount(current);
                    } else if (current == 43 && plusIsSpace) {
                        out.writeUtf8(alreadyEncoded ? "+" : "");
                        i += Character.charCount(current);
                    } else if (current >= 32 && current != 127 && ((current < 128 || unicodeAllowed) && !StringOps.containsChar(encodeSet, (char) current) && (current != 37 || (alreadyEncoded && (!strict || isPercentEncoded(input, i, limit)))))) {
                        // A code point that passes every test is copied as UTF-8 without escaping.
                        out.writeUtf8CodePoint(current);
                        i += Character.charCount(current);
                    } else {
                        // One scratch buffer is reused: each code point is written into it as
                        // UTF-8, then read until empty, and every byte becomes %XX. For example,
                        // 'é' becomes bytes C3 and A9, written as "%C3%A9".
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer2();
                        }
                        utf8Buffer.writeUtf8CodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            // The mask makes the byte unsigned: 0xC3 reads as -61 and becomes 195,
                            // giving 12 ('C') for the high nibble and 3 for the low one.
                            int byteValue = utf8Buffer.readByte() & 255;
                            out.writeByte(37);
                            out.writeByte(hexDigits[(byteValue >> 4) & 15]);
                            out.writeByte(hexDigits[byteValue & 15]);
                        }
                        i += Character.charCount(current);
                    }
                }
                return out.readUtf8();
            }
            i += Character.charCount(codePoint);
        }
        // When nothing needed work, the range is returned as a substring without building a
        // buffer.
        return input.substring(pos, limit);
    }

    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        // factor counts target units in one source unit. Seconds to milliseconds gives 1000, so
        // 2.5 becomes 2500.0. Milliseconds to seconds gives 0 because of truncation, so 1500 is
        // divided by 1000 to give 1.5.
        long factor = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        return factor > 0 ? value * factor : value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }

    public static Bitmap decodeBitmap(InputStream inputStream, BitmapFactory.Options options, BitReader bitReader) {
        boolean hasGainmap = false;
        // The special path applies only on API level 34 and only when usesHardwareConfig accepts
        // the options. An IOException while probing counts as no gainmap and leads to a plain
        // decode.
        if (Build.VERSION.SDK_INT == 34 && CursorUtil.usesHardwareConfig(options)) {
            try {
                hasGainmap = bitReader.hasGainmap();
            } catch (IOException ignored) {
            }
            if (hasGainmap) {
                // Decode in software first, then copy to a hardware bitmap.
                GeoMeasure.checkArgument("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
                // The decode runs in ARGB_8888 and copyToHardware makes the HARDWARE copy. The
                // finally below puts HARDWARE back, so the caller's options are unchanged even if
                // decoding throws.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap result = null;
                try {
                    Bitmap decoded = BitmapFactory.decodeStream(inputStream, null, options);
                    if (decoded != null) {
                        try {
                            result = copyToHardware(decoded);
                        } finally {
                            // The software bitmap is recycled even if the copy throws. A null
                            // decode skips the copy and returns null.
                            decoded.recycle();
                        }
                    }
                    return result;
                } finally {
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                }
            }
        }
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    public static final boolean isPercentEncoded(String input, int pos, int limit) {
        // True only for '%' followed by two hex digits, all before limit. "%2F" at 0 with limit 3
        // passes; with limit 2 it fails.
        return pos + 2 < limit && input.charAt(pos) == '%' && HexUtils.decodeHexDigit(input.charAt(pos + 1)) != -1 && HexUtils.decodeHexDigit(input.charAt(pos + 2)) != -1;
    }

    public static String percentDecode(String encoded, int pos, int limit, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = encoded.length();
        }
        // Bit 4 turns off the '+' to space rule. Bits 1 and 2 widen the range as in canonicalize.
        boolean plusIsSpace = (mask & 4) == 0;
        int i = pos;
        while (i < limit) {
            char c = encoded.charAt(i);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                Buffer2 out = new Buffer2();
                // The first '%' or '+' that needs decoding switches to a buffer, which starts with
                // the untouched prefix.
                out.writeUtf8Range(pos, i, encoded);
                while (i < limit) {
                    int codePoint = encoded.codePointAt(i);
                    // A '%' in the last two positions of the range is copied as text, because
                    // there is no room for two hex digits.
                    if (codePoint != 37 || i + 2 >= limit) {
                        if (codePoint == 43 && plusIsSpace) {
                            out.writeByte(32);
                            i++;
                        } else {
                            out.writeUtf8CodePoint(codePoint);
                            i += Character.charCount(codePoint);
                        }
                    } else {
                        int high = HexUtils.decodeHexDigit(encoded.charAt(i + 1));
                        int low = HexUtils.decodeHexDigit(encoded.charAt(i + 2));
                        // A '%' with a non-hex digit after it is kept as text, and decoding
                        // resumes at the next character.
                        if (high == -1 || low == -1) {
                            out.writeUtf8CodePoint(codePoint);
                        } else {
                            // Decoded bytes are written raw and only read as UTF-8 at the end, so
                            // "%C3%A9" forms the single character 'é'. The index moves past both
                            // digits here and past the '%' below.
                            out.writeByte((high << 4) + low);
                            i += 2;
                        }
                        i += Character.charCount(codePoint);
                    }
                }
                return out.readUtf8();
            }
            i++;
        }
        return encoded.substring(pos, limit);
    }

    public static Bitmap copyToHardware(Bitmap bitmap) {
        Gainmap gainmap = bitmap.getGainmap();
        // An ALPHA_8 gainmap is swapped for the converted one before the bitmap is copied to
        // HARDWARE.
        if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            bitmap.setGainmap(GainmapConverter.toArgb(gainmap));
        }
        // Bitmap.copy returns null when the copy cannot be made, and that null is passed on.
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }

    public static void scheduleTimeout(Timeout timeout) {
        // The first call creates the head sentinel and starts the daemon watchdog thread. Later
        // calls reuse both.
        if (Timeout.head == null) {
            Timeout.head = new Timeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins. For example, now 1000,
        // timeoutNanos 500 and deadline 1200 give min(500, 200) + 1000 = 1200. A timeout of 0 with
        // no deadline raises AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        AlertDialogBuilder queue = Timeout.queue;
        // size grows before the insert. When it reaches the array length, the array is replaced by
        // one twice that size.
        int size = queue.size + 1;
        queue.size = size;
        Timeout[] items = (Timeout[]) queue.items;
        if (size == items.length) {
            Timeout[] grown = new Timeout[size * 2];
            LocaleChecks.copyInto(0, 0, 14, items, grown);
            queue.items = grown;
        }
        queue.insertAt(size, timeout);
        // The signal is sent only when the new entry becomes the front, so awaitTimeout wakes and
        // waits on the new, earlier deadline.
        if (timeout.queueIndex == 1) {
            Timeout.condition.signal();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message reads name followed by " must not be null", for example "value must not
            // be null".
            Preconditions.throwNullPointer(name.concat(" must not be null"));
        }
    }

    public static dramerex.h2 enumForValue(int i) {
        try {
            // A value that is not in the map causes a checked exception whose message ends with ":
            // " and the number. sneakyThrow then rethrows it, along with anything get throws.
            dramerex.h2 value = (dramerex.h2) dramerex.h2.c.get(i);
            if (value != null) {
                return value;
            }
            throw new Exception("Invalid for value enum " + ResponseUtils.class.getName() + ": " + i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object awaitResult(PendingResult pendingResult, SuspendLambda suspendLambda) {
        try {
            if (pendingResult.isDone()) {
                try {
                    // A finished future is read at once without suspending. Its ExecutionException
                    // is unwrapped to the cause, and a missing cause becomes a NullFieldException
                    // with a trimmed stack.
                    return FutureResults.getDone(pendingResult);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    NullFieldException nullFieldException = new NullFieldException();
                    Objects2.trimStackTrace(nullFieldException, Objects2.class.getName());
                    throw nullFieldException;
                }
            }
            // Otherwise a cancellable continuation is built on the intercepted lambda. The
            // future's listener runs on the completing thread through DirectExecutor, and
            // cancelling the continuation goes to the future through FutureCanceller.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(suspendLambda));
            pendingResult.addListener(new QueueDrainer(21, pendingResult, cancellableContinuation), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new FutureCanceller(3, pendingResult));
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it (as ResponseUtils does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }

    public static final ScaleBarController getCompassPlugin(PluginHost pluginHost) {
        PluginInstance plugin = pluginHost.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
        // A null from getPlugin passes the cast as null, while a plugin of another type raises
        // ClassCastException.
        return (ScaleBarController) plugin;
    }
}
