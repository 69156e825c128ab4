/*
 * inflate builds the layout and passes its root to bind. bind finds each child view by id and
 * hands them all, with the root cast to RelativeLayout, to the private constructor, so bind is the
 * only way to get an instance. The binding holds view references only; it sets no listeners and
 * reads no values.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Binds R.layout.activity_trip_expense for the older expense screen (TripExpense) under the names it
 * reads. The layout is the one TripExpenseActivity shows; where the older names differ, they stand
 * for the same views: etAmount is editext1, etTitle adddescription, tvPayWith paidwith,
 * tvDestination dest, ivExpenseImage image, ivCategory ivTripIcon and cvAdContainer the native ad
 * slot nativeAdLayout. Every view is required, so a missing one makes bind() throw.
 */
public final class ActivityTripExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout accomodation;

  @NonNull
  public final TextView btnAddExpense;

  @NonNull
  public final TextView continue1;

  @NonNull
  public final ConstraintLayout cvAdContainer;

  @NonNull
  public final TextView date1;

  @NonNull
  public final LinearLayout destination;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivExpenseImage;

  @NonNull
  public final LinearLayout paywith;

  @NonNull
  public final LinearLayout picture;

  @NonNull
  public final ConstraintLayout restruent;

  @NonNull
  public final ConstraintLayout showall;

  @NonNull
  public final TextView spreaddate;

  @NonNull
  public final ConstraintLayout transport;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvPayWith;

  /**
   * Takes the root and the nineteen children in the same order in which bind finds them.
   */
  private ActivityTripExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout accomodation,
      @NonNull TextView btnAddExpense,
      @NonNull TextView continue1,
      @NonNull ConstraintLayout cvAdContainer,
      @NonNull TextView date1,
      @NonNull LinearLayout destination,
      @NonNull AppCompatEditText etAmount,
      @NonNull EditText etTitle,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivCategory,
      @NonNull AppCompatImageView ivExpenseImage,
      @NonNull LinearLayout paywith,
      @NonNull LinearLayout picture,
      @NonNull ConstraintLayout restruent,
      @NonNull ConstraintLayout showall,
      @NonNull TextView spreaddate,
      @NonNull ConstraintLayout transport,
      @NonNull TextView tvDestination,
      @NonNull TextView tvPayWith) {
    // There are no null checks here, because bind has already found every view before it calls
    // this.
    this.rootView = rootView;
    this.accomodation = accomodation;
    this.btnAddExpense = btnAddExpense;
    this.continue1 = continue1;
    this.cvAdContainer = cvAdContainer;
    this.date1 = date1;
    this.destination = destination;
    this.etAmount = etAmount;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCategory = ivCategory;
    this.ivExpenseImage = ivExpenseImage;
    this.paywith = paywith;
    this.picture = picture;
    this.restruent = restruent;
    this.showall = showall;
    this.spreaddate = spreaddate;
    this.transport = transport;
    this.tvDestination = tvDestination;
    this.tvPayWith = tvPayWith;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the ViewBinding root, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTripExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from its XML and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps the returned root as the
    // layout's own root. Passing parent still lets its layout params be built from the XML.
    View root = inflater.inflate(R.layout.activity_trip_expense, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripExpenseBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it, with id still
    // holding the id that was not found. Only a full set of views reaches the return.
    missingId: {
      id = R.id.accomodation;
      // findChildViewById returns whatever type the local asks for. A view whose class does not
      // match, such as a plain View under this id, fails with ClassCastException at this
      // assignment rather than being reported as missing.
      ConstraintLayout accomodation = ViewBindings.findChildViewById(rootView, id);
      if (accomodation == null) {
        break missingId;
      }

      id = R.id.btnAddExpense;
      TextView btnAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExpense == null) {
        break missingId;
      }

      id = R.id.continue1;
      TextView continue1 = ViewBindings.findChildViewById(rootView, id);
      if (continue1 == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      ConstraintLayout cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.destination;
      LinearLayout destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      // The amount field must be an AppCompatEditText in the layout, while the title field below
      // only needs to be an EditText.
      id = R.id.editext1;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.adddescription;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTripIcon;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView ivExpenseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseImage == null) {
        break missingId;
      }

      id = R.id.paywith;
      LinearLayout paywith = ViewBindings.findChildViewById(rootView, id);
      if (paywith == null) {
        break missingId;
      }

      id = R.id.picture;
      LinearLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.restruent;
      ConstraintLayout restruent = ViewBindings.findChildViewById(rootView, id);
      if (restruent == null) {
        break missingId;
      }

      id = R.id.showall;
      ConstraintLayout showall = ViewBindings.findChildViewById(rootView, id);
      if (showall == null) {
        break missingId;
      }

      id = R.id.spreaddate;
      TextView spreaddate = ViewBindings.findChildViewById(rootView, id);
      if (spreaddate == null) {
        break missingId;
      }

      id = R.id.transport;
      ConstraintLayout transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      // Lookup order decides which view is named when several are missing: if both dest and
      // paidwith are absent, the error names dest.
      id = R.id.dest;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.paidwith;
      TextView tvPayWith = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWith == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityTripExpenseBinding((RelativeLayout) rootView, accomodation, btnAddExpense, continue1, cvAdContainer, date1, destination, etAmount, etTitle, ivBack, ivCategory, ivExpenseImage, paywith, picture, restruent, showall, spreaddate, transport, tvDestination, tvPayWith);
    }
    // getResourceName gives the full package:type/entry form, for example ending in id/paidwith
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a missing view must catch NullPointerException, the type
    // bind throws in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
