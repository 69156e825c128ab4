/*
 * Handles clicks for several unrelated screens through one listener. The integer kind picks a
 * branch, and that branch casts owner, host and payload to the types it expects, so each creation
 * site must pass them in the matching order. Most branches close a picker: they dismiss a dialog
 * or bottom sheet, record the choice on the activity or its view model, and then act on it. Five
 * branches apply a chosen map style, and they load it at once only when the activity's map already
 * exists.
 */
package unnamed

import androidx.core.view.ViewCompat

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment as BottomSheetDialog2
import androidx.lifecycle.viewModelScope

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity
import com.dratara.maps.livesatellite.navigation.routefinder.NavigationSettingsActivity
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal as SavedItem
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.interfaces.NearbyInterface
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity

/**
 * The three slots have no fixed meaning. Their roles change with kind, and a value of the wrong
 * type makes the cast in that branch throw ClassCastException.
 */
class ActionClickListener(
    val kind: Int,
    val owner: Any?,
    val host: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Always builds a kind 0 listener, and the int argument is not stored.
     */
    constructor(info: Info, toolsAdapter: MultiViewAdapter, i: Int, payload: ClickPayload) :
        this(0, info, toolsAdapter, payload)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val info = owner as Info
                val vl = host as MultiViewAdapter
                val ul = payload as ClickPayload
                // The Namibia entry stores "nad" in place of its code, and every other country
                // stores its code as text.
                val s = if (info.name != "Namibia") info.code.toString() else "nad"
                val b1 = vl.activity as CurrencyConverterActivity
                val sp = b1.getPrefsViewModel()
                val z = b1.isRightClick
                // The key comes first and the value second, and the right-hand picker writes the
                // "to" key.
                sp.config.set(if (z) "currency_to_flag" else "currency_from_flag", s)
                val s1 = ul.label.text.toString()
                // The label text, not the stored code, becomes the selected currency, and the
                // dialog closes only after both updates.
                CurrencySelection.selectedCurrency.value = s1
                (vl.config as Dialog).dismiss()
                return
            }
            1 -> {
                val g1 = owner as PlaceViewHolder
                val im = host as MixedListAdapter
                val item = payload as ResultItem
                // The old position is read before it is replaced, so both the previously
                // highlighted row and the new one rebind. Clicking the same row twice notifies
                // that row twice.
                val i = NearbyActivity.selectedPosition
                NearbyActivity.selectedPosition = g1.bindingAdapterPosition
                im.notifyItemChanged(i)
                im.notifyItemChanged(NearbyActivity.selectedPosition)
                // A place missing either coordinate still moves the highlight but is not reported.
                // A null name is sent as an empty string.
                if (item.latitude != null && item.longitude != null) {
                    val l = im.auxiliary as NearbyInterface
                    val name = item.name
                    l.onPlaceClick(name ?: "", item.latitude, item.longitude)
                }
                return
            }
            2 -> {
                val lz = owner as BottomSheetDialog2
                val activity = host as MyLocationActivity
                val s = payload as String
                // The URL and the picked flag are kept on the activity even when no map exists
                // yet, and the flag is also stored under its own key.
                lz.dismiss()
                activity.mapStyleUrl = s
                activity.stylePicked = true
                activity.getViewModel().state.put(java.lang.Boolean.TRUE, "my_location_map_style_picked")
                val map = activity.mapboxMap
                if (map != null) {
                    map.loadStyle(CoroutineLauncher.styleOf(s), StyleLoadedCallback(activity, 0))
                }
                return
            }
            3 -> {
                val fl = owner as FloatHolder
                val context = host as NavigationDrawerActivity
                val dialog = payload as Dialog
                // A rating of 3.5 or more opens the app's store page. A lower rating shows a short
                // thank-you toast, since duration 0 is Toast.LENGTH_SHORT. Each path dismisses the
                // dialog.
                if (fl.value >= 3.5) {
                    try {
                        val uri = Uri.parse("market://details?id=com.dratara.maps.livesatellite.navigation.routefinder")
                        context.startActivity(Intent("android.intent.action.VIEW", uri))
                        dialog.dismiss()
                    } catch (e: ActivityNotFoundException) {
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.dratara.maps.livesatellite.navigation.routefinder")
                        context.startActivity(Intent("android.intent.action.VIEW", uri))
                        dialog.dismiss()
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.thank_you), 0).show()
                    dialog.dismiss()
                }
                return
            }
            4 -> {
                val m = owner as FavoritesBinding
                val context = host as NavigationSettingsActivity
                val listener = payload as (Any?) -> Any?
                val d1 = m.control as SwitchCompat
                // The new state is the inverse of the current one. For example, a checked switch
                // becomes unchecked, the row is described with the off string, and the listener
                // receives false.
                val checked = d1.isChecked
                val z = !checked
                d1.isChecked = z
                val b1 = m.root as ConstraintLayout
                val string = context.getString(if (!checked) R.string.nav_option_on else R.string.nav_option_off)
                // Updates the accessibility state description of the row.
                ViewCompat.setStateDescription(b1, string)
                listener.invoke(z)
                return
            }
            5 -> {
                val group = owner as RadioGroup
                val dialog = host as Dialog
                val activity = payload as NewAreaDistanceActivity
                val checkedRadioButtonId = group.checkedRadioButtonId
                // The checked button's id is matched against each unit's radioButtonId. When
                // nothing matches, as with the -1 that RadioGroup reports when no button is
                // checked, the unit stays unchanged but the dialog still closes.
                val jk1 = MeasureUnit.all.firstOrNull { it.radioButtonId == checkedRadioButtonId }
                if (jk1 != null) {
                    activity.unitSystem = jk1
                    // The unit is saved by name, and updateStats runs after the field is set so it
                    // uses the new unit.
                    activity.getSettings().putString("area_measure_unit", jk1.name)
                    activity.updateStats()
                }
                dialog.dismiss()
                return
            }
            6 -> {
                val lz = owner as BottomSheetDialog2
                val activity = host as NewAreaDistanceActivity
                val s = payload as String
                lz.dismiss()
                activity.mapStyleUrl = s
                activity.mapStylePicked = true
                activity.getViewModel().store.put(java.lang.Boolean.TRUE, "area_measure_map_style_picked")
                val map = activity.mapboxMap
                if (map != null) {
                    // Unlike kinds 2, 8 and 9, this load and the one in the last branch pass no
                    // style-loaded callback.
                    map.loadStyle(CoroutineLauncher.styleOf(s))
                }
                return
            }
            7 -> {
                val g1 = owner as IconViewHolder
                val im = host as MixedListAdapter
                val hs = payload as SavedItem
                val bindingAdapterPosition = g1.bindingAdapterPosition
                // -1 is RecyclerView.NO_POSITION, which the holder reports when it is no longer
                // bound, so such a click does nothing.
                if (bindingAdapterPosition != -1) {
                    val l = im.auxiliary as SavedActivity
                    l.selectedPosition = bindingAdapterPosition
                    val ax = l.getMediaViewModel()
                    // The work on the saved item is launched on the view model's scope, and the
                    // toast follows the launch call.
                    CoroutineBuilders.launch(ax.viewModelScope, null, 0, CollectContinuation4Like(ax, hs, null, 14), 3)
                    Toast.makeText(l, l.getString(R.string.file_deleted), 0).show()
                }
                return
            }
            8 -> {
                val lz = owner as BottomSheetDialog2
                val activity = host as TrafficActivity
                val s = payload as String
                lz.dismiss()
                // The event name uses the text after the index returned here, or the whole string
                // when the index is -1. For example, "abc/def" with the slash at 3 gives
                // "traffic_map_type_def".
                val d0 = StringUtils.indexOf(s, '/', 0, 6)
                AppUtils.logItemEvent("TrafficMap", "traffic_map_type_".plus(if (d0 == -1) s else s.substring(d0 + 1, s.length)))
                activity.styleUrl = s
                activity.stylePicked = true
                // Only this branch also saves the chosen URL itself, under a key separate from the
                // picked flag.
                activity.getViewModel().preferences.put(s, "traffic_map_style")
                activity.getViewModel().preferences.put(java.lang.Boolean.TRUE, "traffic_map_style_picked")
                val map = activity.mapboxMap
                if (map != null) {
                    map.loadStyle(CoroutineLauncher.styleOf(s), TrafficStyleCallback(activity, 0))
                }
                return
            }
            9 -> {
                val lz = owner as BottomSheetDialog2
                val s = host as String
                val activity = payload as TripMapActivity
                lz.dismiss()
                AppUtils.logItemEvent("TripMap", "trip_map_type_".plus(AppUtils.styleName(s)))
                activity.styleUrl = s
                activity.stylePicked = true
                val s1 = CoroutineLauncher.styleOf(s)
                val oi = ForegroundTask(8)
                val map = activity.mapboxMap
                if (map != null) {
                    map.loadStyle(s1, StyleLoadCallback(3, activity, oi))
                }
                return
            }
            else -> {
                // Every kind outside 0 to 9 lands here. In this branch owner holds the URL and
                // host holds the sheet, which is the reverse of kinds 2, 6 and 8, while kind 9 has
                // the URL in host. The event is logged before the sheet is dismissed.
                val s = owner as String
                val lz = host as BottomSheetDialog2
                val activity = payload as VoiceNavigationActivity
                AppUtils.logItemEvent("VoiceNavigation", "voice_map_type_".plus(AppUtils.styleName(s)))
                lz.dismiss()
                activity.mapStyleUrl = s
                activity.mapStylePicked = true
                activity.getViewModel().store.put(java.lang.Boolean.TRUE, "route_session_map_style_picked")
                val map = activity.mapboxMap
                if (map != null) {
                    map.loadStyle(CoroutineLauncher.styleOf(s))
                }
                return
            }
        }
    }
}
