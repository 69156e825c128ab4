/*
 * Turns the inflated activity_weather tree into one object that holds the root and 27 required
 * child views. Both inflate overloads end in bind, which looks up each id in a fixed order. It
 * then either builds the binding or throws, naming the first id it could not find, so a caller
 * never gets a binding with a view missing. The constructor is private and reached only from bind,
 * which is why every field can be marked non-null.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Binding for activity_weather, the older weather screen: search field, current conditions, three
 * days, the hourly list and the banner card.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires, while the children are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final TextView cloudText;

  @NonNull
  public final TextView condition;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView currentIcon;

  @NonNull
  public final TextView currentTemp;

  @NonNull
  public final TextView dayAfterDate;

  @NonNull
  public final TextView dayAfterEpochDate;

  @NonNull
  public final TextView dayAfterTemp;

  @NonNull
  public final ImageView dayOneIcon;

  @NonNull
  public final ImageView dayTwoIcon;

  @NonNull
  public final ImageView dayZeroIcon;

  /**
   * Only the RecyclerView itself is held; bind sets neither an adapter nor a layout manager, so
   * whoever uses the binding must set them.
   */
  @NonNull
  public final RecyclerView hourlyRecycler;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final TextView lastUpdatedText;

  @NonNull
  public final TextView locality;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final TextView nextDayDate;

  @NonNull
  public final TextView nextDayEpochDate;

  @NonNull
  public final TextView nextDayTemp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final TextView todayTemp;

  @NonNull
  public final TextView windText;

  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull CardView bannerLl, @NonNull TextView cloudText, @NonNull TextView condition, @NonNull ConstraintLayout contentLayout, @NonNull ImageView currentIcon, @NonNull TextView currentTemp, @NonNull TextView dayAfterDate, @NonNull TextView dayAfterEpochDate, @NonNull TextView dayAfterTemp, @NonNull ImageView dayOneIcon, @NonNull ImageView dayTwoIcon, @NonNull ImageView dayZeroIcon, @NonNull RecyclerView hourlyRecycler, @NonNull TextView humidityText, @NonNull EditText inputCity, @NonNull TextView lastUpdatedText, @NonNull TextView locality, @NonNull ImageView myLocationButton, @NonNull TextView nextDayDate, @NonNull TextView nextDayEpochDate, @NonNull TextView nextDayTemp, @NonNull ProgressBar progressBar, @NonNull ImageView searchButton, @NonNull TextView todayDate, @NonNull TextView todayTemp, @NonNull TextView windText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerLl = bannerLl;
    this.cloudText = cloudText;
    this.condition = condition;
    this.contentLayout = contentLayout;
    this.currentIcon = currentIcon;
    this.currentTemp = currentTemp;
    this.dayAfterDate = dayAfterDate;
    this.dayAfterEpochDate = dayAfterEpochDate;
    this.dayAfterTemp = dayAfterTemp;
    this.dayOneIcon = dayOneIcon;
    this.dayTwoIcon = dayTwoIcon;
    this.dayZeroIcon = dayZeroIcon;
    this.hourlyRecycler = hourlyRecycler;
    this.humidityText = humidityText;
    this.inputCity = inputCity;
    this.lastUpdatedText = lastUpdatedText;
    this.locality = locality;
    this.myLocationButton = myLocationButton;
    this.nextDayDate = nextDayDate;
    this.nextDayEpochDate = nextDayEpochDate;
    this.nextDayTemp = nextDayTemp;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.todayDate = todayDate;
    this.todayTemp = todayTemp;
    this.windText = windText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the inflater build
    // layout params for the root. Attaching is done by hand below, so inflate still returns the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent with that flag throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives a break and can
    // name the missing view in the message below.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the throw;
    // only a run in which all 27 views are found reaches the constructor.
    missingId: {
      // id is set before each lookup, never after, so at a break it holds the id that was not
      // found. For example, a layout without windText breaks at the last check with id equal to
      // R.id.windText.
      id = R.id.backButton;
      // findChildViewById is generic, so the declared local type acts as an implicit cast. A view
      // with this id but of an unrelated class throws ClassCastException instead of the
      // missing-view error.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The binding keeps the card itself but looks up none of the views inside it.
      id = R.id.bannerLl;
      CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.cloudText;
      TextView cloudText = ViewBindings.findChildViewById(rootView, id);
      if (cloudText == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentIcon;
      ImageView currentIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentIcon == null) {
        break missingId;
      }

      id = R.id.currentTemp;
      TextView currentTemp = ViewBindings.findChildViewById(rootView, id);
      if (currentTemp == null) {
        break missingId;
      }

      id = R.id.dayAfterDate;
      TextView dayAfterDate = ViewBindings.findChildViewById(rootView, id);
      if (dayAfterDate == null) {
        break missingId;
      }

      id = R.id.dayAfterEpochDate;
      TextView dayAfterEpochDate = ViewBindings.findChildViewById(rootView, id);
      if (dayAfterEpochDate == null) {
        break missingId;
      }

      id = R.id.dayAfterTemp;
      TextView dayAfterTemp = ViewBindings.findChildViewById(rootView, id);
      if (dayAfterTemp == null) {
        break missingId;
      }

      id = R.id.dayOneIcon;
      ImageView dayOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayOneIcon == null) {
        break missingId;
      }

      id = R.id.dayTwoIcon;
      ImageView dayTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoIcon == null) {
        break missingId;
      }

      id = R.id.dayZeroIcon;
      ImageView dayZeroIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayZeroIcon == null) {
        break missingId;
      }

      id = R.id.hourlyRecycler;
      RecyclerView hourlyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hourlyRecycler == null) {
        break missingId;
      }

      id = R.id.humidityText;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.inputCity;
      // Declared as EditText, so a subclass in the layout still passes, while a plain TextView
      // with this id would fail the cast.
      EditText inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.lastUpdatedText;
      TextView lastUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = R.id.locality;
      TextView locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageView myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.nextDayDate;
      TextView nextDayDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDayDate == null) {
        break missingId;
      }

      id = R.id.nextDayEpochDate;
      TextView nextDayEpochDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDayEpochDate == null) {
        break missingId;
      }

      id = R.id.nextDayTemp;
      TextView nextDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (nextDayTemp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar is bound like any other view; bind leaves its visibility as the layout
      // sets it.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.todayDate;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.todayTemp;
      TextView todayTemp = ViewBindings.findChildViewById(rootView, id);
      if (todayTemp == null) {
        break missingId;
      }

      id = R.id.windText;
      TextView windText = ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class shows up as ClassCastException rather than a missing-id error.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, backButton, bannerLl, cloudText, condition, contentLayout, currentIcon, currentTemp, dayAfterDate, dayAfterEpochDate, dayAfterTemp, dayOneIcon, dayTwoIcon, dayZeroIcon, hourlyRecycler, humidityText, inputCity, lastUpdatedText, locality, myLocationButton, nextDayDate, nextDayEpochDate, nextDayTemp, progressBar, searchButton, todayDate, todayTemp, windText);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/windText. It throws Resources.NotFoundException if id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a view fails at binding time with
    // the view's name rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
