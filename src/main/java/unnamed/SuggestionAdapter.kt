package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The suggestion list of the place-search box (EditTextHolder): one row per found place, showing
 * its name or address; a tap hands the place to onPick.
 */
class SuggestionAdapter(private val onPick: (MapPickResult) -> Any?) :
    RecyclerView.Adapter<SuggestionAdapter.Row>() {

    @JvmField
    val items = ArrayList<MapPickResult>()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = TextView(parent.context)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val place = items[position]
        holder.text.text = place.displayName
        holder.text.setOnClickListener { onPick(place) }
    }

    override fun getItemCount(): Int = items.size
}
