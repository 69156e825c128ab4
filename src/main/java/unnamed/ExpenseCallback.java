/*
 * Runs one of the trip-expense screen's handlers, chosen by the action id given at construction.
 * Each invoke casts its argument to what that case expects: a View for taps, a List of Expense for
 * case 9, a Location for case 10 and a TripData for case 11. Cases 11 and 9 work as a pair: case
 * 11 stores the trip and observes that trip's expense LiveData through a new case-9 callback, and
 * case 9 fills the pie chart, totals, progress bars and list from each list it gets. Case 9 also
 * sets the activity's remainingBudget, which the save check in case 12 compares against.
 */
package unnamed;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import ir.mahozad.android.PieChart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public final class ExpenseCallback implements Function1 {

    /**
     * Chooses the switch branch in invoke: 0 to 13 pick a case, and any other value falls to the
     * default branch.
     */
    public final int action;

    /**
     * Screen whose views, fields and methods every branch reads or changes; case 11 passes this
     * same activity on to the case-9 callback it creates.
     */
    public final TripExpenseActivity activity;

    public ExpenseCallback(TripExpenseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // The action id selects which of the activity's callbacks this instance runs.
    @Override
    public final Object invoke(Object o) {
        final TripExpenseActivity this$0 = activity;
        // Every branch returns Unit.INSTANCE, the no-result value a Kotlin Function1 caller
        // expects.
        Unit emptyState = Unit.INSTANCE;
        switch (action) {
            // Switches to the add-expense form: layoutAddExpense is made visible (0 is
            // View.VISIBLE), the expense summary is hidden and the header is retitled. Case 9
            // repeats these steps.
            case 0: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                View linearNoExpense = this$0.binding().layoutAddExpense;
                linearNoExpense.setVisibility(0);
                ViewUtils.hide(this$0.binding().expenselayout);
                this$0.binding().tvHeader.setText(this$0.getResources().getString(R.string.addexpense));
                return emptyState;
            }
            case 1: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_screen_back");
                this$0.finish();
                return emptyState;
            }
            case 2: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_add_picture");
                // Cases 2, 3, 4 and the default all open an ExpensePickerSheet the same way and
                // differ only in the TITLE argument and the logged event. The arguments bundle is
                // set before show so the sheet has it when it is created.
                final ExpensePickerSheet expensePickerSheet = new ExpensePickerSheet();
                Bundle bundle = new Bundle();
                TripExpenseActivity tripExpenseActivity = this$0;
                bundle.putString("TITLE", tripExpenseActivity.getResources().getString(R.string.add_photo));
                expensePickerSheet.setArguments(bundle);
                expensePickerSheet.show(tripExpenseActivity.getSupportFragmentManager(), "PICKER_BOTTOM_SHEET");
                return emptyState;
            }
            case 3: {
                final View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_pay_with");
                final ExpensePickerSheet expensePickerSheet = new ExpensePickerSheet();
                Bundle bundle = new Bundle();
                bundle.putString("TITLE", this$0.getResources().getString(R.string.payment_method));
                expensePickerSheet.setArguments(bundle);
                expensePickerSheet.show(this$0.getSupportFragmentManager(), "PICKER_BOTTOM_SHEET");
                return emptyState;
            }
            case 4: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_add_destination");
                final ExpensePickerSheet expensePickerSheet = new ExpensePickerSheet();
                Bundle bundle = new Bundle();
                TripExpenseActivity tripExpenseActivity = this$0;
                bundle.putString("TITLE", tripExpenseActivity.getResources().getString(R.string.add_destination));
                expensePickerSheet.setArguments(bundle);
                expensePickerSheet.show(tripExpenseActivity.getSupportFragmentManager(), "PICKER_BOTTOM_SHEET");
                return emptyState;
            }
            case 5: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_date_picker");
                // Cases 5 and 6 open the same date picker, passing true here and false in case 6.
                this$0.showDateRangePicker(true);
                return emptyState;
            }
            case 6: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_multi_date_select");
                this$0.showDateRangePicker(false);
                return emptyState;
            }
            case 7: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_add_transport");
                // Cases 7, 8 and 13 pick a category. The category string, the trip icon and
                // tileName all take that category, and updateCategoryIcons is called with it.
                this$0.category = "Transport";
                this$0.binding().tripIcon.setImageDrawable(this$0.getDrawable(R.drawable.trip_transport));
                this$0.updateCategoryIcons(this$0.tileName = this$0.category);
                return emptyState;
            }
            case 8: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_add_restaurant");
                this$0.category = "Restaurant";
                this$0.binding().tripIcon.setImageDrawable(this$0.getDrawable(R.drawable.trip_restr));
                this$0.updateCategoryIcons(this$0.tileName = this$0.category);
                return emptyState;
            }
            case 9: {
                List expenseList = (List) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                // The form stays on screen, even after expenses arrive, when the intent extra
                // check matches addExpense ignoring case or when isAdding is set. Otherwise the
                // summary is shown under the trip's name.
                String primaryCheck = this$0.getIntent().getStringExtra("check");
                boolean isAddExpenseTarget = StringsKt.equals(primaryCheck, "addExpense", true);

                if (isAddExpenseTarget || this$0.isAdding) {
                    View linearNoExpense = this$0.binding().layoutAddExpense;
                    linearNoExpense.setVisibility(0);
                    ViewUtils.hide(this$0.binding().expenselayout);
                    this$0.binding().tvHeader.setText(this$0.getResources().getString(R.string.addexpense));
                } else {
                    TripExpenseBinding binding = this$0.binding();
                    View mainLayout = binding.expenselayout;
                    mainLayout.setVisibility(0);
                    ViewUtils.hide(binding.layoutAddExpense);
                    this$0.binding().tvHeader.setText(this$0.getTrip().getName());
                }

                // Sums every price: prices 200 and 300 give 500.0, and an empty list gives 0.0.
                double totalUsed = 0.0;
                Iterator expenseIterator = expenseList.iterator();

                while (expenseIterator.hasNext()) {
                    Expense expense = (Expense) expenseIterator.next();
                    String.valueOf(expense.getPrice());
                    totalUsed += expense.getPrice();
                }

                ArrayList slices = new ArrayList(CollectionsKt.collectionSizeOrDefault(expenseList, 10));
                Iterator slicesIterator = expenseList.iterator();
                // Holds the fraction of the budget that the slices do not cover; each expense's
                // price divided by the total budget is subtracted from it. With a budget of 1000
                // and prices 200 and 300, the slices are 0.2 and 0.3 and this ends at 0.5.
                float remainingAngle = 1.0f;

                while (slicesIterator.hasNext()) {
                    Expense expense = (Expense) slicesIterator.next();
                    float percentage = (float) (expense.getPrice() / this$0.getTrip().getTotalBudget());
                    remainingAngle -= percentage;
                    // A new Random for each expense gives every slice a hue from 0 to 359, with
                    // saturation and value each at least 0.7 and below 1.0, so the colours change
                    // on every refresh.
                    Random random = new Random();
                    int color = Color.HSVToColor(new float[]{random.nextInt(360), random.nextFloat() * 0.3f + 0.7f, random.nextFloat() * 0.3f + 0.7f});
                    Integer.toHexString(color);
                    PieChart.Slice pieSlice = new PieChart.Slice(percentage, color, color, Integer.valueOf(this$0.getColor(R.color.text_primary)), expense.getDescription());
                    slices.add(pieSlice);
                }

                // The remaining-budget slice, drawn in the light text colour, comes first and the
                // expense slices follow it.
                List allSlices = CollectionsKt.plus((Collection) CollectionsKt.listOf(new PieChart.Slice(remainingAngle, this$0.getColor(R.color.text_and_icon_light), this$0.getColor(R.color.text_and_icon_light), this$0.getColor(R.color.text_primary), Objects.requireNonNull(this$0.getResources().getString(R.string.remaining_budget)))), slices);
                View pieChart = this$0.binding().pieChart;
                pieChart.setVisibility(0);
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, set on the chart before its slices are
                // given.
                this$0.binding().pieChart.setLayerType(1, null);
                this$0.binding().pieChart.setSlices(allSlices);
                TripExpenseActivity tripExpenseActivity = this$0;
                // remainingBudget is kept on the activity for case 12, which rejects any amount
                // above it. With a budget of 1000 and 500 used it is 500.0.
                tripExpenseActivity.remainingBudget = tripExpenseActivity.getTrip().getTotalBudget() - totalUsed;
                this$0.binding().currencyType.setText(this$0.getTrip().getCurrency());
                this$0.binding().totalexpense.setText(this$0.getTrip().getCurrency() + " " + this$0.getTrip().getTotalBudget());
                // The daily figure is the mean price per expense, truncated to an int, so 500 over
                // two expenses shows 250. For an empty list, 0.0/0 is NaN and the int cast turns
                // it into 0.
                this$0.binding().dailyexpense.setText(this$0.getTrip().getCurrency() + " " + ((int) (totalUsed / expenseList.size())));
                this$0.binding().totaltextview.setText(String.valueOf(totalUsed));
                this$0.binding().dailytextview.setText(((int) (totalUsed / expenseList.size())) + "/" + this$0.getTrip().getDailyBudget());

                ExpenseAdapter expenseAdapter = new ExpenseAdapter();
                expenseAdapter.items = expenseList;
                tripExpenseActivity.expenseAdapter = expenseAdapter;
                // Both bars take int maxima and int progress, so fractional budgets and totals are
                // truncated. The daily bar's progress uses the same per-expense mean as above.
                tripExpenseActivity.binding().progressBartotal.setMax((int) tripExpenseActivity.getTrip().getTotalBudget());
                tripExpenseActivity.binding().progressBartotal.setProgress((int) totalUsed);
                tripExpenseActivity.binding().progressBardaily.setMax((int) tripExpenseActivity.getTrip().getDailyBudget());
                tripExpenseActivity.binding().progressBardaily.setProgress((int) (totalUsed / expenseList.size()));
                tripExpenseActivity.binding().recycler.setLayoutManager(new LinearLayoutManager(tripExpenseActivity));
                RecyclerView rvTripExpense = tripExpenseActivity.binding().recycler;
                ExpenseAdapter expenseAdapter2 = tripExpenseActivity.expenseAdapter;
                // expenseAdapter was assigned a few lines above, so this uninitialized-property
                // check does not throw here.
                if (expenseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expenseAdapter");
                    throw null;
                }
                rvTripExpense.setAdapter(expenseAdapter2);
                return emptyState;
            }
            case 10: {
                Location it = (Location) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                // A null location gets only a toast.
                if (it != null) {
                    final double latitude = it.getLatitude();
                    final double longitude = it.getLongitude();
                    // The Geocoder lookup runs on a new thread, and each result is posted back
                    // with runOnUiThread because views and toasts are touched on the main thread.
                    // Latitude and longitude are copied to finals so the lambda can capture them.
                    new Thread(() -> {
                    Geocoder geocoder = new Geocoder(this$0, Locale.getDefault());

                    try {
                        // At most one address is requested. Its first address line becomes the
                        // destination text, and a null line becomes an empty string.
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            String locationName = addresses.get(0).getAddressLine(0);
                            if (locationName == null) {
                                locationName = "";
                            }
                            final String name = locationName;
                            this$0.runOnUiThread(() -> this$0.binding().destinationText.setText(name));
                        } else {
                            this$0.runOnUiThread(() -> Toast.makeText(this$0, "Unable to find location name", 0).show());
                        }
                    } catch (Exception e) {
                        // Any exception from the lookup is printed and then shown in a toast with
                        // its message.
                        e.printStackTrace();
                        this$0.runOnUiThread(() -> Toast.makeText(this$0, "Error fetching address: " + e.getMessage(), 0).show());
                    }
                    }).start();
                } else {
                    Toast.makeText(this$0, "Failed to get current location", 0).show();
                }
                return emptyState;
            }
            case 11: {
                TripData tripData = (TripData) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                // The trip is stored before the expense subscription below can start any case-9
                // callback.
                this$0.trip = tripData;
                ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) this$0.expenseViewModel.getValue();
                int i = this$0.tripId;
                // Expenses for tripId come from the view model's repository DAO as LiveData. They
                // are observed with the activity as lifecycle owner, through an ObserverWrapper
                // built around a new case-9 ExpenseCallback on the same activity.
                LiveData subscriptionCallback = viewModelHolder2.repository.dao.getExpensesForTrip(i);
                final TripExpenseActivity tripExpenseActivity = this$0;
                subscriptionCallback.observe(this$0, new ObserverWrapper(4, new ExpenseCallback(tripExpenseActivity, 9)));
                return emptyState;
            }
            case 12: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                String incomingAmount = String.valueOf(this$0.binding().amountEdit.getText());
                // Every text field, the category and photoUri must be set, and the amount must be
                // a number, before the amount is compared.
                if (NumberParser.parseDoubleOrNull(incomingAmount) == null || Intrinsics.areEqual(this$0.binding().descriptionEdit.getText().toString(), "") || Intrinsics.areEqual(this$0.binding().paidWithText.getText().toString(), "") || Intrinsics.areEqual(this$0.binding().dateText.getText().toString(), "") || Intrinsics.areEqual(this$0.binding().destinationText.getText().toString(), "") || Intrinsics.areEqual(this$0.category, "") || this$0.photoUri == null) {
                    Toast.makeText(this$0, this$0.getString(R.string.please_fill_all_the_fields), 0).show();
                } else if (Double.parseDouble(String.valueOf(this$0.binding().amountEdit.getText())) <= this$0.remainingBudget) {
                    this$0.saveExpense();
                } else {
                    Toast.makeText(this$0, this$0.getString(R.string.amount_exceeded_than_total_budget), 0).show();
                }
                return emptyState;
            }
            case 13: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_add_accommodation");
                this$0.category = "Accomodation";
                this$0.binding().tripIcon.setImageDrawable(this$0.getDrawable(R.drawable.trip_accomodation));
                this$0.updateCategoryIcons(this$0.tileName = this$0.category);
                return emptyState;
            }
            default: {
                View it = (View) o;
                String ANALYTICS_SCREEN_NAME = TripExpenseActivity.defaultSeparator;
                AppUtils.logItemEvent("TripExpense", "trip_expense_show_all");
                final ExpensePickerSheet expensePickerSheet = new ExpensePickerSheet();
                Bundle bundle = new Bundle();
                TripExpenseActivity tripExpenseActivity = this$0;
                bundle.putString("TITLE", tripExpenseActivity.getResources().getString(R.string.show_all));
                expensePickerSheet.setArguments(bundle);
                expensePickerSheet.show(tripExpenseActivity.getSupportFragmentManager(), "PICKER_BOTTOM_SHEET");
                // After the show-all sheet opens, the tile selection is cleared: tileName becomes
                // null and the icons are refreshed with null. The category field keeps its value.
                this$0.tileName = null;
                this$0.updateCategoryIcons(null);
                return emptyState;
            }
        }
    }
}
