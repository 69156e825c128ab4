package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity
import com.google.gson.Gson
import java.util.Calendar

/**
 * One row of the scheduled_routes table: a route to a destination departing at [scheduledAt],
 * repeating on the weekdays in [repeatDays] (bit day - 1 per Calendar weekday, 0 for once), with a
 * reminder [reminderMinutes] before departure (-1 for none).
 */
data class ScheduleEntry(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val originLabel: String?,
    @JvmField val destinationTitle: String?,
    @JvmField val destinationSubtitle: String?,
    @JvmField val destinationLat: Double,
    @JvmField val destinationLng: Double,
    @JvmField val stopsJson: String?,
    @JvmField val profile: String?,
    @JvmField val scheduledAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val repeatDays: Int,
    @JvmField val reminderMinutes: Int,
    @JvmField val lastRemindedAt: Long
) {
    /** The route's name, or its destination when it has none. */
    val label: String
        get() = if (name.isNullOrBlank()) destinationTitle.orEmpty() else name

    /** Departures before this are not reminded: the first one, and none already reminded. */
    val earliestStart: Long
        get() = maxOf(scheduledAt, lastRemindedAt + 1)

    /**
     * The first departure at or after [from]: [scheduledAt] itself for a one-off route, else the
     * first selected weekday at scheduledAt's time of day. Null when none is left.
     */
    fun nextDepartureAfter(from: Long): Long? {
        if (repeatDays == 0) return if (scheduledAt >= from) scheduledAt else null
        val time = Calendar.getInstance().apply { timeInMillis = scheduledAt }
        val day = Calendar.getInstance().apply {
            timeInMillis = from
            set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            set(Calendar.SECOND, time.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND))
        }
        for (i in 0..7) {
            if (day.timeInMillis >= from && repeatDays and (1 shl (day.get(Calendar.DAY_OF_WEEK) - 1)) != 0) {
                return day.timeInMillis
            }
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return null
    }

    companion object {
        /** Reminder lead times offered, in minutes; -1 is no reminder. */
        @JvmField
        val reminderOptions: List<Int> = listOf(-1, 0, 5, 10, 15, 30, 60)

        /**
         * Copy of [entry] in which each field whose bit is set in [mask] (bit 0 id to bit 13
         * lastRemindedAt, in constructor order) keeps the entry's value. Profile and createdAt are
         * always kept.
         */
        @JvmStatic
        fun copyWith(
            entry: ScheduleEntry, id: Long, name: String?, originLabel: String?, destinationTitle: String?,
            destinationSubtitle: String?, destinationLat: Double, destinationLng: Double, stopsJson: String?,
            scheduledAt: Long, repeatDays: Int, reminderMinutes: Int, lastRemindedAt: Long, mask: Int
        ): ScheduleEntry {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ScheduleEntry(
                if (keep(0)) entry.id else id,
                if (keep(1)) entry.name else name,
                if (keep(2)) entry.originLabel else originLabel,
                if (keep(3)) entry.destinationTitle else destinationTitle,
                if (keep(4)) entry.destinationSubtitle else destinationSubtitle,
                if (keep(5)) entry.destinationLat else destinationLat,
                if (keep(6)) entry.destinationLng else destinationLng,
                if (keep(7)) entry.stopsJson else stopsJson,
                entry.profile,
                if (keep(9)) entry.scheduledAt else scheduledAt,
                entry.createdAt,
                if (keep(11)) entry.repeatDays else repeatDays,
                if (keep(12)) entry.reminderMinutes else reminderMinutes,
                if (keep(13)) entry.lastRemindedAt else lastRemindedAt
            )
        }
    }

    /** The destination as the recent place the route planner opens on. */
    val recentItem: RecentSearchEntity
        get() = RecentSearchEntity(id.toString(), destinationTitle, destinationLat, destinationLng)

    /** The stops between origin and destination, stored as JSON. */
    val stops: List<MapPickResult>
        get() = if (stopsJson.isNullOrEmpty()) emptyList() else Gson().fromJson(stopsJson, ItemListTypeToken().type) ?: emptyList()
}
