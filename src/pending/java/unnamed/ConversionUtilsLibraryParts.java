/*
 * Turns stored values into typed ones and picks results from lists of handlers. It converts
 * WorkManager integer codes to and from their typed forms and rebuilds URI trigger sets and
 * network requirements from serialized bytes. It also reads prerequisites from JSON and finds
 * image type and orientation by asking a list of parsers. The image readers share one routine:
 * mark the stream or buffer, let each parser try in list order, rewind after every attempt, and
 * stop at the first definite answer. Unrecognized codes are logged and usually turned into 0 or
 * null instead of being thrown. The class also keeps one lazily created service connection in a
 * static field.
 */
package unnamed;

import dramerex.ds1;
import dramerex.qb2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.gson.JsonObject;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Members of ConversionUtils that were library pieces, moved out of ConversionUtils unchanged and
 * out of the build (see README): androidx.tracing's reflective section and tag lookups, WorkManager's
 * type converters (backoff, network type, quota, state, content-URI triggers, prerequisites),
 * Glide's image-header readers, SavedState's bundle lookups, a coroutine exception hook, a sorted
 * key search and a service-connection store. Nothing in the app calls them, and the types they use
 * (WorkState, NetworkType, KeyedStore, ByteArrayPool, dramerex.qb2, ...) are in no file of the first
 * commit.
 */
public abstract class ConversionUtilsLibraryParts
{
    public static final Object lock = new Object();
    /**
     * The single shared store, created on the first getOrCreateConnection call and guarded by that
     * method's class lock.
     */
    public static KeyedStore connection;
    public static final ObjectPool pool = new ObjectPool(13);
    public static Method beginSectionMethod;
    public static Method endSectionMethod;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Maps each raw prerequisite code: 1 becomes 2, 2 becomes 3, and any other value, including
     * the 0 passed as ds1.a's third argument, becomes 1. Example: impression 2 and click 5 give
     * qb2(3, 1, flag).
     */
    public static qb2 parsePrerequisites(JsonObject json)
    {
        int i = 1;
        
        try
        {
            int j = ds1.a(json, "impression_prerequisite", 0);
            if (j != 1 )
            {
                
                if (j == 2)
                {
                    j = 3;
                } else {
                	
                    j = i;
                }
                
            } else {
            	
                j = 2;
            }

        	int k = ds1.a(json, "click_prerequisite", 0);
            if (k != 1 )
            {
                
                if (k == 2)
                {
                    k = 3;
                } else {
                	
                    k = i;
                }
                
            } else {
            	
                k = 2;
            }

            return new qb2(j, k, ds1.a(json, "notification_flow_enabled", false));
        }
        catch (Exception exception)
        {
            // On any exception the message, or the class name when there is none, is added to
            // ErrorTracker's list for that exception, and null is returned.
            ArrayList messages = ErrorTracker.fromMessage(exception).messages;
            String message = exception.getMessage();
            messages.add(message == null ? exception.getClass().getName() : message);
        }
        
        return null;
    }
    
    /**
     * Reads an int count, then for each entry a UTF string parsed as a Uri and a boolean flag,
     * keeping entries in read order. An empty array returns an empty set without opening a stream.
     */
    public static final LinkedHashSet deserializeUriSet(byte d[]) throws IOException {
        LinkedHashSet uritriggers = new LinkedHashSet();
        if (d.length == 0)
        {
            return uritriggers;
        }
        ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(d);
        try
        {
            try
            {
                ObjectInputStream objectinputstream = new ObjectInputStream(bytearrayinputstream);
                try
                {
                    int i = objectinputstream.readInt();
                    for (int j = 0; j < i; j++)
                    {
                        String s = objectinputstream.readUTF();
                        boolean flag = objectinputstream.readBoolean();
                        Uri uri = Uri.parse(s);
                        uritriggers.add(new UriEntry(Objects.requireNonNull(uri), flag));
                    }

                }
                catch (Throwable throwable)
                {
                    AsyncHelpers.closeWithSuppressed(objectinputstream, throwable);
                    throw throwable;
                }
                objectinputstream.close();
            }
            catch (IOException ioexception)
            {
                // An IOException from opening or reading the object stream is printed and
                // swallowed, so the caller gets the entries read before it; other throwables close
                // the streams and propagate.
                ioexception.printStackTrace();
            }
        }
        catch (Throwable throwable)
        {
            AsyncHelpers.closeWithSuppressed(bytearrayinputstream, throwable);
            throw throwable;
        }
        bytearrayinputstream.close();
        return uritriggers;
    }

	/**
	 * Tries each ImageTypeParser in list order and returns the first orientation other than -1; a
	 * null stream or no match gives -1.
	 */
	public static int readOrientation(ArrayList list, InputStream inputstream, ByteArrayPool bytearraypool) throws IOException
    {
		int i;
        if (inputstream != null)
        {
        	// Streams without mark support are wrapped so reset works; the wrapper takes its
        	// buffers from bytearraypool.
        	if (!inputstream.markSupported()) {
        		inputstream = new RewindableInputStream(inputstream, bytearraypool);
        	}
            inputstream.mark(0x500000);
            int size = list.size();
            for (i = 0; i < size; i++) {
            	
                ImageTypeParser imagetypeparser = (ImageTypeParser)list.get(i);
                try
                {

                	int orientation = imagetypeparser.getOrientation(inputstream, bytearraypool);
                    if (orientation != -1)
                    {
                        return orientation;
                    }
                }
                finally
                {
                    // Reset runs even when a parser throws, so each parser starts at the marked
                    // position; the mark limit set above bounds how far a parser may read and
                    // still be rewound.
                    inputstream.reset();
                }

            }
        }

        return -1;
	}

	/**
	 * From API 34 the lookup goes through BundleCompat. Below that, the value is fetched untyped
	 * and returned only when it is an ActivityResult, so a value of another type under key yields
	 * null.
	 */
	public static Object getParcelableCompat(Bundle bundle, String key) {
		if (android.os.Build.VERSION.SDK_INT >= 34) {
    		return BundleCompat.getParcelable(bundle, key);
    	}
    	else {
    		Parcelable element = bundle.getParcelable(key);
    		Class<?> type = ActivityResult.class;
    		Parcelable result = (type.isInstance(element) ? element : null);
    		return result;
    	}
	}

	public static final Bundle getSavedStateBundle(Bundle bundle, String key) {
		// Bundle.getBundle returns null both for a missing key and for a value of another type;
		// either case is logged and gives null.
		Bundle result = bundle.getBundle(key);
    	if(result != null) {
    		return result;
    	}
    	LoggerKt.log("No valid saved state was found for the key \'" + key + "\'. It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
		return null;
	}

	/**
	 * Same mark, try and reset loop as readOrientation, but it asks each parser for the ImageType
	 * and stops at the first result that is not UNKNOWN.
	 */
	public static ImageHeaderParser.ImageType getImageType(ArrayList list, InputStream inputstream, ByteArrayPool bytearraypool) throws IOException
    {
		ImageHeaderParser.ImageType result;
        if (inputstream == null)
            return ImageHeaderParser.ImageType.UNKNOWN;
        if (!inputstream.markSupported())
            inputstream = new RewindableInputStream(inputstream, bytearraypool);
        inputstream.mark(0x500000);
        int size = list.size();
        for (int i = 0; i < size; i++) {
        	
            ImageTypeParser imagetypeparser = (ImageTypeParser)list.get(i);
            try{
            	
            	result = imagetypeparser.parseType(inputstream);
            	if (result != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN)
                {
                    return result;
                }
                
            } finally {
            	
                inputstream.reset();
            }
        }

        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

	/**
	 * Buffer variant that needs no mark. After each parser the position is set back to 0, not to
	 * where it started, so the header must begin at position 0.
	 */
	public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList list, ByteBuffer bytebuffer)
            throws IOException
    {
		ImageHeaderParser.ImageType result;
        if (bytebuffer == null)
            return ImageHeaderParser.ImageType.UNKNOWN;

        int i = list.size();
        for (int j = 0; j < i; j++) {
        	
            ImageTypeParser imagetypeparser = (ImageTypeParser)list.get(j);
            try{
            	
            	result = imagetypeparser.parseType(bytebuffer);
            	if (result != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN)
                {
                    return result;
                }
                
            } finally {
            	
                AtomicReference bufferRef = ByteBuffers.bufferRef;
                ((Buffer)bytebuffer).position(0);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

	/**
	 * Acts only on an InvocationTargetException: a RuntimeException cause is rethrown as is, and
	 * any other cause goes to ContractFactory.fail. Any other exception, such as a missing method,
	 * is ignored, and the method returns normally.
	 */
	public static void handleReflectiveException(Exception exception) throws RuntimeException {
		if(exception instanceof InvocationTargetException) {
			Throwable e = exception.getCause();
			if(e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			else {
				ContractFactory.fail(e);
			}
		}
	}

	/**
	 * Every registered handler gets the exception first. A handler that throws does not stop the
	 * loop: its error, wrapped unless it is the same exception, goes to the current thread's
	 * uncaught-exception handler. Afterwards a CoroutineTrace is attached, with any failure
	 * ignored, and the exception itself always goes to that handler too.
	 */
	public static final void handleCoroutineException(CoroutineContext2 context, Throwable exception) {
        for(ExceptionHandler exceptionhandler : (List<ExceptionHandler>) ExceptionHandlerRegistry.handlers) {
            try {
            	exceptionhandler.handleException(context, exception);
        	} catch(Throwable handlerError) {
                Throwable error;
                if (exception == handlerError) {
                    error = exception;
                } else {
                    error = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    SystemBarsController.attach(error, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        	}
        }
        try {
        	SystemBarsController.attach(exception, new CoroutineTrace(context));
    	} catch(Throwable unused) {
    	}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

	/**
	 * Codes 0 and 1 map to 1 and 2; any other code is logged and maps to 0. toOutOfQuotaPolicy
	 * below follows the same pattern.
	 */
	public static final int toBackoffPolicy(int i) {
        if(i == 0) {
            return 1;
        }
        if(i == 1) {
            return 2;
        }
        LoggerKt.log(("Could not convert " + i + " to BackoffPolicy"));
        return 0;
    }

	/**
	 * Codes 0 to 4 map to 1 to 5, and code 5 maps to 6 only on API 30 and up. Example: code 5 on
	 * API 29 is logged and gives 0.
	 */
	public static final int toNetworkType(int i) {
        if(i == 0) {
            return 1;
        }
        if(i == 1) {
            return 2;
        }
        if(i == 2) {
            return 3;
        }
        if(i == 3) {
            return 4;
        }
        if(i != 4) {
            if (android.os.Build.VERSION.SDK_INT >= 30 && i == 5) {
                return 6;
            }
            LoggerKt.log(("Could not convert " + i + " to NetworkType"));
            return 0;
        }
        return 5;
    }

	public static final int toOutOfQuotaPolicy(int i) {
        if(i == 0) {
            return 1;
        }
        if(i == 1) {
            return 2;
        }
        LoggerKt.log(("Could not convert " + i + " to OutOfQuotaPolicy"));
        return 0;
    }

	/**
	 * Codes 0 to 5 in order give ENQUEUED through CANCELLED; any other code is logged and gives
	 * null, which callers must handle.
	 */
	public static final WorkState toWorkState(int i) {
        if(i == 0) {
            return WorkState.ENQUEUED;
        }
        if(i == 1) {
            return WorkState.RUNNING;
        }
        if(i == 2) {
            return WorkState.SUCCEEDED;
        }
        if(i == 3) {
            return WorkState.FAILED;
        }
        if(i == 4) {
            return WorkState.BLOCKED;
        }
        if(i == 5) {
            return WorkState.CANCELLED;
        }
        LoggerKt.log(("Could not convert " + i + " to State"));
        return null;
    }

	/**
	 * From API 29 the check is delegated. Below it, Trace.isTagEnabled is called by reflection.
	 * The field and method are looked up once and cached in ConversionUtils's static fields, so
	 * later calls only invoke.
	 */
	public static boolean isTracingEnabled() {
        if(Build.VERSION.SDK_INT >= 29) {
        	return AsyncTraceUtil.isTracingEnabled();
        }
        boolean z = false;
        try {
            if(ConversionUtils.isTagEnabledMethod == null) {
            	ConversionUtils.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            	ConversionUtils.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{long.class});
            }
            // The Long[] is itself the varargs array, so isTagEnabled receives one argument, the
            // cached tag.
            Object o = ConversionUtils.isTagEnabledMethod.invoke(null, new Long[]{ConversionUtils.traceTagApp});
            if(o != null) {
                return (boolean)o;
            }
        }
        catch(Exception exception) {
        	// Lookup or call failures go to handleReflectiveException, and if that returns,
        	// tracing counts as disabled.
        	ConversionUtils.handleReflectiveException(exception);
            z = false;
        }
        return z;
    }

	/**
	 * Binary search for i + 1 over keys[0 .. values.length - 1], so keys must be sorted and at
	 * least as long as values. A hit returns its index. A miss turns the insertion point p into -p
	 * - 1, and ~ turns that back into p. With distinct keys, both cases give the first position
	 * whose key exceeds i. Example: keys {2, 5, 9} and i = 5 search for 6 and return 2.
	 */
	public static final int binarySearchIndex(SortedKeyArray sortedkeyarray, int i) {
        int[] keys = sortedkeyarray.keys;
        int j = i + 1;
        int k = (sortedkeyarray.values.length - 1);
        int l = 0;
        while(true) {
            if(l > k) {
                l = -l - 1;
                break;
            }
            else {
                int i1 = l + k >>> 1;
                int j1 = keys[i1];
                if(j1 < j) {
                    l = i1 + 1;
                }
                else if(j1 <= j) {
                    l = i1;
                    break;
                }
                else {
                    k = i1 - 1;
                }
            }
        }
        return l >= 0 ? l : ~l;
    }

	/**
	 * Inverse of toWorkState by ordinal, 0 to 5; any other ordinal goes to ErrorHandler.fail and,
	 * if that returns, gives 0.
	 */
	public static final int workStateToInt(WorkState state) {
        switch(state.ordinal()) {
            case 0: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 4;
            }
            case 5: {
                return 5;
            }
        }
        ErrorHandler.fail();
        return 0;
    }

	public static final NetworkType deserializeIntMapping(byte data[]) throws IOException
    {
        // Below API 28, or for empty data, it returns a NetworkType built from null without
        // reading anything.
        if (android.os.Build.VERSION.SDK_INT < 28 || data.length == 0)
        {
            return new NetworkType(null);
        }
        ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(data);
        NetworkType networktype;

		try {
        	ObjectInputStream objectinputstream = new ObjectInputStream(bytearrayinputstream);
	        try
	        {
	            // Two int arrays follow, each written as a length and then its ints: encodedRects
	            // first, then bitFlags. LifecycleScopes.create receives them in the reverse order.
	            // Unlike deserializeUriSet, read errors here close the streams and propagate.
	            int encodedRectsLen = objectinputstream.readInt();
	            int encodedRects[] = new int[encodedRectsLen];
	            int i = 0;
	            while (i < encodedRectsLen) {
	            	
	            	encodedRects[i] = objectinputstream.readInt();
	                i++;
	            }
	
	            int bitmapLen = objectinputstream.readInt();
	            int bitFlags[] = new int[bitmapLen];
	            for (int j = 0; j < bitmapLen; j++) {
	            	bitFlags[j] = objectinputstream.readInt();
	            }
	            networktype = LifecycleScopes.create(bitFlags, encodedRects);
	            
	        }	
	        catch (Throwable th)
	        {
	            AsyncHelpers.closeWithSuppressed(objectinputstream, th);
	            throw th;
	        }
	        objectinputstream.close();
        } catch (Throwable th) {
        	AsyncHelpers.closeWithSuppressed(bytearrayinputstream, th);
        	throw th;
        }
        bytearrayinputstream.close();
        return networktype;
    }

	/**
	 * Cuts to the first 127 UTF-16 code units. Example: a 200-character string yields 127
	 * characters, and shorter strings come back unchanged.
	 */
	public static String truncate(String s) {
		if (s.length() > 127) {
			return s.substring(0, 127);
		}
		return s;
	}

	/**
	 * Synchronized on the class, so while connection stays set, later calls return the same store
	 * and ignore their context and intent. The store uses the application context, and it gets its
	 * TaskOwner and joins its registry's listeners before it is published in connection.
	 */
	public synchronized static ServiceHandle getOrCreateConnection(Context context, Intent intent)
    {
        KeyedStore store = connection;
        if (store == null)
        {
            store = new KeyedStore(context.getApplicationContext(), intent);
            store.taskOwner = new TaskOwner(store);
            ((CopyOnWriteArrayList)store.registry.listeners).add(store);
            connection = store;
        }
        return store;
    }
}
