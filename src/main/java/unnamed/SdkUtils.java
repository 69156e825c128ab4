/*
 * Static helpers that do four jobs: two lookup tables turn JVM class names into Kotlin type names,
 * one fetches Firebase Remote Config and reports through a callback, one checks whether the app
 * runs as an instant app, and one builds a kotlin Lazy whose thread-safety mode comes from an int
 * code. Only the instant-app check uses the class's fields: it keeps its answer in appContext and
 * instantAppResult and is synchronized so that cache is read and written as a unit. The two lookup
 * methods share one set of keys, and lazy only forwards to createStrategy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.window.BackEvent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;
import kotlin.text.StringsKt;

/**
 * The class is abstract and every member is static, so code calls it through the class name and
 * cannot instantiate it directly.
 */
public abstract class SdkUtils {
    /**
     * Cache key for isInstantApp2: the application context whose answer sits in instantAppResult.
     * It is compared by reference, not with equals.
     */
    public static Context appContext;
    /**
     * Cached answer of isInstantApp2. It is null before the first check, and while a check for a
     * new context is in progress.
     */
    public static Boolean instantAppResult;
    public static boolean initialized;
    public static boolean enabled;
    public static String stringValue = "";
    public static String otherStringValue = "";
    public static final int[] axisIndices = new int[]{0, 1, 2};

    /**
     * Exact, case-sensitive lookup of a JVM class name. A primitive and its wrapper give the same
     * result, so "int" and "java.lang.Integer" both return "kotlin.Int". Any name not listed, such
     * as an array type or "java.lang.Void", returns null. A null argument throws
     * NullPointerException, because a switch on a null String does.
     */
    public static String mapJavaToKotlinType(String className) {
        // Primitives and their wrappers
        String kotlinType = null;
        switch (className) {
            case "boolean", "java.lang.Boolean":
                kotlinType = "kotlin.Boolean";
                break;
            case "byte", "java.lang.Byte":
                kotlinType = "kotlin.Byte";
                break;
            case "char", "java.lang.Character":
                kotlinType = "kotlin.Char";
                break;
            case "double", "java.lang.Double":
                kotlinType = "kotlin.Double";
                break;
            case "float", "java.lang.Float":
                kotlinType = "kotlin.Float";
                break;
            case "int", "java.lang.Integer":
                kotlinType = "kotlin.Int";
                break;
            case "long", "java.lang.Long":
                kotlinType = "kotlin.Long";
                break;
            case "short", "java.lang.Short":
                kotlinType = "kotlin.Short";
                break;

            // Objects
            case "java.lang.Object":
                kotlinType = "kotlin.Any";
                break;
            case "java.lang.String":
                kotlinType = "kotlin.String";
                break;
            case "java.lang.CharSequence":
                kotlinType = "kotlin.CharSequence";
                break;
            case "java.lang.Throwable":
                kotlinType = "kotlin.Throwable";
                break;
            case "java.lang.Number":
                kotlinType = "kotlin.Number";
                break;

            // Common Collections/Iterables
            case "java.lang.Iterable":
                kotlinType = "kotlin.collections.Iterable";
                break;
            case "java.util.Collection":
                kotlinType = "kotlin.collections.Collection";
                break;
            case "java.util.Set":
                kotlinType = "kotlin.collections.Set";
                break;
            case "java.util.List":
                kotlinType = "kotlin.collections.List";
                break;
            case "java.util.ListIterator":
                kotlinType = "kotlin.collections.ListIterator";
                break;
            case "java.util.Iterator":
                kotlinType = "kotlin.collections.Iterator";
                break;
            case "java.util.Map":
                kotlinType = "kotlin.collections.Map";
                break;
            // The key is the binary name with '$', the form Class.getName() gives. The dotted form
            // "java.util.Map.Entry" falls to default and yields null, while the result uses dots
            // throughout.
            case "java.util.Map$Entry":
                kotlinType = "kotlin.collections.Map.Entry";
                break;

            // General
            case "java.lang.Cloneable":
                kotlinType = "kotlin.Cloneable";
                break;
            case "java.lang.Comparable":
                kotlinType = "kotlin.Comparable";
                break;
            case "java.lang.Enum":
                kotlinType = "kotlin.Enum";
                break;
            case "java.lang.annotation.Annotation":
                kotlinType = "kotlin.Annotation";
                break;

            // Functions
            case "kotlin.jvm.functions.Function0":
                kotlinType = "kotlin.Function0";
                break;
            case "kotlin.jvm.functions.Function1":
                kotlinType = "kotlin.Function1";
                break;
            case "kotlin.jvm.functions.Function2":
                kotlinType = "kotlin.Function2";
                break;
            case "kotlin.jvm.functions.Function3":
                kotlinType = "kotlin.Function3";
                break;
            case "kotlin.jvm.functions.Function4":
                kotlinType = "kotlin.Function4";
                break;
            case "kotlin.jvm.functions.Function5":
                kotlinType = "kotlin.Function5";
                break;
            case "kotlin.jvm.functions.Function6":
                kotlinType = "kotlin.Function6";
                break;
            case "kotlin.jvm.functions.Function7":
                kotlinType = "kotlin.Function7";
                break;
            case "kotlin.jvm.functions.Function8":
                kotlinType = "kotlin.Function8";
                break;
            case "kotlin.jvm.functions.Function9":
                kotlinType = "kotlin.Function9";
                break;
            case "kotlin.jvm.functions.Function10":
                kotlinType = "kotlin.Function10";
                break;
            case "kotlin.jvm.functions.Function11":
                kotlinType = "kotlin.Function11";
                break;
            case "kotlin.jvm.functions.Function12":
                kotlinType = "kotlin.Function12";
                break;
            case "kotlin.jvm.functions.Function13":
                kotlinType = "kotlin.Function13";
                break;
            case "kotlin.jvm.functions.Function14":
                kotlinType = "kotlin.Function14";
                break;
            case "kotlin.jvm.functions.Function15":
                kotlinType = "kotlin.Function15";
                break;
            case "kotlin.jvm.functions.Function16":
                kotlinType = "kotlin.Function16";
                break;
            case "kotlin.jvm.functions.Function17":
                kotlinType = "kotlin.Function17";
                break;
            case "kotlin.jvm.functions.Function18":
                kotlinType = "kotlin.Function18";
                break;
            case "kotlin.jvm.functions.Function19":
                kotlinType = "kotlin.Function19";
                break;
            case "kotlin.jvm.functions.Function20":
                kotlinType = "kotlin.Function20";
                break;
            case "kotlin.jvm.functions.Function21":
                kotlinType = "kotlin.Function21";
                break;
            case "kotlin.jvm.functions.Function22":
                kotlinType = "kotlin.Function22";
                break;

            // Companion Objects
            case "kotlin.jvm.internal.BooleanCompanionObject":
                kotlinType = "kotlin.Boolean.Companion";
                break;
            case "kotlin.jvm.internal.ByteCompanionObject":
                kotlinType = "kotlin.Byte.Companion";
                break;
            case "kotlin.jvm.internal.CharCompanionObject":
                kotlinType = "kotlin.Char.Companion";
                break;
            case "kotlin.jvm.internal.DoubleCompanionObject":
                kotlinType = "kotlin.Double.Companion";
                break;
            case "kotlin.jvm.internal.EnumCompanionObject":
                kotlinType = "kotlin.Enum.Companion";
                break;
            case "kotlin.jvm.internal.FloatCompanionObject":
                kotlinType = "kotlin.Float.Companion";
                break;
            case "kotlin.jvm.internal.IntCompanionObject":
                kotlinType = "kotlin.Int.Companion";
                break;
            case "kotlin.jvm.internal.LongCompanionObject":
                kotlinType = "kotlin.Long.Companion";
                break;
            case "kotlin.jvm.internal.ShortCompanionObject":
                kotlinType = "kotlin.Short.Companion";
                break;
            case "kotlin.jvm.internal.StringCompanionObject":
                kotlinType = "kotlin.String.Companion";
                break;

            // kotlinType stays null here, so callers must handle null for every name outside the
            // table.
            default:
                break;
        }
        return kotlinType;
    }

    /**
     * When no FirebaseApp is initialized for the activity, the callback gets Boolean.FALSE at once
     * and nothing is fetched. Otherwise the method sets a zero fetch interval, starts
     * fetchAndActivate and returns before the fetch finishes. The callback, config and reader are
     * handed to the completion listener, and this method does not invoke the callback on that
     * path.
     */
    public static final void fetchConfig(RemoteConfigStore config, Activity activity, Function1 callback) {
        // Guard that lets the remote-config calls below run only when at least one FirebaseApp
        // exists for this context.
        if (com.google.firebase.FirebaseApp.getApps(activity).isEmpty()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        com.google.firebase.remoteconfig.FirebaseRemoteConfig reader = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every call reach the server instead of being answered
        // from the locally cached values.
        reader.setConfigSettingsAsync(new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());
        // The splash's settings (Splash_start_btn_state, Splash_ad_type, ...) are stored by this listener.
        reader.fetchAndActivate().addOnCompleteListener(new TaskListenerFactory(13, config, reader, callback));
    }

    /**
     * Caches one answer per application context. Two calls whose contexts share an application
     * context query the system once; for example, a call with context A computes false and stores
     * A, and a later call from another Activity of the same application returns false at once. A
     * call whose application context differs recomputes and overwrites the cache.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Boolean instantApp;
        Context applicationContext = context.getApplicationContext();
        // The inner assignment copies the cached Boolean into a local. A hit needs both cache
        // fields non-null and the same application context object.
        if (appContext != null && (instantApp = instantAppResult) != null && appContext == applicationContext) {
            return instantApp;
        }
        // The old answer is cleared before recomputing. If the lookup below throws,
        // instantAppResult stays null and the next call recomputes instead of pairing a stale
        // answer with the old appContext.
        instantAppResult = null;
        // When MapStyleHelper.isOreoOrLater() is true, the answer comes from
        // PackageManager.isInstantApp(), a platform method available from API level 26.
        if (MapStyleHelper.isOreoOrLater()) {
            PackageManager packageManager = applicationContext.getPackageManager();
            instantApp = packageManager.isInstantApp();
            instantAppResult = instantApp;
        } else {
            // Otherwise the answer depends on whether this class name can be loaded through the
            // passed context's class loader, not the application context's. A load gives TRUE and
            // ClassNotFoundException gives FALSE.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantApp = Boolean.TRUE;
                instantAppResult = instantApp;
            } catch (ClassNotFoundException ex2) {
                instantApp = Boolean.FALSE;
                instantAppResult = instantApp;
            }
        }
        // The key is recorded only after a value has been stored, so the two cache fields always
        // describe the same context when a call returns normally.
        appContext = applicationContext;
        return instantApp;
    }

    /**
     * access is Kotlin's LazyThreadSafetyMode counted from 1: 1 gives a synchronized Lazy, 2 a
     * publication-safe Lazy and 3 an UnsafeLazyImpl. Other values call fail() and then return null.
     */
    public static Lazy createStrategy(int access, Function0 supplier) {
        // Shifting by one lines type up with the ordinals of LazyThreadSafetyMode: SYNCHRONIZED 0,
        // PUBLICATION 1, NONE 2. For example, access 2 gives type 1, skips the first two branches
        // and lands in the PUBLICATION else-branch.
        int type = access - 1;
        Lazy manager = null;

        if (type == 0) {
            // The single-argument LazyKt.lazy uses synchronized mode, so the supplier runs at most
            // once, under a lock, on the first read of value.
            return LazyKt.lazy(supplier);
        } else if (type != 1) {
            if (type == 2) {
                // UnsafeLazyImpl takes no lock. Concurrent first reads can run the supplier more
                // than once, so this mode only suits single-thread access.
                manager = new UnsafeLazyImpl(supplier);
                return manager;
            }

            // Any access outside 1 to 3 ends here; for example, 0 gives type -1 and 4 gives type
            // 3. If fail() returns normally, the caller receives null.
            ErrorHandler.fail();
            return null;
        } else {
            // Publication mode lets several threads run the supplier at the same time, but only
            // the first value returned is kept and seen by all of them.
            manager = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
            return manager;
        }
    }

    /**
     * Takes the same keys as mapJavaToKotlinType and returns the last dot-separated segment of
     * that method's result. For example, "java.util.Map$Entry" gives "Entry" and "int" gives
     * "Int". When a case is added to one switch, add it to the other too, or the two methods stop
     * agreeing.
     */
    public static String toSimpleKotlinName(String className) {
        String simpleName = null;

        // Arrow cases do not fall through, so no break is needed. A null className still throws
        // NullPointerException.
        switch (className) {
            // Primitives and their wrappers
            case "boolean", "java.lang.Boolean" -> simpleName = "Boolean";
            case "byte", "java.lang.Byte" -> simpleName = "Byte";
            case "char", "java.lang.Character" -> simpleName = "Char";
            case "double", "java.lang.Double" -> simpleName = "Double";
            case "float", "java.lang.Float" -> simpleName = "Float";
            case "int", "java.lang.Integer" -> simpleName = "Int";
            case "long", "java.lang.Long" -> simpleName = "Long";
            case "short", "java.lang.Short" -> simpleName = "Short";

            // Objects
            case "java.lang.Object" -> simpleName = "Any";
            case "java.lang.String" -> simpleName = "String";
            case "java.lang.CharSequence" -> simpleName = "CharSequence";
            case "java.lang.Throwable" -> simpleName = "Throwable";
            case "java.lang.Number" -> simpleName = "Number";

            // Common Collections/Iterables
            case "java.lang.Iterable" -> simpleName = "Iterable";
            case "java.util.Collection" -> simpleName = "Collection";
            case "java.util.Set" -> simpleName = "Set";
            case "java.util.List" -> simpleName = "List";
            case "java.util.ListIterator" -> simpleName = "ListIterator";
            case "java.util.Iterator" -> simpleName = "Iterator";
            case "java.util.Map" -> simpleName = "Map";
            case "java.util.Map$Entry" -> simpleName = "Entry";

            // General
            case "java.lang.Cloneable" -> simpleName = "Cloneable";
            case "java.lang.Comparable" -> simpleName = "Comparable";
            case "java.lang.Enum" -> simpleName = "Enum";
            case "java.lang.annotation.Annotation" -> simpleName = "Annotation";

            // Functions
            case "kotlin.jvm.functions.Function0" -> simpleName = "Function0";
            case "kotlin.jvm.functions.Function1" -> simpleName = "Function1";
            case "kotlin.jvm.functions.Function2" -> simpleName = "Function2";
            case "kotlin.jvm.functions.Function3" -> simpleName = "Function3";
            case "kotlin.jvm.functions.Function4" -> simpleName = "Function4";
            case "kotlin.jvm.functions.Function5" -> simpleName = "Function5";
            case "kotlin.jvm.functions.Function6" -> simpleName = "Function6";
            case "kotlin.jvm.functions.Function7" -> simpleName = "Function7";
            case "kotlin.jvm.functions.Function8" -> simpleName = "Function8";
            case "kotlin.jvm.functions.Function9" -> simpleName = "Function9";
            case "kotlin.jvm.functions.Function10" -> simpleName = "Function10";
            case "kotlin.jvm.functions.Function11" -> simpleName = "Function11";
            case "kotlin.jvm.functions.Function12" -> simpleName = "Function12";
            case "kotlin.jvm.functions.Function13" -> simpleName = "Function13";
            case "kotlin.jvm.functions.Function14" -> simpleName = "Function14";
            case "kotlin.jvm.functions.Function15" -> simpleName = "Function15";
            case "kotlin.jvm.functions.Function16" -> simpleName = "Function16";
            case "kotlin.jvm.functions.Function17" -> simpleName = "Function17";
            case "kotlin.jvm.functions.Function18" -> simpleName = "Function18";
            case "kotlin.jvm.functions.Function19" -> simpleName = "Function19";
            case "kotlin.jvm.functions.Function20" -> simpleName = "Function20";
            case "kotlin.jvm.functions.Function21" -> simpleName = "Function21";
            case "kotlin.jvm.functions.Function22" -> simpleName = "Function22";

            // Companion Objects
            case "kotlin.jvm.internal.BooleanCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.ByteCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.CharCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.EnumCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.FloatCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.IntCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.LongCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.ShortCompanionObject" -> simpleName = "Companion";
            case "kotlin.jvm.internal.StringCompanionObject" -> simpleName = "Companion";

            // Unlisted names give null, matching the default of mapJavaToKotlinType.
            default -> simpleName = null;
        }

        return simpleName;
    }


    // RouteSearchFragment's name for createStrategy.
    public static Lazy lazy(int access, Function0 supplier) {
        // Adds no logic: the access codes, the Lazy returned and the null result for codes outside
        // 1 to 3 all come from createStrategy.
        return createStrategy(access, supplier);
    }
}
