/*
 * Maps an integer fixed at construction to one of several three-argument callbacks: most inflate a
 * layout and return a view binding, and one stores two values into static fields of
 * TripExpenseActivity. Dialog types 0, 1, 2, 6, 8, 12 and 13 inflate their own layout, optionally
 * attach it to the parent, then look up each required child in a fixed nested order and build the
 * binding from the root and a subset of those children. The first lookup that returns null ends
 * the chain, and that view's resource name goes to ErrorReporter. Types 4, 5, 7, 9, 10, 11, 14, 15
 * and every unlisted value pass the same three arguments to MapLayoutBinding.inflate. Apart from
 * the static fields written by type 3, no state is kept between calls.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.mapbox.geojson.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.text.DecimalFormat;

/**
 * Three-argument callbacks selected by {@link #type}: view binding inflaters for dialogs and
 * map screens, and the trip expense selection.
 */
public final class ViewBindingFactory implements Function3 {
  /**
   * Set once in the constructor and never changed, so an instance takes the same branch of invoke
   * on every call. Values outside 0 to 15 are not rejected; they reach the fallback branch that
   * inflates MapLayoutBinding.
   */
  public final int type;

  public ViewBindingFactory(int i) {
    this.type = i;
  }

  /**
   * Arguments are (LayoutInflater, parent ViewGroup, Boolean attach) for every type except 3,
   * which takes (ignored, String, Drawable). A null or non-Boolean third argument fails at the
   * unboxing cast, with NullPointerException or ClassCastException, before anything is inflated.
   * Returns a binding or Unit.INSTANCE for type 3; a missing required view throws
   * NullPointerException.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Each branch tests one distinct value, so every type reaches exactly one branch no matter how
    // the tests are ordered.
    int i = this.type;
    // This is read only after a failed lookup, and each failing branch stores the ID of the view
    // it could not find before that read. The initial 0 therefore never reaches getResourceName.
    int missingId = 0;
    // Type 0 builds the rewarded dialog binding. The binding keeps the root, the two button
    // containers and txtMayBeLater. The other nine lookups only check that a view is present, yet
    // any one of them being absent still fails the whole call.
    if (i == 0) {
      LayoutInflater layoutInflater = (LayoutInflater) obj;
      ViewGroup viewGroup = (ViewGroup) obj2;
      boolean booleanValue = ((Boolean) obj3).booleanValue();
      // The layout is inflated against the parent with attachToRoot false, so the root gets the
      // parent's layout params. Called with true, LayoutInflater would return the parent instead
      // of the inflated view, so attaching is done by hand below and the binding's root is the
      // inflated view in both cases.
      View inflate = layoutInflater.inflate(R.layout.content_rewarded_dialog, viewGroup, false);
      // The view is attached before any child lookup, so a required view that later turns out
      // missing leaves the inflated layout already inside the parent. If attach is true and the
      // parent is null, addView throws NullPointerException.
      if (booleanValue) {
        viewGroup.addView(inflate);
      }
      // The first null in this nesting order is the only one reported. For example, if both
      // btnGoPremium and btnWatchAd are absent, the chain stops here and names btnGoPremium alone.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(
          inflate, R.id.btnGoPremium);
      if (constraintLayout != null) {
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(
            inflate, R.id.btnWatchAd);
        if (constraintLayout2 != null) {
          CardView cardView = (CardView) ViewBindings.findChildViewById(inflate,
              R.id.cardMainContent);
          if (cardView != null) {
            AppCompatImageView appCompatImageView =
                (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgUnLockFeature);
            if (appCompatImageView != null) {
              MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(
                  inflate, R.id.txtAdTag);
              if (materialTextView != null) {
                MaterialTextView materialTextView2 =
                    (MaterialTextView) ViewBindings.findChildViewById(inflate,
                        R.id.txtFeatureUseDesp);
                if (materialTextView2 != null) {
                  MaterialTextView materialTextView3 =
                      (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtGoPremium);
                  if (materialTextView3 != null) {
                    MaterialTextView materialTextView4 =
                        (MaterialTextView) ViewBindings.findChildViewById(inflate,
                            R.id.txtMayBeLater);
                    if (materialTextView4 != null) {
                      MaterialTextView materialTextView5 =
                          (MaterialTextView) ViewBindings.findChildViewById(inflate,
                              R.id.txtSelectOption);
                      if (materialTextView5 != null) {
                        MaterialTextView materialTextView6 =
                            (MaterialTextView) ViewBindings.findChildViewById(inflate,
                                R.id.txtUnlockFeature);
                        if (materialTextView6 != null) {
                          MaterialTextView materialTextView7 =
                              (MaterialTextView) ViewBindings.findChildViewById(inflate,
                                  R.id.txtWatchAd);
                          if (materialTextView7 != null) {
                            View dividerLeft = ViewBindings.findChildViewById(
                                inflate, R.id.viewDividerLeftSelectOption);
                            if (dividerLeft != null) {
                              // The right divider is a presence check only, and it is the last of
                              // the twelve lookups for this dialog.
                              if (ViewBindings.findChildViewById(inflate,
                                  R.id.viewDividerRightSelectOption) != null) {
                                // The root is cast to ConstraintLayout. A layout whose root is of
                                // another class throws ClassCastException here, after every child
                                // was found.
                                return new ContentRewardedDialogBinding((ConstraintLayout) inflate,
                                    constraintLayout, constraintLayout2, materialTextView4);
                              }
                              missingId = R.id.viewDividerRightSelectOption;
                            } else {
                              missingId = R.id.viewDividerLeftSelectOption;
                            }
                          } else {
                            missingId = R.id.txtWatchAd;
                          }
                        } else {
                          missingId = R.id.txtUnlockFeature;
                        }
                      } else {
                        missingId = R.id.txtSelectOption;
                      }
                    } else {
                      missingId = R.id.txtMayBeLater;
                    }
                  } else {
                    missingId = R.id.txtGoPremium;
                  }
                } else {
                  missingId = R.id.txtFeatureUseDesp;
                }
              } else {
                missingId = R.id.txtAdTag;
              }
            } else {
              missingId = R.id.imgUnLockFeature;
            }
          } else {
            missingId = R.id.cardMainContent;
          }
        } else {
          missingId = R.id.btnWatchAd;
        }
      } else {
        missingId = R.id.btnGoPremium;
      }
      // Reports the resource name of the first missing view.
      String resourceName = inflate.getResources().getResourceName(missingId);
      // Control reaches the method's final return null only if this call returns normally; a
      // dialog branch has no other exit when a view is missing.
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
    } else if (i == 1) {
      LayoutInflater layoutInflater2 = (LayoutInflater) obj;
      ViewGroup viewGroup2 = (ViewGroup) obj2;
      boolean booleanValue2 = ((Boolean) obj3).booleanValue();
      Point point = CustomNavigationActivity.lastKnownPoint;
      View inflate2 = layoutInflater2.inflate(R.layout.content_exit_navigation_dialog, viewGroup2,
          false);
      if (booleanValue2) {
        viewGroup2.addView(inflate2);
      }
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(
          inflate2, R.id.btnExitNavCancel);
      if (constraintLayout3 != null) {
        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(
            inflate2, R.id.btnExitNavConfirm);
        if (constraintLayout4 != null) {
          AppCompatImageView appCompatImageView2 =
              (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.imgExitNavIcon);
          if (appCompatImageView2 != null) {
            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(
                inflate2, R.id.txtExitNavMessage);
            if (materialTextView8 != null) {
              if (((MaterialTextView) ViewBindings.findChildViewById(inflate2,
                  R.id.txtExitNavTitle)) != null) {
                return new ContentExitNavigationDialogBinding((ConstraintLayout) inflate2,
                    constraintLayout3, constraintLayout4);
              }
              missingId = R.id.txtExitNavTitle;
            } else {
              missingId = R.id.txtExitNavMessage;
            }
          } else {
            missingId = R.id.imgExitNavIcon;
          }
        } else {
          missingId = R.id.btnExitNavConfirm;
        }
      } else {
        missingId = R.id.btnExitNavCancel;
      }
      // getResourceName gives the full package:type/entry form. For example, a layout lacking
      // btnExitNavConfirm passes the first lookup and is reported with a name ending in
      // id/btnExitNavConfirm.
      String resourceName2 = inflate2.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName2));
    } else if (i != 2) {
      // Type 3 inflates nothing. Both casts run before either assignment, so a third argument that
      // is not a Drawable throws ClassCastException and leaves both fields as they were. A null
      // passes both casts and is stored as is.
      if (i == 3) {
        String str = (String) obj2;
        Drawable drawable = (Drawable) obj3;
        // These fields are static, so the values belong to the TripExpenseActivity class as a
        // whole and stay until something writes them again.
        TripExpenseActivity.defaultSeparator = str;
        TripExpenseActivity.placeholderDrawable = drawable;
        // Function3 must return an Object, so Unit.INSTANCE stands in for a void result.
        return Unit.INSTANCE;
      }
      // Type 12 builds the save-location dialog binding. Its root is cast to CardView, unlike the
      // ConstraintLayout roots of types 0, 1, 2, 8 and 13.
      if (i == 12) {
        LayoutInflater layoutInflater3 = (LayoutInflater) obj;
        ViewGroup viewGroup3 = (ViewGroup) obj2;
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
        View inflate3 = layoutInflater3.inflate(R.layout.content_save_location_dialog, viewGroup3,
            false);
        if (booleanValue3) {
          viewGroup3.addView(inflate3);
        }
        // addressTV, imgCurrentLocation, textView24, txtCurrentLocation, txtSaveDesp and view9
        // must exist but are not kept. Only titleSaveLocation, txtCancel and txtSaveLocation are
        // passed to the binding.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.addressTV);
        if (textView != null) {
          if (((AppCompatImageView) ViewBindings.findChildViewById(inflate3,
              R.id.imgCurrentLocation)) != null) {
            // textView24 also appears in the layouts for types 2 and 6. Each lookup searches only
            // inside the view just inflated, so the same ID in another layout does not interfere.
            if (((TextView) ViewBindings.findChildViewById(inflate3, R.id.textView24)) != null) {
              EditText editText = (EditText) ViewBindings.findChildViewById(inflate3,
                  R.id.titleSaveLocation);
              if (editText != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate3,
                    R.id.txtCancel);
                if (textView2 != null) {
                  if (((MaterialTextView) ViewBindings.findChildViewById(inflate3,
                      R.id.txtCurrentLocation)) != null) {
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate3,
                        R.id.txtSaveDesp)) != null) {
                      TextView textView3 = (TextView) ViewBindings.findChildViewById(
                          inflate3, R.id.txtSaveLocation);
                      if (textView3 != null) {
                        View view9 = ViewBindings.findChildViewById(inflate3, R.id.view9);
                        if (view9 != null) {
                          return new ContentSaveLocationDialogBinding((CardView) inflate3,
                              editText, textView2, textView3);
                        }
                        missingId = R.id.view9;
                      } else {
                        missingId = R.id.txtSaveLocation;
                      }
                    } else {
                      missingId = R.id.txtSaveDesp;
                    }
                  } else {
                    missingId = R.id.txtCurrentLocation;
                  }
                } else {
                  missingId = R.id.txtCancel;
                }
              } else {
                missingId = R.id.titleSaveLocation;
              }
            } else {
              missingId = R.id.textView24;
            }
          } else {
            missingId = R.id.imgCurrentLocation;
          }
        } else {
          missingId = R.id.addressTV;
        }
        // For example, a layout lacking only txtCancel passes the first four lookups, stores
        // txtCancel's ID and reports it here.
        String resourceName3 = inflate3.getResources().getResourceName(missingId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName3));
      } else if (i == 13) {
        LayoutInflater layoutInflater4 = (LayoutInflater) obj;
        ViewGroup viewGroup4 = (ViewGroup) obj2;
        boolean booleanValue4 = ((Boolean) obj3).booleanValue();
        boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
        View inflate4 = layoutInflater4.inflate(R.layout.content_satellite_zoom_reward_dialog,
            viewGroup4, false);
        if (booleanValue4) {
          viewGroup4.addView(inflate4);
        }
        // Both buttons are cast to LinearLayout rather than the ConstraintLayout used by the other
        // dialogs' buttons. If the layout's view at that ID is of another class, this cast throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(
            inflate4, R.id.btnZoomRewardPro);
        if (linearLayout != null) {
          LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(
              inflate4, R.id.btnZoomRewardWatch);
          if (linearLayout2 != null) {
            if (((FrameLayout) ViewBindings.findChildViewById(inflate4, R.id.layZoomRewardIcon))
                != null) {
              if (((MaterialTextView) ViewBindings.findChildViewById(inflate4,
                  R.id.txtZoomRewardAdTag)) != null) {
                MaterialTextView materialTextView9 =
                    (MaterialTextView) ViewBindings.findChildViewById(inflate4,
                        R.id.txtZoomRewardDesc);
                if (materialTextView9 != null) {
                  if (((MaterialTextView) ViewBindings.findChildViewById(inflate4,
                      R.id.txtZoomRewardTitle)) != null) {
                    return new ContentSatelliteZoomRewardDialogBinding((ConstraintLayout) inflate4,
                        linearLayout, linearLayout2, materialTextView9);
                  }
                  missingId = R.id.txtZoomRewardTitle;
                } else {
                  missingId = R.id.txtZoomRewardDesc;
                }
              } else {
                missingId = R.id.txtZoomRewardAdTag;
              }
            } else {
              missingId = R.id.layZoomRewardIcon;
            }
          } else {
            missingId = R.id.btnZoomRewardWatch;
          }
        } else {
          missingId = R.id.btnZoomRewardPro;
        }
        String resourceName4 = inflate4.getResources().getResourceName(missingId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName4));
      } else if (i == 6) {
        LayoutInflater layoutInflater5 = (LayoutInflater) obj;
        ViewGroup viewGroup5 = (ViewGroup) obj2;
        boolean booleanValue5 = ((Boolean) obj3).booleanValue();
        DecimalFormat decimalFormat = NewAreaDistanceActivity.distanceFormat;
        View inflate5 = layoutInflater5.inflate(R.layout.content_save_area_dialog, viewGroup5,
            false);
        if (booleanValue5) {
          viewGroup5.addView(inflate5);
        }
        // The five unit containers must exist but are not handed to the binding.
        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(
            inflate5, R.id.layMeter);
        if (constraintLayout5 != null) {
          ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(
              inflate5, R.id.layMiles);
          if (constraintLayout6 != null) {
            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(
                inflate5, R.id.layoutCentimeter);
            if (constraintLayout7 != null) {
              ConstraintLayout constraintLayout8 =
                  (ConstraintLayout) ViewBindings.findChildViewById(inflate5, R.id.layoutFeet);
              if (constraintLayout8 != null) {
                ConstraintLayout constraintLayout9 =
                    (ConstraintLayout) ViewBindings.findChildViewById(inflate5, R.id.layoutKM);
                if (constraintLayout9 != null) {
                  if (((TextView) ViewBindings.findChildViewById(inflate5, R.id.textView24))
                      != null) {
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate5,
                        R.id.title_area1);
                    if (editText2 != null) {
                      if (((TextView) ViewBindings.findChildViewById(inflate5, R.id.txtCMTitle))
                          != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(
                            inflate5, R.id.txtCMValue);
                        if (textView4 != null) {
                          TextView textView5 = (TextView) ViewBindings.findChildViewById(
                              inflate5, R.id.txtCancel);
                          if (textView5 != null) {
                            if (((TextView) ViewBindings.findChildViewById(inflate5,
                                R.id.txtFeetTitle)) != null) {
                              TextView textView6 = (TextView) ViewBindings.findChildViewById(
                                  inflate5, R.id.txtFeetValue);
                              if (textView6 != null) {
                                if (((TextView) ViewBindings.findChildViewById(inflate5,
                                    R.id.txtKMTitle)) != null) {
                                  TextView textView7 = (TextView) ViewBindings.findChildViewById(
                                      inflate5, R.id.txtKMValue);
                                  if (textView7 != null) {
                                    if (((TextView) ViewBindings.findChildViewById(
                                        inflate5, R.id.txtMeterTitle)) != null) {
                                      TextView textView8 = (TextView) ViewBindings.findChildViewById(
                                          inflate5, R.id.txtMeterValue);
                                      if (textView8 != null) {
                                        if (((TextView) ViewBindings.findChildViewById(
                                            inflate5, R.id.txtMilesTitle)) != null) {
                                          TextView textView9 =
                                              (TextView) ViewBindings.findChildViewById(
                                                  inflate5, R.id.txtMilesValue);
                                          if (textView9 != null) {
                                            TextView textView10 =
                                                (TextView) ViewBindings.findChildViewById(
                                                    inflate5, R.id.txtSaveArea);
                                            if (textView10 != null) {
                                              if (((MaterialTextView) ViewBindings.findChildViewById(
                                                  inflate5, R.id.txtSaveDesp)) != null) {
                                                View view13 = ViewBindings.findChildViewById(
                                                    inflate5, R.id.view13);
                                                if (view13 != null) {
                                                  View view14 = ViewBindings.findChildViewById(
                                                      inflate5, R.id.view14);
                                                  if (view14 != null) {
                                                    View view15 = ViewBindings.findChildViewById(
                                                        inflate5, R.id.view15);
                                                    if (view15 != null) {
                                                      View view16 = ViewBindings.findChildViewById(
                                                          inflate5, R.id.view16);
                                                      if (view16 != null) {
                                                        View view17 =
                                                            ViewBindings.findChildViewById(
                                                                inflate5, R.id.view17);
                                                        if (view17 != null) {
                                                          View view18 =
                                                              ViewBindings.findChildViewById(
                                                                  inflate5, R.id.view18);
                                                          if (view18 != null) {
                                                            // The binding takes its views in lookup order: the
                                                            // CardView root, the title field, the centimeter
                                                            // value, cancel, the feet, km, meter and miles
                                                            // values, then the save text.
                                                            return new ContentSaveAreaDialogBinding(
                                                                (CardView) inflate5,
                                                                editText2, textView4, textView5,
                                                                textView6,
                                                                textView7, textView8, textView9,
                                                                textView10);
                                                          }
                                                          missingId = R.id.view18;
                                                        } else {
                                                          missingId = R.id.view17;
                                                        }
                                                      } else {
                                                        missingId = R.id.view16;
                                                      }
                                                    } else {
                                                      missingId = R.id.view15;
                                                    }
                                                  } else {
                                                    missingId = R.id.view14;
                                                  }
                                                } else {
                                                  missingId = R.id.view13;
                                                }
                                              } else {
                                                missingId = R.id.txtSaveDesp;
                                              }
                                            } else {
                                              missingId = R.id.txtSaveArea;
                                            }
                                          } else {
                                            missingId = R.id.txtMilesValue;
                                          }
                                        } else {
                                          missingId = R.id.txtMilesTitle;
                                        }
                                      } else {
                                        missingId = R.id.txtMeterValue;
                                      }
                                    } else {
                                      missingId = R.id.txtMeterTitle;
                                    }
                                  } else {
                                    missingId = R.id.txtKMValue;
                                  }
                                } else {
                                  missingId = R.id.txtKMTitle;
                                }
                              } else {
                                missingId = R.id.txtFeetValue;
                              }
                            } else {
                              missingId = R.id.txtFeetTitle;
                            }
                          } else {
                            missingId = R.id.txtCancel;
                          }
                        } else {
                          missingId = R.id.txtCMValue;
                        }
                      } else {
                        missingId = R.id.txtCMTitle;
                      }
                    } else {
                      missingId = R.id.title_area1;
                    }
                  } else {
                    missingId = R.id.textView24;
                  }
                } else {
                  missingId = R.id.layoutKM;
                }
              } else {
                missingId = R.id.layoutFeet;
              }
            } else {
              missingId = R.id.layoutCentimeter;
            }
          } else {
            missingId = R.id.layMiles;
          }
        } else {
          missingId = R.id.layMeter;
        }
        // For example, with every container and title present but txtFeetValue absent, the chain
        // stops after twelve lookups and reports txtFeetValue.
        String resourceName5 = inflate5.getResources().getResourceName(missingId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName5));
      } else if (i != 7) {
        // Type 8 builds the notification permission dialog binding from the root, the allow and
        // later containers and the allow text. The icon, message and title are presence checks,
        // and the title is checked last.
        if (i == 8) {
          LayoutInflater layoutInflater6 = (LayoutInflater) obj;
          ViewGroup viewGroup6 = (ViewGroup) obj2;
          boolean booleanValue6 = ((Boolean) obj3).booleanValue();
          View inflate6 = layoutInflater6.inflate(R.layout.content_notification_permission_dialog,
              viewGroup6, false);
          if (booleanValue6) {
            viewGroup6.addView(inflate6);
          }
          ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(
              inflate6, R.id.btnNotifPermAllow);
          if (constraintLayout10 != null) {
            ConstraintLayout constraintLayout11 =
                (ConstraintLayout) ViewBindings.findChildViewById(inflate6, R.id.btnNotifPermLater);
            if (constraintLayout11 != null) {
              if (((AppCompatImageView) ViewBindings.findChildViewById(inflate6,
                  R.id.imgNotifPermIcon)) != null) {
                MaterialTextView materialTextView10 =
                    (MaterialTextView) ViewBindings.findChildViewById(inflate6,
                        R.id.txtNotifPermAllow);
                if (materialTextView10 != null) {
                  if (((MaterialTextView) ViewBindings.findChildViewById(inflate6,
                      R.id.txtNotifPermMessage)) != null) {
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate6,
                        R.id.txtNotifPermTitle)) != null) {
                      return new ContentNotificationPermissionDialogBinding(
                          (ConstraintLayout) inflate6, constraintLayout10,
                          constraintLayout11, materialTextView10);
                    }
                    missingId = R.id.txtNotifPermTitle;
                  } else {
                    missingId = R.id.txtNotifPermMessage;
                  }
                } else {
                  missingId = R.id.txtNotifPermAllow;
                }
              } else {
                missingId = R.id.imgNotifPermIcon;
              }
            } else {
              missingId = R.id.btnNotifPermLater;
            }
          } else {
            missingId = R.id.btnNotifPermAllow;
          }
          String resourceName6 = inflate6.getResources().getResourceName(missingId);
          ErrorReporter.report("Missing required view with ID: ".concat(resourceName6));
        } else if (i != 9) {
          if (i == 10) {
            LayoutInflater layoutInflater7 = (LayoutInflater) obj;
            ViewGroup viewGroup7 = (ViewGroup) obj2;
            boolean booleanValue7 = ((Boolean) obj3).booleanValue();
            int plannerMode = RoutePlannerActivity.plannerMode;
            // Map types do no lookups in this method. The inflater, parent and attach flag go
            // unchanged to MapLayoutBinding.inflate, and its result is returned directly.
            return MapLayoutBinding.inflate(layoutInflater7, viewGroup7, booleanValue7);
          }
          // Type 11 skips this block and continues after it.
          if (i != 11) {
            if (i == 14) {
              LayoutInflater layoutInflater8 = (LayoutInflater) obj;
              ViewGroup viewGroup8 = (ViewGroup) obj2;
              boolean booleanValue8 = ((Boolean) obj3).booleanValue();
              int initialFlag = TrafficActivity.STABLE;
              return MapLayoutBinding.inflate(layoutInflater8, viewGroup8, booleanValue8);
            }
            if (i == 15) {
              LayoutInflater layoutInflater9 = (LayoutInflater) obj;
              ViewGroup viewGroup9 = (ViewGroup) obj2;
              boolean booleanValue9 = ((Boolean) obj3).booleanValue();
              int defaultFlag = TripMapActivity.DEFAULT_FLAG;
              return MapLayoutBinding.inflate(layoutInflater9, viewGroup9, booleanValue9);
            }
            if (i == 4) {
              return MapLayoutBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2,
                  ((Boolean) obj3).booleanValue());
            }
            if (i == 5) {
              LayoutInflater layoutInflater15 = (LayoutInflater) obj;
              ViewGroup viewGroup15 = (ViewGroup) obj2;
              boolean booleanValue15 = ((Boolean) obj3).booleanValue();
              int locationMode = MyLocationActivity.DEFAULT_STATE;
              return MapLayoutBinding.inflate(layoutInflater15, viewGroup15, booleanValue15);
            }
            // This is the fallback for any value not matched above, including negatives and
            // numbers above 15. A mistyped type therefore yields a MapLayoutBinding instead of an
            // exception.
            LayoutInflater layoutInflater10 = (LayoutInflater) obj;
            ViewGroup viewGroup10 = (ViewGroup) obj2;
            boolean booleanValue10 = ((Boolean) obj3).booleanValue();
            int navigationMode = VoiceNavigationActivity.navigationMode;
            return MapLayoutBinding.inflate(layoutInflater10, viewGroup10, booleanValue10);
          }
          // Type 11 returns a MapLayoutBinding, like type 9.
          LayoutInflater layoutInflater11 = (LayoutInflater) obj;
          ViewGroup viewGroup11 = (ViewGroup) obj2;
          boolean booleanValue11 = ((Boolean) obj3).booleanValue();
          int plannerMode = RoutePlannerActivity.plannerMode;
          return MapLayoutBinding.inflate(layoutInflater11, viewGroup11, booleanValue11);
        } else {
          // Type 9 passes the three arguments straight through.
          LayoutInflater layoutInflater12 = (LayoutInflater) obj;
          ViewGroup viewGroup12 = (ViewGroup) obj2;
          boolean booleanValue12 = ((Boolean) obj3).booleanValue();
          return MapLayoutBinding.inflate(layoutInflater12, viewGroup12, booleanValue12);
        }
      } else {
        // Type 7 lands here.
        LayoutInflater layoutInflater13 = (LayoutInflater) obj;
        ViewGroup viewGroup13 = (ViewGroup) obj2;
        boolean booleanValue13 = ((Boolean) obj3).booleanValue();
        DecimalFormat decimalFormat2 = NewAreaDistanceActivity.distanceFormat;
        return MapLayoutBinding.inflate(layoutInflater13, viewGroup13, booleanValue13);
      }
    } else {
      // Type 2 builds the no-internet splash dialog binding, which keeps only the root and
      // txtCheckInternet. imgNoInternet, textView24 and txtSaveDesp are presence checks.
      LayoutInflater layoutInflater14 = (LayoutInflater) obj;
      ViewGroup viewGroup14 = (ViewGroup) obj2;
      boolean booleanValue14 = ((Boolean) obj3).booleanValue();
      View inflate7 = layoutInflater14.inflate(R.layout.content_no_internet_splash_dialog,
          viewGroup14, false);
      if (booleanValue14) {
        viewGroup14.addView(inflate7);
      }
      if (((AppCompatImageView) ViewBindings.findChildViewById(inflate7, R.id.imgNoInternet))
          != null) {
        if (((TextView) ViewBindings.findChildViewById(inflate7, R.id.textView24)) != null) {
          TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate7,
              R.id.txtCheckInternet);
          if (textView11 != null) {
            if (((MaterialTextView) ViewBindings.findChildViewById(inflate7, R.id.txtSaveDesp))
                != null) {
              return new ContentNoInternetSplashDialogBinding((ConstraintLayout) inflate7,
                  textView11);
            }
            missingId = R.id.txtSaveDesp;
          } else {
            missingId = R.id.txtCheckInternet;
          }
        } else {
          missingId = R.id.textView24;
        }
      } else {
        missingId = R.id.imgNoInternet;
      }
      // For example, a layout without txtCheckInternet passes the first two lookups and is
      // reported with that name.
      String resourceName7 = inflate7.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName7));
    }
    // This is reached only from the seven dialog branches, after ErrorReporter.report returns.
    // Every successful path, every map path and the type-3 path return earlier, so a caller of a
    // dialog type can receive null here.
    return null;
  }
}
