/*
 * Drives the trip expense screen from one callback object whose kind picks the work; it can be
 * registered as a Kotlin function, a LiveData observer or a Play services success listener, and
 * every entry point ends in invoke. Picks made in dialogs go either straight into the screen's
 * binding, as with the payment method and the category icon, or to the activity's own handlers.
 * Saving reads the binding and compares the amount with activity.getAmount(), which kind 7 fills
 * from the loaded trip, so that check depends on the trip having arrived first.
 */
package actions;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpense;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import databinding.ActivityTripExpenseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AppUtils;
import unnamed.DateRangeDialog;
import unnamed.NumberParser;
import unnamed.TripData;

/**
 * The older expense screen's callbacks, by kind: 0 the current location (its address goes to the
 * destination); 1 and 2 pick the date or a date range; 3 the payment method; 4 the destination
 * choice; 5 and 8 save the expense; 7 the trip loaded by id; 9 back; 10 the photo source; 11, 12
 * and 13 the transport, restaurant and accommodation tiles; 14 every category.
 */
public final class TripExpenseAction implements Function1<Object, Unit>, Observer<Object>, OnSuccessListener<Object> {
    /**
     * Parallel tables for the all-categories list: name i goes with icon i, so both must keep the
     * same length and order (eleven each), and kind 14 indexes them with the same position.
     */
    private static final int[] CATEGORY_NAMES = {R.string.transport, R.string.restaurant1, R.string.accomodation,
            R.string.shopping, R.string.activities, R.string.drinks, R.string.coffee, R.string.flights,
            R.string.entertainment, R.string.laundry, R.string.fee};
    private static final int[] CATEGORY_ICONS = {R.drawable.trip_transport, R.drawable.trip_restr,
            R.drawable.trip_accomodation, R.drawable.trip_shopping, R.drawable.trip_activity, R.drawable.trip_drinks,
            R.drawable.trip_coffe, R.drawable.trip_flight, R.drawable.trip_entertainment, R.drawable.trip_laundry,
            R.drawable.trip_fee};

    public final TripExpense activity;
    public final int kind;

    public TripExpenseAction(TripExpense activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * LiveData and task callbacks both forward to invoke, so the value's type must suit the kind
     * this object was built with, for example a Location for kind 0 or a TripData for kind 7.
     */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public void onSuccess(Object value) {
        invoke(value);
    }

    @Override
    public Unit invoke(Object value) {
        TripExpense activity = this.activity;
        // Fetched before the switch for kinds 3, 5 and 8; the dialog lambda of kind 3 keeps this
        // instance.
        ActivityTripExpenseBinding binding = activity.getBinding();
        switch (kind) {
            case 0:
                showAddress((Location) value);
                break;
            case 1:
            case 2: {
                // 1 picks one day; 2 a start and an end, shown as "start--end".
                boolean singleDate = kind == 1;
                // Day, month, four-digit year: the same pattern formats the picked days and parses
                // the trip's stored dates, so the trip's dates must be stored in it for the bounds
                // to apply.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Function2<Calendar, Calendar, Unit> picked = (start, end) -> {
                    // For a single day the end calendar is ignored and the second date is handed
                    // over empty.
                    activity.onDateSelected(format.format(start.getTime()), singleDate ? "" : format.format(end.getTime()));
                    return Unit.INSTANCE;
                };
                // Once the trip is loaded, its dates bound the choice.
                TripData trip = activity.trip;
                Calendar first = trip == null ? null : parse(format, trip.getStartDate());
                Calendar last = trip == null ? null : parse(format, trip.getEndDate());
                new DateRangeDialog(activity, null, null, singleDate, first, last, picked).show();
                break;
            }
            case 3: {
                String[] methods = {activity.getString(R.string.cash), activity.getString(R.string.debit)};
                // The chosen label is written as shown, so the field holds the localized text and
                // save only checks that it is not empty.
                choose(R.string.payment_method, methods, choice -> binding.tvPayWith.setText(choice));
                break;
            }
            case 4: {
                String[] options = {activity.getString(R.string.something_else), activity.getString(R.string.mapWhithDestination)};
                choose(R.string.add_destination, options, activity::onOptionSelected);
                break;
            }
            case 5:
            case 8:
                save(binding);
                break;
            case 7:
                // A trip id that matches no trip leaves the budget at 0.
                if (value != null) {
                    TripData trip = (TripData) value;
                    activity.setTrip(trip);
                    activity.setAmount(trip.getTotalBudget());
                }
                break;
            case 9:
                AppUtils.logItemEvent("TripExpense", "trip_expense_screen_back");
                activity.finish();
                break;
            case 10: {
                String[] sources = {activity.getString(R.string.camera), activity.getString(R.string.gallery)};
                choose(R.string.add_photo, sources, activity::onImageSourceSelected);
                break;
            }
            case 11:
                setCategory("Transport", R.drawable.trip_transport);
                break;
            case 12:
                setCategory("Restaurant", R.drawable.trip_restr);
                break;
            case 13:
                setCategory("Accomodation", R.drawable.trip_accomodation);
                break;
            case 14: {
                String[] names = new String[CATEGORY_NAMES.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = activity.getString(CATEGORY_NAMES[i]);
                }
                new AlertDialog.Builder(activity).setTitle(R.string.show_all)
                        .setItems(names, (dialog, which) -> setCategory(names[which], CATEGORY_ICONS[which])).show();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a titled list and passes the tapped entry's text, not its position, to onChosen;
     * dismissing the dialog without a tap calls nothing.
     */
    private void choose(int title, String[] items, java.util.function.Consumer<String> onChosen) {
        new AlertDialog.Builder(activity).setTitle(title)
                .setItems(items, (dialog, which) -> onChosen.accept(items[which])).show();
    }

    /**
     * Stores the category on the activity and swaps the icon in the same step, so the two agree
     * after every pick.
     */
    private void setCategory(String category, int icon) {
        activity.setCategory(category);
        activity.getBinding().ivCategory.setImageDrawable(activity.getDrawable(icon));
    }

    /** Every field and a photo are needed, and the amount may not pass the trip's total budget. */
    private void save(ActivityTripExpenseBinding binding) {
        String amount = String.valueOf(binding.etAmount.getText()).trim();
        // Missing input comes first: an empty or unparseable amount, any empty text field or no
        // photo URI all give the fill-all-fields message, so the budget test below only runs on an
        // amount NumberParser accepted.
        if (amount.isEmpty() || binding.etTitle.getText().toString().isEmpty()
                || binding.tvPayWith.getText().toString().isEmpty() || binding.date1.getText().toString().isEmpty()
                || binding.tvDestination.getText().toString().isEmpty() || activity.getImageUri() == null
                || NumberParser.parseDoubleOrNull(amount) == null) {
            Toast.makeText(activity, activity.getString(R.string.please_fill_all_the_fields), Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(amount) > activity.getAmount()) {
            Toast.makeText(activity, activity.getString(R.string.amount_exceeded_than_total_budget), Toast.LENGTH_SHORT).show();
        } else {
            activity.saveExpense();
        }
    }

    /** The calendar of a planner date, or null when there is none or it does not parse. */
    private static Calendar parse(SimpleDateFormat format, String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month instead of failing; a null or garbled string throws and is caught below.
            calendar.setTime(format.parse(date));
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null location only shows a message; no lookup is started.
     */
    private void showAddress(Location location) {
        if (location == null) {
            Toast.makeText(activity, "Failed to get current location", Toast.LENGTH_SHORT).show();
            return;
        }
        // The geocoder asks a server, so it runs off the main thread and the answer is shown on it.
        new Thread(() -> {
            try {
                // One result is enough, since only its first address line is shown.
                List<Address> addresses = new Geocoder(activity, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    String name = addresses.get(0).getAddressLine(0);
                    // View changes must happen on the main thread, hence the hop back; a null
                    // address line clears the field.
                    activity.runOnUiThread(() -> activity.getBinding().tvDestination.setText(name == null ? "" : name));
                } else {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "Unable to find location name", Toast.LENGTH_SHORT).show());
                }
            } catch (Exception e) {
                // Geocoder I/O errors, as when the network is unavailable, surface as this message
                // instead of ending the worker thread with an uncaught exception.
                activity.runOnUiThread(() -> Toast.makeText(activity, "Error fetching address: " + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
