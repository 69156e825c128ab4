/*
 * Bottom sheet that lets a trip-expense screen pick one option set: a location, a payment method,
 * a photo source or an expense category. Which of the four sections is visible depends on the
 * "TITLE" argument, compared against localized strings. onAttach stores the host
 * TripExpenseActivity, onCreateView inflates the layout and fills the binding, and onViewCreated
 * builds the category grid and wires every clickable view to a TripExpenseOptionHandler with its
 * own integer code. The binding is only valid between onCreateView and onDestroyView, and the
 * activity only between onAttach and onDetach.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;

import java.util.ArrayList;
import java.util.Objects;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.core.content.ContextCompat;

public final class ExpensePickerSheet extends BottomSheetDialogFragment {
    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    public TripExpenseActivity activity;
    /**
     * Grid adapter, rebuilt on each onViewCreated over the shared categories list.
     */
    public MultiTypeAdapter adapter;
    /**
     * Category entries shown in the grid; the list object is final and is refilled in place, so
     * the adapter created over it sees the same instance.
     */
    public final ArrayList categories = new ArrayList<>();
    /**
     * View references for the sheet layout, non-null only from onCreateView until onDestroyView.
     */
    public ExpenseSheetBinding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TripExpenseActivity) {
            this.activity = (TripExpenseActivity) context;
            return;
        }
        throw new ClassCastException(context + " must implement PickerListener");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_expense, viewGroup, false);
        int i = R.id.camera;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.camera);
        if (relativeLayout != null) {
            i = R.id.cameraiamge;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cameraiamge);
            if (imageView != null) {
                i = R.id.cash;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cash);
                if (relativeLayout2 != null) {
                    i = R.id.cashiamge;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cashiamge);
                    if (imageView2 != null) {
                        i = R.id.categorypicker;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.categorypicker);
                        if (linearLayout != null) {
                            i = R.id.close;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close);
                            if (appCompatImageView != null) {
                                i = R.id.continue1;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.continue1);
                                if (textView != null) {
                                    i = R.id.curreiamge;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.curreiamge);
                                    if (imageView3 != null) {
                                        i = R.id.currentLocation;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.currentLocation);
                                        if (relativeLayout3 != null) {
                                            i = R.id.debitcard;
                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.debitcard);
                                            if (relativeLayout4 != null) {
                                                i = R.id.debitimage;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.debitimage);
                                                if (imageView4 != null) {
                                                    i = R.id.gallery;
                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.gallery);
                                                    if (relativeLayout5 != null) {
                                                        i = R.id.galleryimage;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.galleryimage);
                                                        if (imageView5 != null) {
                                                            i = R.id.location;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.location);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.paidwith;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.paidwith);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.photopicker;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.photopicker);
                                                                    if (linearLayout4 != null) {
                                                                        i = R.id.recycler;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.searchimage;
                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.searchimage);
                                                                            if (imageView6 != null) {
                                                                                i = R.id.searchlocation;
                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.searchlocation);
                                                                                if (relativeLayout6 != null) {
                                                                                    i = R.id.title;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                                    if (textView2 != null) {
                                                                                        // Every lookup succeeded, so the root and child
                                                                                        // views are bundled into the binding that
                                                                                        // onViewCreated and the click wiring rely on.
                                                                                        this.binding = new ExpenseSheetBinding((ConstraintLayout) inflate, relativeLayout, relativeLayout2, linearLayout, appCompatImageView, textView, relativeLayout3, relativeLayout4, relativeLayout5, linearLayout2, linearLayout3, linearLayout4, recyclerView, relativeLayout6, textView2);
                                                                                        return inflate;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById != null) {
                BottomSheetBehavior.from(findViewById).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Cleared first because the view can be recreated while the fragment lives; without this
        // the eleven categories would be appended again each time.
        this.categories.clear();
        ArrayList arrayList = this.categories;
        // Each CategoryItem gets a localized label and two drawables, here trip_trans1 and
        // trip_transport, in a fixed order that sets the grid order.
        arrayList.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.transport)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_trans1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_transport)));
        ArrayList arrayList2 = this.categories;
        arrayList2.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.restaurant1)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_rest1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_restr)));
        ArrayList arrayList3 = this.categories;
        arrayList3.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.accomodation)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_acc1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_accomodation)));
        ArrayList arrayList4 = this.categories;
        arrayList4.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.shopping)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_shop1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_shopping)));
        ArrayList arrayList5 = this.categories;
        arrayList5.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.activities)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_acct1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_activity)));
        ArrayList arrayList6 = this.categories;
        arrayList6.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.drinks)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_drink1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_drinks)));
        ArrayList arrayList7 = this.categories;
        arrayList7.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.coffee)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_coff1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_coffe)));
        ArrayList arrayList8 = this.categories;
        arrayList8.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.flights)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_flight1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_flight)));
        ArrayList arrayList9 = this.categories;
        arrayList9.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.entertainment)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_enter1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_entertainment)));
        ArrayList arrayList10 = this.categories;
        arrayList10.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.laundry)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_laund1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_laundry)));
        ArrayList arrayList11 = this.categories;
        arrayList11.add(new CategoryItem(Objects.requireNonNull(getResources().getString(R.string.fee)), ContextCompat.getDrawable(requireContext(), R.drawable.trip_fee1), ContextCompat.getDrawable(requireContext(), R.drawable.trip_fee)));
        // Transport, the first category, also supplies the static defaults on TripExpenseActivity:
        // its label goes into defaultSeparator and its trip_transport drawable into
        // placeholderDrawable. These are static, so they outlive this sheet and are overwritten
        // each time a sheet view is created.
        String string = getResources().getString(R.string.transport);
        TripExpenseActivity.defaultSeparator = string;
        TripExpenseActivity.placeholderDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.trip_transport);
        // The adapter is given the categories list itself, filled above, so the grid shows all
        // eleven entries.
        this.adapter = new MultiTypeAdapter(new ViewBindingFactory(3), this.categories, 0);
        // Continue button uses handler code 0; each clickable view gets a different code, so codes
        // must stay distinct when adding targets. The grid that follows is three columns,
        // orientation 1 (vertical), not reversed.
        ViewUtils.setOnClick(this.binding.continueButton, new TripExpenseOptionHandler(this, 0));
        ((RecyclerView) this.binding.recycler).setLayoutManager(new GridLayoutManager(requireContext(), 3, 1, false));
        ((RecyclerView) this.binding.recycler).setAdapter(this.adapter);
        // Stays null when the sheet was opened without arguments; setText(null) then shows an
        // empty title.
        String string2 = null;
        if (getArguments() != null) {
            string2 = getArguments().getString("TITLE");
        }
        ((TextView) this.binding.title).setText(string2);
        // The title picks the mode by equality with localized strings, so the caller must pass the
        // same resource text. Exactly one of the four sections is shown per matching title. If
        // nothing matches, including a null title, no visibility is changed and the layout
        // defaults apply. Here add_destination shows only the location section.
        if (Objects.equals(string2, getResources().getString(R.string.add_destination))) {
            ((LinearLayout) this.binding.location).setVisibility(View.VISIBLE);
            ViewUtils.hide((LinearLayout) this.binding.paidWith);
            ViewUtils.hide((LinearLayout) this.binding.photoPicker);
            ViewUtils.hide((LinearLayout) this.binding.categoryPicker);
        } else if (Objects.equals(string2, getResources().getString(R.string.payment_method))) {
            ViewUtils.hide((LinearLayout) this.binding.location);
            ((LinearLayout) this.binding.paidWith).setVisibility(View.VISIBLE);
            ViewUtils.hide((LinearLayout) this.binding.photoPicker);
            ViewUtils.hide((LinearLayout) this.binding.categoryPicker);
        } else if (Objects.equals(string2, getResources().getString(R.string.add_photo))) {
            ViewUtils.hide((LinearLayout) this.binding.location);
            ViewUtils.hide((LinearLayout) this.binding.paidWith);
            ((LinearLayout) this.binding.photoPicker).setVisibility(View.VISIBLE);
            ViewUtils.hide((LinearLayout) this.binding.categoryPicker);
        } else if (Objects.equals(string2, getResources().getString(R.string.show_all))) {
            ViewUtils.hide((LinearLayout) this.binding.location);
            ViewUtils.hide((LinearLayout) this.binding.paidWith);
            ViewUtils.hide((LinearLayout) this.binding.photoPicker);
            ((LinearLayout) this.binding.categoryPicker).setVisibility(View.VISIBLE);
        }
        // Remaining option handlers are wired regardless of mode: camera 5, cash 1, current
        // location 3, debit card 2, gallery 6, search location 4 and close 7.
        ViewUtils.setOnClick(this.binding.camera, new TripExpenseOptionHandler(this, 5));
        ViewUtils.setOnClick(this.binding.cash, new TripExpenseOptionHandler(this, 1));
        ViewUtils.setOnClick(this.binding.currentLocation, new TripExpenseOptionHandler(this, 3));
        ViewUtils.setOnClick(this.binding.debitCard, new TripExpenseOptionHandler(this, 2));
        ViewUtils.setOnClick(this.binding.gallery, new TripExpenseOptionHandler(this, 6));
        ViewUtils.setOnClick(this.binding.searchLocation, new TripExpenseOptionHandler(this, 4));
        ViewUtils.setOnClick(this.binding.close, new TripExpenseOptionHandler(this, 7));
    }

    @Override
    public final int getTheme() {
        // Rounded style applied to the sheet dialog in place of the default bottom-sheet theme.
        return R.style.RoundedBottomSheetDialog;
    }
}
