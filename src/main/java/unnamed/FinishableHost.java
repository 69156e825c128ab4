package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that asks one question of a scheduled route and offers its answers as a list. Tapping
 * an answer selects it and closes the screen with that answer, unless applyResult refuses it.
 */
public abstract class FinishableHost extends BaseActivity4 {
    public ScheduleOptionBinding binding;
    /** One row per label of buildOptionLabels, in the same order. */
    public final ArrayList<TextView> optionViews = new ArrayList<>();

    public abstract String getScreenName();

    public abstract int getTitleRes();

    public abstract int getQuestionRes();

    public abstract String getBannerAdId();

    public abstract String getBannerAdControlKey();

    public abstract List<String> buildOptionLabels();

    public abstract int getSelectedIndex();

    public abstract void setSelectedIndex(int i);

    /** Puts the answer into resultData; false keeps the screen open. */
    public abstract boolean applyResult(Intent resultData);

    public final ScheduleOptionBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScheduleOptionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.root);
        AppUtils.logScreenView(getScreenName(), getClass().getSimpleName());
        binding.titleText.setText(getTitleRes());
        binding.questionText.setText(getQuestionRes());
        binding.backButton.setOnClickListener(v -> finish());
        List<String> labels = buildOptionLabels();
        for (int i = 0; i < labels.size(); i++) {
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_schedule_option, binding.optionsList, false);
            row.setText(labels.get(i));
            ClickAnimationHelper.setClickCallback(row, new SavedLocationAction(i, 3, this));
            binding.optionsList.addView(row);
            optionViews.add(row);
        }
        if (ActivityNav.isAdFree(this)) {
            binding.bannerContainer.setVisibility(View.GONE);
        } else {
            loadBannerAd(getAdConfig().getAdUnitId(getBannerAdId()), "bottom",
                    binding.bannerInclude.adFrame, binding.bannerInclude.shimmer,
                    getAdConfig().getString(getBannerAdControlKey(), "2"), null);
        }
        refreshViews();
    }

    /** Marks the selected answer. */
    public void refreshViews() {
        int selected = getSelectedIndex();
        for (int i = 0; i < optionViews.size(); i++) {
            TextView row = optionViews.get(i);
            boolean on = i == selected;
            row.setSelected(on);
            row.setBackgroundResource(on ? R.drawable.bg_schedule_day_selected : R.drawable.bg_schedule_day_idle);
            row.setTextColor(getColor(on ? R.color.white : R.color.home_title_text));
        }
    }

    public final void onOptionSelected(int index) {
        setSelectedIndex(index);
        refreshViews();
    }

    /** Returns the selected answer to the caller and finishes, when applyResult accepts it. */
    public final void close() {
        Intent resultData = new Intent();
        if (applyResult(resultData)) {
            setResult(Activity.RESULT_OK, resultData);
            finish();
        }
    }
}
