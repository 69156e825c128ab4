/*
 * Implements Glide's ResourceDecoder in four ways chosen by caseId, with delegate and helper cast
 * to different types in each case. Case 0 wraps another decoder's result with Resources, and case
 * 1 loads an android.resource Uri as a drawable and converts it to a bitmap. Case 2 decodes an
 * InputStream through a StreamDecoder while borrowing a pooled ErrorRecordingInputStream. Any
 * other value decodes a local Uri through ImageDecoder and a SourceDecoder. handles() applies the
 * matching acceptance rule for each case.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

// Resource decoder whose behaviour is picked by the case id.
public final class MultiResourceDecoder implements ResourceDecoder {
    /**
     * 0, 1 and 2 select their own paths; any other value, including the 3 set by the Context
     * constructor, takes the Uri path.
     */
    public final int caseId;
    public final Object helper;
    public final Object delegate;

    /**
     * The application context is kept rather than the given one, so the decoder holds no reference
     * to a shorter-lived context.
     */
    public MultiResourceDecoder(Context context) {
        this.caseId = 3;
        this.helper = new SourceDecoder(0);
        this.delegate = context.getApplicationContext();
    }

    public MultiResourceDecoder(Resources resources, ResourceDecoder resourceDecoder) {
        this.caseId = 0;
        this.helper = resources;
        this.delegate = resourceDecoder;
    }

    public MultiResourceDecoder(int caseId, Object delegate, Object helper) {
        this.caseId = caseId;
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override
    public final Task2 decode(Object model, int width, int height, LoadOptions options) throws IOException {

        switch (this.caseId) {
            case 0: {
                Task2 decoded = ((ResourceDecoder) this.delegate).decode(model, width, height, options);
                // A null from the wrapped decoder passes through as null instead of being wrapped.
                if (decoded == null) {
                    return null;
                }
                return new BitmapResource((Resources) this.helper, decoded);
            }
            case 1: {
                Task2 loaded = ((ResourceLoader) this.delegate).load((Uri) model, options);
                BitmapResource bitmap = null;
                if (loaded != null) {
                    Drawable drawable = (Drawable) ((DrawableResource) loaded).get();
                    // The drawable goes to drawableToBitmap with helper as the BitmapPool and the
                    // requested width and height.
                    bitmap = AppHelper.drawableToBitmap((BitmapPool) this.helper, drawable, width, height);
                }
                return bitmap;
            }
            case 2: {
                RewindableInputStream rewindableInputStream;
                InputStream inputStream = (InputStream) model;
                // Only a stream wrapped here is released afterwards.
                boolean ownsStream;
                // A stream that is already rewindable is used as is and left for its owner to
                // release.
                if (inputStream instanceof RewindableInputStream) {
                    rewindableInputStream = (RewindableInputStream) inputStream;
                    ownsStream = false;
                } else {
                    rewindableInputStream = new RewindableInputStream(inputStream, (ByteArrayPool) this.helper);
                    ownsStream = true;
                }
                ArrayDeque arrayDeque = ErrorRecordingInputStream.POOL;
                ErrorRecordingInputStream pooled;
                // POOL is a shared ArrayDeque, which is not thread-safe, so both poll and offer
                // hold its lock; an empty pool yields a new instance.
                synchronized (arrayDeque) {
                    pooled = (ErrorRecordingInputStream) arrayDeque.poll();
                }
                ErrorRecordingInputStream errorRecordingInputStream = pooled == null ? new ErrorRecordingInputStream() : pooled;
                errorRecordingInputStream.wrapped = rewindableInputStream;
                ByteSource byteSource = new ByteSource(errorRecordingInputStream);
                // callbacks gives the decoder both the rewindable stream and the error-recording
                // wrapper.
                ServiceFactory callbacks = new ServiceFactory(6, rewindableInputStream, errorRecordingInputStream);
                BitmapResource resource;
                try {
                    StreamDecoder streamDecoder = (StreamDecoder) this.delegate;
                    resource = streamDecoder.decode(new BitReader(byteSource, streamDecoder.arrayPool, streamDecoder.bitmapPool), width, height, options, callbacks);
                } finally {
                    // Return the wrapper to the pool whether or not decoding succeeded.
                    errorRecordingInputStream.lastError = null;
                    errorRecordingInputStream.wrapped = null;
                    synchronized (ErrorRecordingInputStream.POOL) {
                        ErrorRecordingInputStream.POOL.offer(errorRecordingInputStream);
                    }
                    if (ownsStream) {
                        rewindableInputStream.release();
                    }
                }
                return resource;
            }
            default: {
                Uri uri = (Uri) model;
                Context context = (Context) this.delegate;
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                // Priority 2 is Log.VERBOSE, so the type lookup and Uri string run only when that
                // level is enabled for the tag.
                if (Log.isLoggable("UriBitmapDecoder", 2)) {
                    context.getContentResolver().getType(uri);
                    Objects.toString(uri);
                }
                return ((SourceDecoder) this.helper).decode(source, width, height, options);
            }
        }
    }

    @Override
    public final boolean handles(Object model, LoadOptions options) throws IOException {
        int i = this.caseId;

        switch (i) {
            case 0:
                return ((ResourceDecoder) this.delegate).handles(model, options);
            case 1:
                return "android.resource".equals(((Uri) model).getScheme());
            case 2:
                return true;
            default: {
                // Local content, file and resource URIs, except GIFs.
                Uri uri = (Uri) model;
                String scheme = uri.getScheme();
                if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
                    String type = ((Context) this.delegate).getContentResolver().getType(uri);
                    // A null type counts as not a GIF: a file Uri with no known type is accepted,
                    // a content Uri typed image/gif is rejected, and an http Uri is rejected by
                    // its scheme.
                    if (type == null || !type.equals("image/gif")) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
