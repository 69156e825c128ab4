package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** CoroutineCaseTask's search case names the same search box by this name. */
typealias SearchSuggestionsController = EditTextHolder

/**
 * The place-search box of the shortcut, route-search and add-stop screens. Typed text goes to
 * inputFlow; DelayedRefreshJob debounces it and CoroutineCaseTask's case 12 looks the text up and
 * fills the suggestion list. A tapped suggestion goes to callback; onLoading hears when a lookup
 * starts and ends. The clear button empties the field.
 */
class EditTextHolder(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val inputField: EditText,
    @JvmField val clearButton: View,
    @JvmField val resultsContainer: View,
    @JvmField val suggestionList: View,
    @JvmField val emptyView: View,
    @JvmField val onLoading: Function1<Boolean, Any?>,
    @JvmField val callback: Function1<*, *>,
    @JvmField val locationSource: Any?,
) {
    @JvmField
    val inputFlow = MutableStateFlow("")

    @JvmField
    val adapter = SuggestionAdapter { place -> CallbackDispatcher(3, this).invoke(place) }

    fun setup() {
        val list = suggestionList as RecyclerView
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                // Case 12 looks up only queries of three or more characters and ends the loading.
                if (text.trim().length >= 3) {
                    onLoading.invoke(true)
                }
                inputFlow.value = text
            }
        })
        clearButton.setOnClickListener { inputField.setText("") }
        lifecycleOwner.lifecycleScope.launch { DelayedRefreshJob(1, this@EditTextHolder).run() }
    }

    /** SetShortcutPlaceActivity's name for setup. */
    fun bind() = setup()

    /** Empties and hides the suggestions, for a query too short to look up. */
    fun clearSuggestions() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        resultsContainer.visibility = View.GONE
        suggestionList.visibility = View.GONE
        emptyView.visibility = View.GONE
        onLoading.invoke(false)
    }
}
