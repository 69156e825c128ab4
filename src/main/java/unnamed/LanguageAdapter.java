package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.LanguageItemViewBinding;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The language screen's list: one row per LanguageItem with its flag and name, the picked row
 * ticked and coloured. A tap picks the row and hands it to the screen's callback (Factory kind
 * 21). A language saved before is looked up off the main thread (CoroutineDispatchLambda kind 7)
 * and picked when found.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List languages;
    public final Factory callback;
    /** The saved language code; empty when none was saved. */
    public final String savedLanguage;
    /** The picked row, or -1 while none is. */
    public int selectedPosition = -1;

    public LanguageAdapter(Activity activity, List languages, Factory callback, String savedLanguage) {
        this.activity = activity;
        this.languages = languages;
        this.callback = callback;
        this.savedLanguage = savedLanguage != null ? savedLanguage : "";
        if (savedLanguage != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new CoroutineDispatchLambda(this, null, 7));
        }
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LanguageItemViewBinding binding = LanguageItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageItem item = (LanguageItem) this.languages.get(position);
        LanguageItemViewBinding binding = LanguageItemViewBinding.bind(holder.itemView);
        binding.flagImg.setImageResource(item.flag);
        binding.languageName.setText(item.name + " " + item.nativeName);
        boolean picked = position == this.selectedPosition;
        binding.langTick.setVisibility(picked ? View.VISIBLE : View.GONE);
        binding.languageCard.setCardBackgroundColor(ContextCompat.getColor(this.activity, picked ? R.color.selected_lang_color : R.color.white));
        binding.languageName.setTextColor(ContextCompat.getColor(this.activity, picked ? R.color.white : R.color.black));
        holder.itemView.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
    }

    /** Picks the row at position, clears the one picked before, and tells the screen. */
    public final void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = this.selectedPosition;
        if (previous >= 0) {
            ((LanguageItem) this.languages.get(previous)).selected = false;
            notifyItemChanged(previous);
        }
        LanguageItem item = (LanguageItem) this.languages.get(position);
        item.selected = true;
        this.selectedPosition = position;
        notifyItemChanged(position);
        this.callback.onLanguagePicked(item.code);
    }
}
