/*
 * A click callback for the options in an ExpensePickerSheet, where switchingField selects which
 * choice the click stands for. Each branch hands its choice to the sheet's TripExpenseActivity
 * only when that activity is set, then dismisses the sheet. The sheet therefore closes even when
 * no activity is attached. The choices cover the expense category, the payment method label, the
 * location source and the image source.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TripExpenseOptionHandler implements Function1 {
   /**
    * 0 is the category, 1 cash, 2 debit, 3 current location, 4 search location, 5 camera and 6
    * gallery. Any other value only dismisses the sheet.
    */
   public final int switchingField;
   public final ExpensePickerSheet fragment;

   @Override
   public final Object invoke(Object value) {
      int option = this.switchingField;
      Unit unit = Unit.INSTANCE;
      ExpensePickerSheet fragment = this.fragment;
      View view = (View)value;
      switch (option) {
         case 0: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               // The category and the icon are both read from static fields of
               // TripExpenseActivity, not from the sheet.
               String category = TripExpenseActivity.defaultSeparator;
               Drawable drawable = TripExpenseActivity.placeholderDrawable;
               // An unset drawable throws before the category is stored. In that case the activity
               // is left unchanged and the sheet is not dismissed.
               if (drawable == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("drawable1");
                  throw null;
               }

               activity.category = category;
               // The item name is built with concat, so a category of "Food" gives
               // "TripExpense_Add_Food". A null category would make concat throw.
               Bundle bundle = BundleFactory.bundleOf("item_id", "TripExpense", "item_name", "TripExpense_Add_".concat(category));
               bundle.putString("content_type", "Launch");
               FirebaseAnalytics analytics = AppUtils.analytics;
               // The event is skipped when analytics has not been set. The icon update below still
               // runs.
               if (analytics != null) {
                  analytics.logEvent("TripExpense", bundle);
               }

               activity.binding().tripIcon.setImageDrawable(drawable);
            }

            fragment.dismiss();
            return unit;
         }
         case 1: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               // The label text comes from the sheet's string resources and replaces the paid-with
               // text.
               String text = fragment.getString(R.string.cash);
               activity.binding().paidWithText.setText(text);
            }

            fragment.dismiss();
            return unit;
         }
         case 2: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               String text = fragment.getString(R.string.debit);
               activity.binding().paidWithText.setText(text);
            }

            fragment.dismiss();
            return unit;
         }
         case 3: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               // The activity receives the resource text itself, not an option number.
               activity.handleLocationChoice(fragment.getString(R.string.current_location));
            }

            fragment.dismiss();
            return unit;
         }
         case 4: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               activity.handleLocationChoice(fragment.getString(R.string.search_location));
            }

            fragment.dismiss();
            return unit;
         }
         case 5: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               // As with location, the image source is passed as its resource text.
               activity.handleImageSource(fragment.getString(R.string.cameraa));
            }

            fragment.dismiss();
            return unit;
         }
         case 6: {
            TripExpenseActivity activity = fragment.activity;
            if (activity != null) {
               activity.handleImageSource(fragment.getString(R.string.gallery));
            }

            fragment.dismiss();
            return unit;
         }
         default:
            fragment.dismiss();
            return unit;
      }
   }

   public TripExpenseOptionHandler(ExpensePickerSheet fragment, int option) {
      this.switchingField = option;
      this.fragment = fragment;
   }
}
