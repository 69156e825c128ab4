/*
 * Rebuilds the app's own traffic overlay on a Mapbox style and manages route reminder alarms.
 * updateTrafficLayer hides the base style's traffic lines and removes the previous app layer, and
 * optionally its source. If any levels are selected, it then re-adds a vector source and a line
 * layer filtered to their congestion values. rescheduleAll loads stored schedule entries and
 * passes each to scheduleReminder, which builds a broadcast PendingIntent through
 * createReminderIntent. cancelReminder rebuilds that same intent to cancel the alarm and clears
 * the notification, so both must derive request code and notification id the same way.
 */
package unnamed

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
 * The type value is stored as given; the companion exposes one shared instance per supported
 * value.
 */
class TrafficStyleApplier(@JvmField val type: Int) {

    companion object {
        @JvmStatic
        suspend fun rescheduleAll(context: Context) {
            // Runs the DAO query through Room's performSuspending on the schedule database and
            // casts the result to schedule entries, each of which is then rescheduled in turn.
            val entries = performSuspending(
                ScheduleDatabase.cache.getInstance(context).scheduleDao().database,
                true,
                false,
                SwitchTask(16)
            ) as Iterable<ScheduleEntry>
            for (entry in entries) {
                scheduleReminder(context, entry)
            }
        }

        @JvmField
        var executorProvider: BillingService? = null

        /**
         * Passing updateSourceInfo as true also drops the app source so it is rebuilt; an empty
         * congestion set leaves base traffic hidden and no app layer on the map.
         */
        @JvmStatic
        fun updateTrafficLayer(
            style: Style,
            congestion: Set<Any?>,
            updateSourceInfo: Boolean
        ) {
            val styleLayers = style.getStyleLayers()
            val list = ArrayList<StyleObjectInfo>()
            // Only line layers whose id lacks the app- prefix are candidates, so the app's own
            // layer is never hidden here.
            for (styleObjectInfo in styleLayers) {
                if (styleObjectInfo.getType() == "line" && !styleObjectInfo.getId()
                        .startsWith("app-")
                ) {
                    list.add(styleObjectInfo)
                }
            }
            for (styleObjectInfo2 in list) {
                // Reads each candidate's source-layer property; a value of traffic sets visibility
                // to none, which hides those lines while leaving the layers in the style.
                val contents = style.getStyleLayerProperty(styleObjectInfo2.getId(), "source-layer")
                    .getValue().getContents()
                if (contents == "traffic") {
                    style.setStyleLayerProperty(
                        styleObjectInfo2.getId(),
                        "visibility",
                        Value("none")
                    )
                }
            }
            // Removing any earlier app layer first means each call replaces the overlay rather
            // than stacking a second copy.
            if (style.styleLayerExists("app-traffic-levels-layer")) {
                style.removeStyleLayer("app-traffic-levels-layer")
            }
            // The layer is removed before its source because the layer refers to this source.
            if (updateSourceInfo && style.styleSourceExists("app-traffic-levels-source")) {
                style.removeStyleSource("app-traffic-levels-source")
            }
            // Returning only after the removals means an empty selection clears the overlay.
            if (congestion.isEmpty()) {
                return
            }
            // A kept source is reused; otherwise a vector source pointing at the Mapbox traffic
            // tileset is built with no volatile properties and bound to the style.
            if (!style.styleSourceExists("app-traffic-levels-source")) {
                val hashMap = HashMap<String, PropertyValue<*>>()
                val hashMap2 = HashMap<String, PropertyValue<*>>()
                hashMap.put("url", PropertyValue("url", TypeUtils.wrapToValue("mapbox://mapbox.mapbox-traffic-v1")))
                val source = VectorSource("app-traffic-levels-source")
                source.properties.putAll(hashMap)
                source.volatileProperties.putAll(hashMap2)
                source.bindTo(style)
            }
            // Flattens the congestion values of every selected level; each element must be a
            // TrafficLevel or the cast throws.
            val list2 = ArrayList<String?>()
            val it = congestion.iterator()
            while (it.hasNext()) {
                list2.addAll(
                    (it.next() as TrafficLevel).congestionValues
                )
            }
            // True for features whose closed property is yes; handed to the configurator alongside
            // the congestion filter.
            val closedCheck = MapStyleHelper.equalsExpression(
                MapStyleHelper.getExpression("closed"),
                Expression("yes")
            )
            // One equality test per value: values x and y give [== [get congestion] x] and [==
            // [get congestion] y], later joined by anyOf so a feature matching either is drawn.
            val list3 = ArrayList<Expression?>()
            for (str in list2) {
                // congestion level equals one of the selected values
                list3.add(
                    ExpressionBuilder("==").apply {
                        this.addArgument(ExpressionBuilder("get").apply { addArgument(Expression("congestion")) }.build())
                        addArgument(Expression(str))
                    }.build()
                )
            }
            // The configurator receives the selected levels and both expressions and applies them
            // to the new line layer before TrafficLayerHelper inserts it.
            val configurator = LayerConfigurator(
                6, congestion,
                MapStyleHelper.anyOf(*list3.toTypedArray()),
                closedCheck
            )
            val layer = LineLayer("app-traffic-levels-layer", "app-traffic-levels-source")
            configurator.invoke(layer)
            TrafficLayerHelper.addLayerWithPosition(style, layer)
        }

        @JvmField
        val VARIANT_1 = TrafficStyleApplier(1)
        @JvmField
        val VARIANT_2 = TrafficStyleApplier(2)
        @JvmField
        val VARIANT_3 = TrafficStyleApplier(3)
        @JvmField
        val VARIANT_4 = TrafficStyleApplier(4)
        @JvmField
        val VARIANT_6 = TrafficStyleApplier(6)
        @JvmField
        val VARIANT_7 = TrafficStyleApplier(7)
        @JvmField
        val VARIANT_8 = TrafficStyleApplier(8)
        @JvmField
        val VARIANT_10 = TrafficStyleApplier(10)
        @JvmField
        val VARIANT_11 = TrafficStyleApplier(11)
        @JvmField
        val VARIANT_12 = TrafficStyleApplier(12)
        @JvmField
        val VARIANT_13 = TrafficStyleApplier(13)
        @JvmField
        val VARIANT_15 = TrafficStyleApplier(15)
        @JvmField
        val VARIANT_16 = TrafficStyleApplier(16)
        @JvmField
        val VARIANT_17 = TrafficStyleApplier(17)
        @JvmField
        val VARIANT_18 = TrafficStyleApplier(18)
        @JvmField
        val VARIANT_19 = TrafficStyleApplier(19)
        @JvmField
        val VARIANT_20 = TrafficStyleApplier(20)
        @JvmField
        val VARIANT_21 = TrafficStyleApplier(21)
        @JvmField
        val VARIANT_22 = TrafficStyleApplier(22)
        @JvmField
        val VARIANT_23 = TrafficStyleApplier(23)
        @JvmField
        val VARIANT_24 = TrafficStyleApplier(24)
        @JvmField
        val VARIANT_25 = TrafficStyleApplier(25)
        @JvmField
        val VARIANT_26 = TrafficStyleApplier(26)
        @JvmField
        val VARIANT_27 = TrafficStyleApplier(27)
        @JvmField
        val VARIANT_28 = TrafficStyleApplier(28)
        @JvmField
        val VARIANT_29 = TrafficStyleApplier(29)

        /**
         * PendingIntent matching ignores extras, so an intent with departure 0 still finds the
         * scheduled alarm. The notification id uses the same formula, e.g. route 1234567 gives
         * 34567 + 7300000 = 7334567.
         */
        @JvmStatic
        fun cancelReminder(routeId: Long, context: Context) {
            (context.getSystemService(AlarmManager::class.java) as AlarmManager).cancel(
                createReminderIntent(
                    routeId, 0L, context
                )
            )
            val notifications = NotificationManagerCompat.from(context)
            val notificationId = ((routeId % 100000L)
                .toInt() + 7300000)
            notifications.cancel(null, notificationId)
        }

        /**
         * FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent with this
         * departure, and FLAG_IMMUTABLE stops the receiver from altering it.
         */
        @JvmStatic
        fun createReminderIntent(
            routeId: Long,
            departure: Long,
            context: Context
        ): PendingIntent {
            val pendingIntentFlags: Int
            pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            return PendingIntent.getBroadcast(
                context,
                (routeId % 100000L)
                    .toInt() + 7300000,
                Intent(context, ScheduleReminderReceiver::class.java)
                    .putExtra("scheduled_route_id", routeId)
                    .putExtra("scheduled_route_departure", departure), pendingIntentFlags
            )
        }

        @JvmStatic
        fun scheduleReminder(context: Context, entry: ScheduleEntry) {
            // A reminderMinutes of -1 skips the entry entirely.
            if (entry.reminderMinutes != -1) {
                val currentTimeMillis = System.currentTimeMillis()
                // The search starts from now or the entry's earliest start, whichever is later; a
                // null result means no upcoming departure, so nothing is scheduled.
                val firstDepartureTimestampMillis = entry.nextDepartureAfter(Math.max(currentTimeMillis, entry.earliestStart))
                if (firstDepartureTimestampMillis != null) {
                    val longValue = firstDepartureTimestampMillis
                    // Fires reminderMinutes before departure but never sooner than one second from
                    // now: departure T with 15 minutes fires at T minus 900000 ms, or at now plus
                    // 1000 if that moment has passed.
                    val max = Math.max(
                        longValue - TimeUnit.MINUTES.toMillis(entry.reminderMinutes.toLong()),
                        currentTimeMillis + 1000
                    )
                    val alarmManager = context.getSystemService(AlarmManager::class.java)
                    val createReminderIntent = createReminderIntent(entry.id, longValue, context)
                    // Exact alarms are used below API 31 or when the exact-alarm check allows
                    // them; otherwise an inexact alarm that may still fire while idle is set.
                    if (Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java).canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(0, max, createReminderIntent)
                    } else {
                        alarmManager.setAndAllowWhileIdle(0, max, createReminderIntent)
                    }
                }
            }
        }
    }
}
