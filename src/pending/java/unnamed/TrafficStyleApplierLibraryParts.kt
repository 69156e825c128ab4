/*
 * Bundles unrelated adapter methods in one class that implements several hook interfaces. The
 * constructor's type value is the only instance state. Only createExecutor reads it, to pick one
 * of two qualified executors from the provider arguments; every other instance method works from
 * its parameters alone. The message-info methods share one subclass test, so isSupported is true
 * exactly for the classes that messageInfoFor can resolve without taking the unsupported-type
 * path. The companion functions are static builders: buildFlow assembles a binder around a file
 * cache and a scope, and loadAd wires a chain of factories from a shared component and hands the
 * resulting loader, with the caller's callback, to one dispatch call.
 */
package unnamed

import dramerex.bq
import dramerex.cm1
import dramerex.do0
import dramerex.e63
import dramerex.fz
import dramerex.j53
import dramerex.kz
import dramerex.kz2
import dramerex.md0
import dramerex.nk
import dramerex.pd1
import dramerex.vf0
import dramerex.vh1
import dramerex.zz0
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.room.util.performSuspending
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleReminderReceiver
import com.mapbox.bindgen.Value
import com.mapbox.maps.Style
import com.mapbox.maps.StyleObjectInfo
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.types.PropertyValue
import com.mapbox.maps.extension.style.utils.TypeUtils
import java.io.Closeable
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The members of TrafficStyleApplier that were library pieces: Guava's closer suppressor,
 * protobuf's message-info factory, Lottie's JSON point parser, Firebase components' executor
 * factories, a pass-through transform, DataStore's flow set-up and the Google Mobile Ads SDK's
 * interstitial loader (on its obfuscated classes `dramerex.zz0`, `vf0`, ...), moved out of
 * TrafficStyleApplier unchanged: nothing in the app calls them, and the library types they use are
 * in no file of the first commit. This file stays out of the build (see README).
 */
class TrafficStyleApplierLibraryParts(@JvmField val type: Int) : MessageSource, ResourceCloser, Listenable, MessageInfoFactory, ParserHook, ExecutorTask, TypeResolver {

    /**
     * The exception from closing is only logged at WARNING and never rethrown.
     */
    override fun suppress(closeable: Closeable, e: Throwable, e1: Throwable?) {
        val logger: Logger = LoggingHelper.logger
        logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, e1)
    }

    /**
     * Uses the same assignability test as messageInfoFor, so a class accepted here never reaches
     * the unsupported-type branch there.
     */
    override fun isSupported(c: Class<*>): Boolean {
        return GeneratedMessageBase::class.java.isAssignableFrom(c)
    }

    /**
     * Only a cast: null passes through as null, and a non-null value of any other type fails with
     * ClassCastException.
     */
    override fun wrap(o: Any?): Any? {
        return o as ResponseBodyBase?
    }

    /**
     * Gets the default instance of the class and reads its message info through dynamicCall(3);
     * both failure paths report the problem first and then return null.
     */
    override fun messageInfoFor(c: Class<*>): RawMessageInfo2? {
        if (GeneratedMessageBase::class.java.isAssignableFrom(c)) {
            try {
                return GeneratedMessageBase.defaultInstanceOf(
                    c.asSubclass(
                        GeneratedMessageBase::class.java
                    )
                ).dynamicCall(3) as RawMessageInfo2?
            } catch (e: Exception) {
                // The null return is reached only if runtimeFailure returns instead of throwing.
                Unreachable.runtimeFailure("Unable to get message info for " + c.getName(), e)
                return null
            }
        }
        Logger2.illegalArgument("Unsupported message type: " + c.getName())
        return null
    }

    /**
     * Token codes 1 and 3 share the readPoint path, and any code other than those and 7 is
     * rejected with its name in the message. For code 7 with values 2.0 and 3.0 and a scale of
     * 1.5, the result is PointF(3.0, 4.5).
     */
    override fun parsePoint(reader: JsonReader, scale: Float): Any? {
        val token = reader.peek()
        if (token == 1) {
            return JsonValues.readPoint(reader, scale)
        }
        if (token == 3) {
            return JsonValues.readPoint(reader, scale)
        }
        if (token != 7) {
            Logger2.illegalArgument("Cannot convert json to point. Next token is " + AdErrorCodes.tokenName(token))
            return null
        }
        // Reads x then y, each multiplied by scale; any remaining values are skipped.
        val pointF2 = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
        // Draining the rest means a third or later value cannot be left pending for the next read
        // at this level.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        return pointF2
    }

    /**
     * For example, an instance built with type 6 looks up the Executor keyed by MarkerAnnotation,
     * while type 0 or 7 looks up the one keyed by ThreadPoolAnnotation; ParcelWriter.fromExecutor
     * wraps either one.
     */
    override fun createExecutor(args: ProviderArgs): Any? {
        // Type 6 asks for the MarkerAnnotation-qualified executor; every other type uses the
        // ThreadPoolAnnotation one.
        when (type) {
            6 -> return ParcelWriter.fromExecutor(
                args.get(
                    ServiceKey(
                        MarkerAnnotation::class.java, java.util.concurrent.Executor::class.java
                    )
                ) as java.util.concurrent.Executor
            )

            else -> return ParcelWriter.fromExecutor(
                args.get(
                    ServiceKey(
                        ThreadPoolAnnotation::class.java, java.util.concurrent.Executor::class.java
                    )
                ) as java.util.concurrent.Executor
            )
        }
    }

    /**
     * Returns the source itself and never reads options, so load options have no effect here.
     */
    override fun transform(source: BufferSource, options: LoadOptions): BufferSource {
        return source
    }

    companion object {
        @JvmStatic
        fun buildFlow(
            fileSource: FileCacheSource,
            scope: CoroutineScope,
            supplier: Function0<*>
        ): ActivityBinder {
            // The file source and supplier go into a FileCache, the scope is passed last, and the
            // task list always holds exactly one CoroutineTask2.
            return ActivityBinder(
                FileCache(fileSource, supplier),
                ListFactory.singletonListOf(
                    CoroutineTask2(EmptyIterable.instance, null, 18)
                ),
                ConfigBuilder(8), scope
            )
        }

        @JvmStatic
        fun loadAd(
            request: AdRequestConfig,
            callback: BitReader
        ) {
            // Calls zz0.a() twice and casts both results to vf0. cm comes from its q3 provider,
            // and component comes from its c field, which supplies most of the later arguments.
            val cm = (zz0.a() as vf0).q3.get() as cm1
            val component = (zz0.a() as vf0).c
            val interstitial = j53.INTERSTITIAL
            val defaultFlag = false
            // request is wrapped twice: here for bq directly, and again below as
            // objectPerformance4 inside md0.
            val objectPerformance = vh1.a(request)
            val placeholder = BatteryManagerUtil.placeholder
            val e63 = e63(placeholder, placeholder, placeholder, 3)
            val e63Factory = do0(e63)
            val w0 = component.w0
            val kz = kz(w0, 5)
            val connectionStateHolder = do0(kz)
            val objectPerformance2 = vh1.a(interstitial)
            val objectPerformance3 = vh1.a(defaultFlag)
            val objectPerformance4 = vh1.a(request)
            val md = md0(objectPerformance4)
            val objectPerformance5 = vh1.a(defaultFlag)
            val p0 = component.P0
            val h = component.h
            val t = component.t
            // pd1 receives the wrapped interstitial value, the md0 wrapper of request,
            // connectionStateHolder and a second wrapped false, along with component fields and
            // placeholder.
            val pd = pd1(p0, objectPerformance2, md, connectionStateHolder, objectPerformance5, h, t, placeholder)
            val objectPerformance6 = do0(pd)
            val staticAccessorHolder = StaticAccessorHolder.instance
            val objectPerformance7 = do0(staticAccessorHolder)
            val u = component.u
            val fz = fz(u, objectPerformance7, 5)
            val objectPerformance8 = do0(fz)
            val c4 = component.c4
            val g = component.G
            val d = component.d
            val d4 = component.d4
            val e0 = component.e0
            // The argument order must follow bq's constructor; t, u and connectionStateHolder are
            // passed here too, after earlier objects have already used them.
            val bq = bq(
                c4,
                u, objectPerformance, e63Factory, t, g,
                connectionStateHolder, objectPerformance2, d, objectPerformance3,
                objectPerformance6, d4, objectPerformance8, e0, 2
            )
            // do0 wraps bq, and get() supplies the loader, cast to kz2; that loader goes with
            // callback, a null and 2 into nk, and the nk object is passed to cm.a.
            val loader = do0(bq).get() as kz2
            cm.a(nk(loader, callback, null, 2))
        }
    }
}
