package unnamed;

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

import java.text.DecimalFormat;

/**
 * Three-argument callbacks selected by {@link #type}: view binding inflaters for dialogs and
 * map screens, and the trip expense selection.
 */
public final class ViewBindingFactory implements TriInvoker {
  /**
   * Selects the branch taken in invoke. Values 0 to 15 each have a case. Any other value takes the
   * last map-layout branch.
   */
  public final int type;

  public ViewBindingFactory(int i) {
    this.type = i;
  }

  /**
   * Arguments are (LayoutInflater, parent ViewGroup, Boolean attach) for every type except 3,
   * which takes (ignored, String, Drawable). A null or non-Boolean third argument fails at the
   * unboxing cast, with NullPointerException or ClassCastException, before anything is inflated.
   * Returns a binding, UnitValue.INSTANCE for type 3, or null once a required view has been
   * reported missing.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.type;
    // Stays 0 only on paths that return a binding. Every path that reaches getResourceName assigns
    // a real id first.
    int missingId = 0;
    // Type 0: rewarded dialog.
    if (i == 0) {
      LayoutInflater layoutInflater = (LayoutInflater) obj;
      ViewGroup viewGroup = (ViewGroup) obj2;
      boolean booleanValue = ((Boolean) obj3).booleanValue();
      // attachToRoot is false, so the return value is the layout root itself, which the
      // ConstraintLayout cast at the end needs. With true, inflate would return the parent
      // instead. The parent still supplies the layout params.
      View inflate = layoutInflater.inflate(R.layout.content_rewarded_dialog, viewGroup, false);
      // Attached by hand, only when asked, and before the lookups. A missing view is therefore
      // reported after the view is already in the parent.
      if (booleanValue) {
        viewGroup.addView(inflate);
      }
      // Lookups run in a fixed order and stop at the first absent id. Only that id is reported,
      // even if several are missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(
          R.id.btnGoPremium, inflate);
      if (constraintLayout != null) {
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(
            R.id.btnWatchAd, inflate);
        if (constraintLayout2 != null) {
          CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.cardMainContent,
              inflate);
          if (cardView != null) {
            // The card, this image and most text views below are checked for presence only. The
            // binding keeps just the two buttons and txtMayBeLater.
            AppCompatImageView appCompatImageView =
                (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgUnLockFeature, inflate);
            if (appCompatImageView != null) {
              MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(
                  R.id.txtAdTag, inflate);
              if (materialTextView != null) {
                MaterialTextView materialTextView2 =
                    (MaterialTextView) ViewFinder.findChildViewById(R.id.txtFeatureUseDesp,
                        inflate);
                if (materialTextView2 != null) {
                  MaterialTextView materialTextView3 =
                      (MaterialTextView) ViewFinder.findChildViewById(R.id.txtGoPremium, inflate);
                  if (materialTextView3 != null) {
                    MaterialTextView materialTextView4 =
                        (MaterialTextView) ViewFinder.findChildViewById(R.id.txtMayBeLater,
                            inflate);
                    if (materialTextView4 != null) {
                      MaterialTextView materialTextView5 =
                          (MaterialTextView) ViewFinder.findChildViewById(R.id.txtSelectOption,
                              inflate);
                      if (materialTextView5 != null) {
                        MaterialTextView materialTextView6 =
                            (MaterialTextView) ViewFinder.findChildViewById(R.id.txtUnlockFeature,
                                inflate);
                        if (materialTextView6 != null) {
                          MaterialTextView materialTextView7 =
                              (MaterialTextView) ViewFinder.findChildViewById(R.id.txtWatchAd,
                                  inflate);
                          if (materialTextView7 != null) {
                            View dividerLeft = ViewFinder.findChildViewById(
                                R.id.viewDividerLeftSelectOption, inflate);
                            if (dividerLeft != null) {
                              if (ViewFinder.findChildViewById(R.id.viewDividerRightSelectOption,
                                  inflate) != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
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
      // Reports the resource name of the first missing view. If report returns, invoke falls
      // through to return null.
      String resourceName = inflate.getResources().getResourceName(missingId);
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
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(
          R.id.btnExitNavCancel, inflate2);
      if (constraintLayout3 != null) {
        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(
            R.id.btnExitNavConfirm, inflate2);
        if (constraintLayout4 != null) {
          AppCompatImageView appCompatImageView2 =
              (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgExitNavIcon, inflate2);
          if (appCompatImageView2 != null) {
            MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildViewById(
                R.id.txtExitNavMessage, inflate2);
            if (materialTextView8 != null) {
              if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtExitNavTitle,
                  inflate2)) != null) {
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
      String resourceName2 = inflate2.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName2));
    } else if (i != 2) {
      // Type 3 inflates nothing. It stores the separator and drawable in static fields of
      // TripExpenseActivity, overwriting any earlier values, and ignores the first argument.
      if (i == 3) {
        String str = (String) obj2;
        Drawable drawable = (Drawable) obj3;
        TripExpenseActivity.defaultSeparator = str;
        TripExpenseActivity.placeholderDrawable = drawable;
        return UnitValue.INSTANCE;
      }
      // Type 12: save-location dialog. Its root is a CardView, not a ConstraintLayout.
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
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.addressTV, inflate3);
        if (textView != null) {
          // imgCurrentLocation, textView24, txtCurrentLocation and txtSaveDesp must exist but are
          // not kept in the binding.
          if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.imgCurrentLocation,
              inflate3)) != null) {
            if (((TextView) ViewFinder.findChildViewById(R.id.textView24, inflate3)) != null) {
              EditText editText = (EditText) ViewFinder.findChildViewById(R.id.titleSaveLocation,
                  inflate3);
              if (editText != null) {
                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.txtCancel,
                    inflate3);
                if (textView2 != null) {
                  if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtCurrentLocation,
                      inflate3)) != null) {
                    if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtSaveDesp,
                        inflate3)) != null) {
                      TextView textView3 = (TextView) ViewFinder.findChildViewById(
                          R.id.txtSaveLocation, inflate3);
                      if (textView3 != null) {
                        View view9 = ViewFinder.findChildViewById(R.id.view9, inflate3);
                        if (view9 != null) {
                          // The root is cast to CardView, which throws ClassCastException if the
                          // layout root changes type.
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
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(
            R.id.btnZoomRewardPro, inflate4);
        if (linearLayout != null) {
          LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(
              R.id.btnZoomRewardWatch, inflate4);
          if (linearLayout2 != null) {
            if (((FrameLayout) ViewFinder.findChildViewById(R.id.layZoomRewardIcon, inflate4))
                != null) {
              if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtZoomRewardAdTag,
                  inflate4)) != null) {
                MaterialTextView materialTextView9 =
                    (MaterialTextView) ViewFinder.findChildViewById(R.id.txtZoomRewardDesc,
                        inflate4);
                if (materialTextView9 != null) {
                  if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtZoomRewardTitle,
                      inflate4)) != null) {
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
        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(
            R.id.layMeter, inflate5);
        if (constraintLayout5 != null) {
          ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildViewById(
              R.id.layMiles, inflate5);
          if (constraintLayout6 != null) {
            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.findChildViewById(
                R.id.layoutCentimeter, inflate5);
            if (constraintLayout7 != null) {
              ConstraintLayout constraintLayout8 =
                  (ConstraintLayout) ViewFinder.findChildViewById(R.id.layoutFeet, inflate5);
              if (constraintLayout8 != null) {
                ConstraintLayout constraintLayout9 =
                    (ConstraintLayout) ViewFinder.findChildViewById(R.id.layoutKM, inflate5);
                if (constraintLayout9 != null) {
                  if (((TextView) ViewFinder.findChildViewById(R.id.textView24, inflate5))
                      != null) {
                    EditText editText2 = (EditText) ViewFinder.findChildViewById(R.id.title_area1,
                        inflate5);
                    if (editText2 != null) {
                      if (((TextView) ViewFinder.findChildViewById(R.id.txtCMTitle, inflate5))
                          != null) {
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(
                            R.id.txtCMValue, inflate5);
                        if (textView4 != null) {
                          TextView textView5 = (TextView) ViewFinder.findChildViewById(
                              R.id.txtCancel, inflate5);
                          if (textView5 != null) {
                            if (((TextView) ViewFinder.findChildViewById(R.id.txtFeetTitle,
                                inflate5)) != null) {
                              TextView textView6 = (TextView) ViewFinder.findChildViewById(
                                  R.id.txtFeetValue, inflate5);
                              if (textView6 != null) {
                                if (((TextView) ViewFinder.findChildViewById(R.id.txtKMTitle,
                                    inflate5)) != null) {
                                  TextView textView7 = (TextView) ViewFinder.findChildViewById(
                                      R.id.txtKMValue, inflate5);
                                  if (textView7 != null) {
                                    if (((TextView) ViewFinder.findChildViewById(
                                        R.id.txtMeterTitle, inflate5)) != null) {
                                      TextView textView8 = (TextView) ViewFinder.findChildViewById(
                                          R.id.txtMeterValue, inflate5);
                                      if (textView8 != null) {
                                        if (((TextView) ViewFinder.findChildViewById(
                                            R.id.txtMilesTitle, inflate5)) != null) {
                                          TextView textView9 =
                                              (TextView) ViewFinder.findChildViewById(
                                                  R.id.txtMilesValue, inflate5);
                                          if (textView9 != null) {
                                            TextView textView10 =
                                                (TextView) ViewFinder.findChildViewById(
                                                    R.id.txtSaveArea, inflate5);
                                            if (textView10 != null) {
                                              if (((MaterialTextView) ViewFinder.findChildViewById(
                                                  R.id.txtSaveDesp, inflate5)) != null) {
                                                View view13 = ViewFinder.findChildViewById(
                                                    R.id.view13, inflate5);
                                                if (view13 != null) {
                                                  View view14 = ViewFinder.findChildViewById(
                                                      R.id.view14, inflate5);
                                                  if (view14 != null) {
                                                    View view15 = ViewFinder.findChildViewById(
                                                        R.id.view15, inflate5);
                                                    if (view15 != null) {
                                                      View view16 = ViewFinder.findChildViewById(
                                                          R.id.view16, inflate5);
                                                      if (view16 != null) {
                                                        View view17 =
                                                            ViewFinder.findChildViewById(
                                                                R.id.view17, inflate5);
                                                        if (view17 != null) {
                                                          View view18 =
                                                              ViewFinder.findChildViewById(
                                                                  R.id.view18, inflate5);
                                                          if (view18 != null) {
                                                            // The seven TextView arguments are positional (CM
                                                            // value, cancel, feet, KM, meter, miles, save). The
                                                            // compiler cannot catch a swap between them.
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
        String resourceName5 = inflate5.getResources().getResourceName(missingId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName5));
      } else if (i != 7) {
        // Type 8: notification permission dialog. The binding keeps the two buttons and the allow
        // text.
        if (i == 8) {
          LayoutInflater layoutInflater6 = (LayoutInflater) obj;
          ViewGroup viewGroup6 = (ViewGroup) obj2;
          boolean booleanValue6 = ((Boolean) obj3).booleanValue();
          View inflate6 = layoutInflater6.inflate(R.layout.content_notification_permission_dialog,
              viewGroup6, false);
          if (booleanValue6) {
            viewGroup6.addView(inflate6);
          }
          ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.findChildViewById(
              R.id.btnNotifPermAllow, inflate6);
          if (constraintLayout10 != null) {
            ConstraintLayout constraintLayout11 =
                (ConstraintLayout) ViewFinder.findChildViewById(R.id.btnNotifPermLater, inflate6);
            if (constraintLayout11 != null) {
              if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.imgNotifPermIcon,
                  inflate6)) != null) {
                MaterialTextView materialTextView10 =
                    (MaterialTextView) ViewFinder.findChildViewById(R.id.txtNotifPermAllow,
                        inflate6);
                if (materialTextView10 != null) {
                  if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtNotifPermMessage,
                      inflate6)) != null) {
                    if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtNotifPermTitle,
                        inflate6)) != null) {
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
            // Types 4, 5, 7, 10, 14, 15 and every unlisted value return a MapLayoutBinding
            // inflated with the same three arguments.
            return MapLayoutBinding.inflate(layoutInflater7, viewGroup7, booleanValue7);
          }
          if (i != 11) {
            if (i == 14) {
              LayoutInflater layoutInflater8 = (LayoutInflater) obj;
              ViewGroup viewGroup8 = (ViewGroup) obj2;
              boolean booleanValue8 = ((Boolean) obj3).booleanValue();
              int initialFlag = TrafficActivity.INITIAL_FLAG;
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
              int locationMode = MyLocationActivity.locationMode;
              return MapLayoutBinding.inflate(layoutInflater15, viewGroup15, booleanValue15);
            }
            // Reached for any type not matched above, not only for a navigation screen.
            LayoutInflater layoutInflater10 = (LayoutInflater) obj;
            ViewGroup viewGroup10 = (ViewGroup) obj2;
            boolean booleanValue10 = ((Boolean) obj3).booleanValue();
            int navigationMode = VoiceNavigationActivity.navigationMode;
            return MapLayoutBinding.inflate(layoutInflater10, viewGroup10, booleanValue10);
          }
          // Type 11 returns a PanelBinding, like type 9.
          LayoutInflater layoutInflater11 = (LayoutInflater) obj;
          ViewGroup viewGroup11 = (ViewGroup) obj2;
          boolean booleanValue11 = ((Boolean) obj3).booleanValue();
          int plannerMode = RoutePlannerActivity.plannerMode;
          return PanelBinding.inflate(layoutInflater11, viewGroup11, booleanValue11);
        } else {
          LayoutInflater layoutInflater12 = (LayoutInflater) obj;
          ViewGroup viewGroup12 = (ViewGroup) obj2;
          boolean booleanValue12 = ((Boolean) obj3).booleanValue();
          return PanelBinding.inflate(layoutInflater12, viewGroup12, booleanValue12);
        }
      } else {
        LayoutInflater layoutInflater13 = (LayoutInflater) obj;
        ViewGroup viewGroup13 = (ViewGroup) obj2;
        boolean booleanValue13 = ((Boolean) obj3).booleanValue();
        DecimalFormat decimalFormat2 = NewAreaDistanceActivity.distanceFormat;
        return MapLayoutBinding.inflate(layoutInflater13, viewGroup13, booleanValue13);
      }
    } else {
      // Type 2: no-internet splash dialog. The binding keeps only the root and txtCheckInternet.
      LayoutInflater layoutInflater14 = (LayoutInflater) obj;
      ViewGroup viewGroup14 = (ViewGroup) obj2;
      boolean booleanValue14 = ((Boolean) obj3).booleanValue();
      View inflate7 = layoutInflater14.inflate(R.layout.content_no_internet_splash_dialog,
          viewGroup14, false);
      if (booleanValue14) {
        viewGroup14.addView(inflate7);
      }
      if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.imgNoInternet, inflate7))
          != null) {
        if (((TextView) ViewFinder.findChildViewById(R.id.textView24, inflate7)) != null) {
          TextView textView11 = (TextView) ViewFinder.findChildViewById(R.id.txtCheckInternet,
              inflate7);
          if (textView11 != null) {
            if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtSaveDesp, inflate7))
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
      String resourceName7 = inflate7.getResources().getResourceName(missingId);
      ErrorReporter.report("Missing required view with ID: ".concat(resourceName7));
    }
    // Reached only after a missing view was reported. Every other branch returns earlier.
    return null;
  }
}
