package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;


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

public abstract class SharedUtils {
    public static boolean alphaFlagSet;
    public static Field viewAlphaField;

    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains("generic")
                    || fingerprint.contains("emulator")
                    || Build.HARDWARE.contains("ranchu");
        } else {
            return Build.DEVICE.startsWith("generic");
        }
    }

    public static boolean isValidEcdsaSignature(byte[] sig) {
        // The signature must be at least 8 bytes long and start with 0x30.
        if (sig.length < 8 || sig[0] != (byte) 0x30) {
            return false;
        }

        // Index of the last byte of the sequence length field.
        int offset;

        int len;

        // Get the sequence length from the second byte. A value of exactly 0x81 means the length is in the
        // third byte.
        len = sig[1] & 0xff;
        if (len == 0x81) {
            // Read another byte for the length.
            offset = 2;
            len = sig[2] & 0xff;
            // If the value of this byte is less than 0x80, the signature is not DER.
            if (len < 0x80) {
                return false;
            }
        } else if ((len == 0x80) || (len > 0x81)) {
            // If the value of this byte is exactly 0x80, the signature is not DER.
            // If the value of this byte is greater than 0x81, the signature is not DER.
            return false;
        } else {
            offset = 1;
        }

        // Verify that the sequence length covers the rest of the sig.
        if (len != sig.length - 1 - offset) {
            return false;
        }

        // Verify that the r component is tagged 0x02.
        if (sig[1 + offset] != 0x02) {
            return false;
        }

        // Length of the r component.
        len = sig[2 + offset] & 0xff;

        // Verify that the header of the s component fits after the r component.
        if (3 + offset + len + 1 >= sig.length) {
            return false;
        }

        if (len == 0) {
            return false;
        }

        // Verify that the first byte of the r component is not used for sign bit.
        if ((sig[3 + offset] & 0xff) >= 0x80) {
            return false;
        }

        // Verify that if the first byte of the r component equals zero, the second byte of the r component (if the sig
        // is long enough) has sign bit present.
        if (len > 1 && sig[3 + offset] == 0x00 && ((sig[4 + offset] & 0xff) < 0x80)) {
            return false;
        }

        // Verify that the s component is tagged 0x02.
        if (sig[3 + offset + len] != 0x02) {
            return false;
        }

        // Length of the s component.
        int sLen = sig[3 + offset + len + 1] & 0xff;

        // Verify that the s component ends exactly at the end of the sig.
        if (3 + offset + len + 1 + 1 + sLen != sig.length) {
            return false;
        }

        if (sLen == 0) {
            return false;
        }

        // Verify that the first byte of the s component is not used for sign bit.
        if ((sig[4 + offset + len + 1] & 0xff) >= 0x80) {
            return false;
        }

        // Verify that if the first byte of the s component equals zero, the second byte of the s component (if the sig
        // is long enough) has sign bit present.
        if (sLen > 1 && sig[4 + offset + len + 1] == 0x00 && ((sig[5 + offset + len + 1] & 0xff) < 0x80)) {
            return false;
        }

        return true;
    }

    public static final void logPair(RouteSearchHost owner, String tag, String message) {
        String tagNew = joinWithPrefix(owner, tag);
        String messageNew = joinWithPrefix(owner, message);
        AppUtils.logItemEvent(tagNew, messageNew);
    }

    public static final String joinWithPrefix(RouteSearchHost owner, String str) {
        String ownerPrefix = owner != null ? owner.getPrefix() : null;
        if (ownerPrefix == null) {
            ownerPrefix = "";
        }
        if (ownerPrefix.length() != 0) {
            return StringUtils3.concat3(ownerPrefix,"_",str);
        }
        return str;
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String string;
            if (index < 0) {
                string = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    final int length = String.valueOf(size).length();
                    Logger2.failArgument(new StringBuilder(length + 15).append("negative size: ").append(size).toString());
                    return;
                }
                string = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(string);
        }
    }

    public static byte[] stripLeadingZeros(byte[] array) {
        int n = 0;
        int leadingZeros;
        for (leadingZeros = 0; leadingZeros < array.length && array[leadingZeros] == 0; ++leadingZeros) {
        }
        if (leadingZeros == array.length) {
            leadingZeros--;
        }
        // Keep a zero sign byte when the first remaining byte has its high bit set.
        if ((array[leadingZeros] & 0x80) == 0x80) {
            n = 1;
        }
        final byte[] array2 = new byte[array.length - leadingZeros + n];
        System.arraycopy(array, leadingZeros, array2, n, array.length - leadingZeros);
        return array2;
    }

    public abstract void onStateChanged(final int state);

    public abstract void onTypefaceChanged(final Typeface typeface, final boolean flag);

    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            switch (b) {
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;

                // Control characters 7 to 13 get their own replacements.
                case 7:
                    sb.append("");
                    break;
                case 8:
                    sb.append("");
                    break;
                case 9:
                    sb.append("");
                    break;
                case '\n':
                    sb.append("");
                    break;
                case 11:
                    sb.append("");
                    break;
                case '\f':
                    sb.append("");
                    break;
                case '\r':
                    sb.append("");
                    break;

                default:
                    // Only printable ASCII characters are used without escaping. Space is the first printable
                    // ASCII character, and tilde is the last printable ASCII character.
                    if (b < ' ' || b > '~') {
                      // Octal escape: a backslash followed by exactly 3 digits.
                      sb.append('\\');
                      sb.append((char) ('0' + (0x3 & (b >>> 6))));
                      sb.append((char) ('0' + (0x7 & (b >>> 3))));
                      sb.append((char) ('0' + (0x7 & b)));
                    } else {
                      sb.append((char) b);
                    }
                    break;
            }
        }
        return sb.toString();
    }
}
