/*
 * Shows compass target chips in a RecyclerView list, using a shared ItemDiffCallback to compare
 * items. onCreateViewHolder inflates the chip layout and finds its icon and text views, and
 * onBindViewHolder fills a chip from the item at its position. applyChipStyle draws each chip's
 * pill-shaped background. The special add item gets an add icon, a dashed outline and a click task
 * built on the adapter. Each target item shows its icon and name, a highlighted style when
 * selected, and a click task that carries the item.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class CompassTargetChipAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * One static instance is shared by every adapter.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
    /**
     * Both are stored from the constructor; the click tasks created in onBindViewHolder receive
     * the adapter itself.
     */
    public final NavigationAction listener;
    public final ActionHandlerFunction viewModel;

    public CompassTargetChipAdapter(NavigationAction onItemSelected, ActionHandlerFunction viewModel) {
        super(diffCallback);
        this.listener = onItemSelected;
        this.viewModel = viewModel;
    }

    /**
     * Three styles, in priority order: an active chip is styled as active even if isAdd is also
     * true. The 100dp corner radius gives rounded pill ends on chips shorter than 200dp.
     */
    public static void applyChipStyle(ChipBinding chipBinding, int color, boolean isActive, boolean isAdd) {
        View chipView = chipBinding.root;
        Context context = chipView.getContext();
        float density = context.getResources().getDisplayMetrics().density;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(100.0f * density);

        if (isActive) {
            // Alpha 36 of 255 is about a 14% tint of the target color. At density 3.0 the 1.5dp
            // stroke becomes round(4.5) = 5 px.
            drawable.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(color, 36));
            drawable.setStroke(kotlin.math.MathKt.roundToInt(1.5f * density), color);
        } else if (isAdd) {
            drawable.setColor(context.getColor(R.color.bg_surface));
            // Dashed outline for the add chip: at density 2.0 the stroke is round(2.4) = 2 px
            // wide, with 10 px dashes and 6 px gaps.
            int dashWidth = kotlin.math.MathKt.roundToInt(1.2f * density);
            float dashLen = 5.0f * density;
            float gapLen = 3.0f * density;
            drawable.setStroke(dashWidth, color, dashLen, gapLen);
        } else {
            // Unselected chips get a neutral surface fill and a thin divider-colored border.
            drawable.setColor(context.getColor(R.color.bg_surface));
            drawable.setStroke(kotlin.math.MathKt.roundToInt(1.0f * density), context.getColor(R.color.route_panel_divider));
        }

        chipView.setBackground(drawable);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ChipBinding chipBinding = ((ChipViewHolder) holder).binding;
        View chipView = chipBinding.root;
        TextView textView = chipBinding.label;
        AppCompatImageView appCompatImageView = chipBinding.icon;

        Context context = chipView.getContext();
        ChipItem item = (ChipItem) getCurrentList().get(position);

        // The add item is checked by equality before the type check, so it never reaches the
        // target-item branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(item, TargetConstants.ADD_ITEM)) {
            appCompatImageView.setImageResource(R.drawable.ic_compass_add_location);
            textView.setText(R.string.compass_add_location);
            applyChipStyle(chipBinding, -7643914, false, true);
            ClickAnimationHelper.setOnClick(chipView, new DispatchTask(2, this));
            return;
        }

        if (item instanceof TargetChipItem) {
            TargetChipItem chipItem = (TargetChipItem) item;
            boolean z = chipItem.selected;
            SelectedTarget targetData = chipItem.data;
            CompassTarget target = targetData.target;

            appCompatImageView.setImageResource(target.iconResId);

            // A custom name takes precedence over the target's default label
            String str2 = targetData.name;
            if (str2 == null) {
                str2 = context.getString(target.labelResId);
            }
            textView.setText(str2);
            // The selected flag controls both the background style and the view's selected state,
            // so the two always agree.
            applyChipStyle(chipBinding, target.color, z, false);
            chipView.setSelected(z);
            ClickAnimationHelper.setOnClick(chipView, new DispatchTask2(5, this, chipItem));
            return;
        }

        // Any item that is neither the add item nor a TargetChipItem is passed to
        // ErrorHandler.fail.
        ErrorHandler.fail();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compass_target_chip, parent, false);

        // resId records which lookup is in progress, so the error below names the first view that
        // is missing.
        int resId = R.id.imgTargetChip;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgTargetChip);
        if (appCompatImageView != null) {
            resId = R.id.txtTargetChip;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtTargetChip);
            if (materialTextView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                ChipBinding chipBinding = new ChipBinding(linearLayout, appCompatImageView, materialTextView, 0);
                return new ChipViewHolder(chipBinding);
            }
        }

        // Reached when either child view is missing; after ErrorReporter.fail reports the message,
        // null is returned.
        String resourceName = view.getResources().getResourceName(resId);
        ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
