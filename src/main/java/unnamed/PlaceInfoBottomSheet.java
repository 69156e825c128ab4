/*
 * Shows a place in a bottom-sheet dialog: its title and coordinates come from the arguments bundle
 * ("title", "lat", "lng"), with close, copy, directions and share buttons. onCreateView inflates
 * the layout and binds its views, reporting the first required view that is missing. onViewCreated
 * fills in the text, attaches a TripMapPlaceAction to each button and starts a coroutine tied to
 * the view. onStart expands the sheet. onDestroyView drops the binding, so the binding is usable
 * only between onCreateView and onDestroyView.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.viewbinding.ViewBindings;

public final class PlaceInfoBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
     */
    public ActivityAllTripsBinding binding;
    /**
     * Null when the "title" argument is missing or blank.
     */
    public String title;
    public String address;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Not attached to the container; the fragment returns this view itself.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_place_info, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btnClose;
        AppCompatImageView view = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnClose);
        if (view != null) {
            id = R.id.btnCopy;
            LinearLayout view2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnCopy);
            if (view2 != null) {
                id = R.id.btnDirections;
                LinearLayout view3 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnDirections);
                if (view3 != null) {
                    id = R.id.btnShare;
                    LinearLayout view4 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnShare);
                    if (view4 != null) {
                        id = R.id.imgPlace;
                        // The place image is only checked for presence and is not passed to the
                        // binding.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgPlace) != null) {
                            id = R.id.txtPlaceAddress;
                            MaterialTextView view6 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtPlaceAddress);
                            if (view6 != null) {
                                id = R.id.txtPlaceCoordinates;
                                MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtPlaceCoordinates);
                                if (view7 != null) {
                                    id = R.id.txtPlaceTitle;
                                    MaterialTextView view8 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtPlaceTitle);
                                    if (view8 != null) {
                                        LinearLayout layout = (LinearLayout) root;
                                        // The views are passed in positional order: root, close,
                                        // copy, directions, share, then the address, coordinates
                                        // and title text views.
                                        this.binding = new ActivityAllTripsBinding(layout, view, view2, view3, view4, view6, view7, view8);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID looked up, so the message names the first required view that
        // was missing.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims the screen behind the sheet to a quarter.
                window.setDimAmount(0.25f);
            }
        }
        Dialog sheetDialog = this.getDialog();
        if (sheetDialog != null) {
            // design_bottom_sheet is the Material library's container that holds the sheet
            // content.
            View frameLayout = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                // A transparent container lets the layout's own background show through.
                frameLayout.setBackgroundColor(0);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                // 3 is BottomSheetBehavior.STATE_EXPANDED. Skipping the collapsed state means a
                // drag down hides the sheet instead of stopping at the peek height.
                behavior.setState(3);
                behavior.setSkipCollapsed(true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string = this.requireArguments().getString("title");
        // A blank title counts as absent, and the dropped-pin label is shown instead.
        this.title = string != null && !StringUtils.isBlank(string) ? string : null;
        TextView materialTextView = (MaterialTextView) this.binding.titleText;
        String text = this.title;
        if (text == null) {
            text = this.getString(R.string.satellite_dropped_pin);
        }
        materialTextView.setText(text);
        ((MaterialTextView) this.binding.coordinatesText).setText(this.formatCoordinates());
        // The second argument (0 to 3) tells TripMapPlaceAction which button it serves: close,
        // copy, directions or share.
        ClickAnimationHelper.setClickCallback((AppCompatImageView) this.binding.closeButton, new TripMapPlaceAction(this, 0));
        ClickAnimationHelper.setClickCallback((LinearLayout) this.binding.copyButton, new TripMapPlaceAction(this, 1));
        ClickAnimationHelper.setClickCallback((LinearLayout) this.binding.directionsButton, new TripMapPlaceAction(this, 2));
        ClickAnimationHelper.setClickCallback((LinearLayout) this.binding.shareButton, new TripMapPlaceAction(this, 3));
        // Launched in the view lifecycle scope, so the coroutine is cancelled when the fragment's
        // view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineDispatchLambda(this, null, 12));
    }

    @Override
    public final int getTheme() {
        return R.style.RoundedBottomSheetDialog;
    }

    /**
     * Locale.US keeps the decimal separator as a dot. Each value is rounded to five places, so lat
     * 48.8583701 and lng 2.2944813 give "48.85837, 2.29448". getDouble returns 0.0 for a missing
     * key, which gives "0.00000, 0.00000".
     */
    public final String formatCoordinates() {
        return String.format(Locale.US, "%.5f, %.5f",
                Arrays.copyOf(new Object[]{Double.valueOf(this.requireArguments().getDouble("lat")), Double.valueOf(this.requireArguments().getDouble("lng"))}, 2));
    }
}
