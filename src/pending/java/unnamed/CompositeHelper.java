/*
 * A single class that fills many unrelated callback roles. The kind code passed to the constructor
 * selects an instance's role, but of the methods here only toString reads it, and most interface
 * methods return fixed values or do nothing. The real work is in a few places: sizing a tab
 * indicator between two tab views, capping long stack traces, wrapping a SHA-256 digest, writing
 * GIF source data to a file, and building kind-specific toString text.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;
import kotlin.jvm.internal.Reflection;

public class CompositeHelper implements ClockSource, HeaderParser, StackTraceFilter, SeedProvider, Releasable, Provider3, TaskExecutor, LifecycleHandler, SpeculativeLoadingParametersBoundaryInterface, Supplier, Converter, ExtensionHook {
    public static CompositeHelper fallbackInstance;
    public static CompositeHelper sharedInstance;
    /**
     * Read only by toString. The key-based constructor fixes it at 12.
     */
    public final int kind;

    public CompositeHelper(int i) {
        this.kind = i;
    }

    public CompositeHelper(byte[] keyBytes, Provider provider) {
        this.kind = 12;
        // If MiscHelpers.isNotConscrypt(1) is false, construction stops with the FIPS-mode error
        // followed by a thrown null. A null or empty keyBytes makes the SecretKeySpec constructor
        // throw.
        if (!MiscHelpers.isNotConscrypt(1)) {
            ErrorReporter.error("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * A null view gives an empty rect. When tabLayout.E is false and the view is an IndicatorView,
     * the rect is the content size centred in the view, widened to at least 24dp; otherwise it is
     * the view's own bounds. For example, a view spanning 0 to 200 by 0 to 100 with 30x20 content
     * and 24dp equal to 48px gives width 48, centre (100, 50) and a rect from (76, 40) to (124,
     * 60).
     */
    public static RectF computeIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.E && view instanceof IndicatorView) {
            IndicatorView indicatorView = (IndicatorView) view;
            int contentWidth = indicatorView.getContentWidth();
            int contentHeight = indicatorView.getContentHeight();
            int dpToPx = (int) ClickAnimationHelper.dpToPx(indicatorView.getContext(), 24);
            int width = contentWidth < dpToPx ? dpToPx : contentWidth;
            int left = indicatorView.getLeft();
            int centerX = (indicatorView.getRight() + left) / 2;
            int top = indicatorView.getTop();
            int centerY = (indicatorView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int boundsTop = centerY - contentHeight / 2;
            int boundsBottom = contentHeight / 2 + centerY;
            return new RectF(centerX - halfWidth, boundsTop, halfWidth + centerX, boundsBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Builds a single straight segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public ModelLoader convert(Request request) {
        // Wraps the request's Uri-to-InputStream model loader.
        return new SwitchingModelLoader(request.getModelLoader(Uri.class, InputStream.class), 0);
    }

    @Override
    public Flow createFlow(IntegerRingBuffer buffer) {
        CoroutineCaseTask task = new CoroutineCaseTask(buffer, null, 20);
        return new FlowBuilder(4, task);
    }

    @Override
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public void onEvent(EventSink eventSink, EventData eventData) {
    }

    @Override
    public StackTraceElement[] truncateStackTrace(StackTraceElement[] stackTraceElementArr) {
        // A trace of at most 1024 frames comes back as the same array. A longer trace keeps its
        // first 512 and its last 512 frames and drops the middle. For example, 3000 frames keep
        // indexes 0 to 511 and 2488 to 2999.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public void release() {
    }

    public String formatParameterName(Method method, int i) {
        // Numbering starts at 1 for display, and the method argument is never read. For example, i
        // = 0 gives "parameter #1".
        StringBuilder sb = new StringBuilder("parameter #");
        sb.append(i + 1);
        return sb.toString();
    }

    @Override
    public Object get() {
        return Placeholders.EMPTY;
    }

    @Override
    public Map getAdditionalHeaders() {
        // Returns a new empty map on each call, so callers can add to it without affecting one
        // another.
        return new HashMap();
    }

    @Override
    public InvocationHandler getNoVarySearchData() {
        return null;
    }

    @Override
    public Object createDigest() {
        // If SHA-256 is unavailable, the exception goes to ContractFactory.report and null is
        // returned, so callers must handle a null digest.
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ContractFactory.report(e);
            return null;
        }
    }

    @Override
    public boolean encode(Object obj, File file, LoadOptions options) {
        // obj must be a Task2 whose value is a BufferWrapper. Any other type fails with
        // ClassCastException before the try block is reached.
        BufferWrapper bufferWrapper = (BufferWrapper) ((Task2) obj).get();
        try {
            // Writes a read-only view of the decoder's source data, so the position of the shared
            // buffer is left unchanged.
            ByteBuffers.writeToFile(((BufferedDecoder) bufferWrapper.state.decoder).source.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // A write failure is logged at warning level (5) only if that tag allows it, and is
            // reported as false instead of being thrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public boolean isJavaScriptEnabled() {
        return false;
    }

    public Object invokeThrowing(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    @Override
    public int getHeaderType(LoadOptions options) {
        return 1;
    }

    public boolean shouldSkip(Method method) {
        return false;
    }

    public void applyIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        // Both ends are computed by computeIndicatorBounds, so a null view contributes an empty
        // rect.
        RectF rectFComputeIndicatorBounds = computeIndicatorBounds(tabLayout, view);
        RectF rectFComputeIndicatorBounds2 = computeIndicatorBounds(tabLayout, view2);
        // Only left and right are blended between the two rects, by Interpolation.lerp with f. The
        // drawable keeps its current top and bottom.
        drawable.setBounds(Interpolation.lerp((int) rectFComputeIndicatorBounds.left, f, (int) rectFComputeIndicatorBounds2.left), drawable.getBounds().top, Interpolation.lerp((int) rectFComputeIndicatorBounds.right, f, (int) rectFComputeIndicatorBounds2.right), drawable.getBounds().bottom);
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        // Kinds 16 and 27 show a creation-extras key made of the identity hash in hex and the
        // simple name of Bundle or String. Kind 19 returns a fixed name, and every other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 16: {
                int iHashCode = hashCode();
                BundleFactory.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                string.getClass();
                return StringHelpers.concat("CreationExtras.Key@", string, "<", Reflection.createKotlinClass(Bundle.class).getSimpleName(), ">");
            }
            case 19:
                return "SharingStarted.Lazily";
            case 27: {
                int iHashCode2 = hashCode();
                BundleFactory.checkRadix(16);
                String string2 = Integer.toString(iHashCode2, 16);
                string2.getClass();
                return StringHelpers.concat("CreationExtras.Key@", string2, "<", Reflection.createKotlinClass(String.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
