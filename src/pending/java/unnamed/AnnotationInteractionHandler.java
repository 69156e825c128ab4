/*
 * Handles map feature interactions for annotations as a two-argument Kotlin lambda, with the
 * behaviour chosen by a case number fixed at construction. Every case reads the feature's id
 * property, whose name comes from the manager, and looks the annotation up in the annotationsById
 * map. Case 0 handles a tap: for the first click listener's fragment it builds a snippet popup
 * from the annotation's custom_data and places it above the point. It then toggles the
 * annotation's selection in whichever of the manager's two annotation maps holds it. Case 1 only
 * performs the lookup and returns false; any other case consults the long-click listeners and
 * otherwise returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.InteractionContext;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.interactions.FeaturesetFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extending Lambda with arity 2 lets this object be passed wherever a Kotlin Function2 is
 * expected; invoke receives a FeaturesetFeature and an InteractionContext.
 */
public final class AnnotationInteractionHandler extends Lambda
    implements Function2 {
  /**
   * Selects the branch of invoke: 0 for the tap path, 1 for the lookup-only path, and any other
   * value for the long-click path.
   */
  public final int caseIndex;
  public final AnnotationManager annotationManager;
  /**
   * Maps id property values to GeoJsonFeature annotations; the reference is stored rather than
   * copied, so each call sees the map's current entries.
   */
  public final Map annotationsById;

  public AnnotationInteractionHandler(AnnotationManager annotationManager, Map annotationsById, int caseType) {
    super(2);
    this.caseIndex = caseType;
    this.annotationManager = annotationManager;
    this.annotationsById = annotationsById;
  }

  @Override public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0: {
        FeaturesetFeature featuresetFeature = (FeaturesetFeature) obj;
        InteractionContext interactionContext = (InteractionContext) obj2;
        // optString returns the supplied default when the feature lacks the manager's id property,
        // and the next check rejects that default, so such features end at the false return below.
        String idPropertyValue = featuresetFeature.getProperties().optString(annotationManager.getIdProperty(), "");
        String snippet = "";
        Boolean result;
        if (!AsyncHelpers.objectsEqual(idPropertyValue, "")) {
          GeoJsonFeature geoJsonFeature = (GeoJsonFeature) this.annotationsById.get(idPropertyValue);
          if (geoJsonFeature != null) {
            ArrayList clickListeners = annotationManager.clickListeners;
            result = null;
            // Becomes true only after a snippet view has been attached, and is what this branch
            // returns once the annotation is found.
            boolean handled = false;
            // Only the first registered click listener gets the snippet
            if (clickListeners == null || !clickListeners.isEmpty()) {
              Iterator listenerIterator = clickListeners.iterator();
              if (listenerIterator.hasNext()) {
                // The listener must be a SnippetClickListener and the annotation a
                // PointGeoJsonFeature; any other type throws ClassCastException here.
                MapHostFragment fragment = ((SnippetClickListener) listenerIterator.next()).fragment;
                GeoJsonFeature pointFeature = (PointGeoJsonFeature) geoJsonFeature;
                JsonElement customDataElement = pointFeature.jsonObject.get("custom_data");
                JsonObject customData;
                if (customDataElement != null) {
                  customData = customDataElement.getAsJsonObject();
                } else {
                  customData = null;
                }
                JsonElement idElement;
                String idText;
                int itemId;
                if (customData != null && (idElement = customData.get("")) != null
                    && (idText = idElement.getAsString()) != null) {
                  // itemId falls back to 0 when custom_data or its entry is absent; a non-numeric
                  // string makes parseInt throw NumberFormatException.
                  itemId = Integer.parseInt(idText);
                } else {
                  itemId = 0;
                }
                JsonElement titleElement;
                String title;
                if (customData == null || (titleElement = customData.get("title")) == null
                    || (title = titleElement.getAsString()) == null) {
                  title = "";
                }
                if (customData != null) {
                  JsonElement snippetElement = customData.get("snippet");
                  if (snippetElement != null) {
                    String snippetText = snippetElement.getAsString();
                    if (snippetText != null) {
                      snippet = snippetText;
                    }
                  }
                }
                Point point = (Point) pointFeature.geometry;
                MapFragmentBinding binding = fragment.binding;
                FrameLayout snippetContainer = binding.snippetContainer;
                // Clearing the container first leaves only the newly built snippet in it.
                snippetContainer.removeAllViews();
                // Inflating with attachToRoot false gives the view the container's layout params
                // but delays adding it until it has been positioned.
                View view = LayoutInflater.from(fragment.getHostContext()).inflate(R.layout.map_snippet, snippetContainer, false);
                View snippetView = (LinearLayout) view;
                int missingId = R.id.snippetText;
                TextView snippetTextView = (TextView) ViewUtils.findChildViewById(R.id.snippetText, view);
                // If either text view is missing, the error helper gets the resource name and the
                // handler returns result, still null here, without adding the snippet or toggling
                // selection.
                if (snippetTextView == null) {
                  ViewBindingErrors.missingView("Missing required view with ID: "
                      .concat(view.getResources().getResourceName(missingId)));
                  return result;
                }
                missingId = R.id.titleText;
                TextView titleTextView = (TextView) ViewUtils.findChildViewById(R.id.titleText, view);
                if (titleTextView == null) {
                  ViewBindingErrors.missingView("Missing required view with ID: "
                      .concat(view.getResources().getResourceName(missingId)));
                  return result;
                }
                titleTextView.setText(title);
                snippetTextView.setText(snippet);
                // The click handler keeps the container, fragment, point, title and itemId, so
                // tapping the popup can act on this annotation.
                snippetView.setOnClickListener(new SnippetClickHandler(snippetContainer, fragment, point, title, itemId));
                MapFragmentBinding mapBinding = fragment.binding;
                // Converts the geographic point to screen pixels in the map view.
                ScreenCoordinate coordinate = mapBinding.mapView.getMapboxMap().pixelForCoordinate(point);
                // measure(0, 0) passes unspecified specs, so the view reports its natural content
                // size before it has been laid out.
                snippetView.measure(0, 0);
                // Example: point at (500, 900) and a snippet measuring 201 by 120 gives x = 500 −
                // 100 = 400 (integer halving) and y = 900 − 200 = 700, so the popup is centred and
                // sits 80 pixels above the point.
                int offsetY = snippetView.getMeasuredHeight() + 80;
                snippetView.setX((float) coordinate.getX() - snippetView.getMeasuredWidth() / 2);
                snippetView.setY((float) coordinate.getY() - offsetY);
                snippetContainer.addView(snippetView);
                handled = true;
              }
            }
            LinkedHashMap dragAnnotationMap = annotationManager.dragAnnotationMap;
            ArrayList interactionListeners = annotationManager.interactionListeners;
            LinkedHashMap annotationMap = annotationManager.annotationMap;
            String annotationId = geoJsonFeature.id;
            // The id decides which map owns the annotation; isSelected is flipped and the entry is
            // put back under the same key, so the LinkedHashMap keeps its insertion order.
            if (annotationMap.containsKey(annotationId)) {
              geoJsonFeature.isSelected ^= true;
              annotationMap.put(annotationId, geoJsonFeature);
              // With no interaction listeners registered, the toggle stands and control reaches
              // the return of handled.
              Iterator selectionIterator = interactionListeners.iterator();
              if (selectionIterator.hasNext()) {
                if (selectionIterator.next() == null) {
                  if (geoJsonFeature.isSelected) {
                    throw null;
                  }
                  throw null;
                }
                ListenerErrors.unsupported();
                return result;
              }
            } else if (dragAnnotationMap.containsKey(annotationId)) {
              geoJsonFeature.isSelected ^= true;
              dragAnnotationMap.put(annotationId, geoJsonFeature);
              Iterator selectionIterator = interactionListeners.iterator();
              if (selectionIterator.hasNext()) {
                if (selectionIterator.next() == null) {
                  if (geoJsonFeature.isSelected) {
                    throw null;
                  }
                  throw null;
                }
                ListenerErrors.unsupported();
                return result;
              }
            } else {
              // An annotation found by id but held in neither map is only logged; its selection is
              // unchanged and handled is still returned.
              MapboxLogger.logW("AnnotationManagerImpl",
                  "Can't select annotation: " + geoJsonFeature
                  + ", the annotation isn't an active annotation.");
            }
            return handled;
          }
        }
        // Reached when the id property is missing or no annotation matches it.
        result = Boolean.FALSE;
        return result;
      }
      case 1: {
        Boolean result2 = Boolean.FALSE;
        FeaturesetFeature featuresetFeature2 = (FeaturesetFeature) obj;
        InteractionContext interactionContext2 = (InteractionContext) obj2;
        String idPropertyValue2 = featuresetFeature2.getProperties().optString(annotationManager.getIdProperty(), "");
        if (!AsyncHelpers.objectsEqual(idPropertyValue2, "")) {
          GeoJsonFeature geoJsonFeature2 = (GeoJsonFeature) this.annotationsById.get(idPropertyValue2);
        }
        return result2;
      }
      default: {
        Boolean result3 = Boolean.FALSE;
        FeaturesetFeature featuresetFeature3 = (FeaturesetFeature) obj;
        InteractionContext interactionContext3 = (InteractionContext) obj2;
        String idPropertyValue3 = featuresetFeature3.getProperties().optString(annotationManager.getIdProperty(), "");
        // The long-click list is consulted only when an annotation matches; with no long-click
        // listeners registered, this case returns false.
        if (!AsyncHelpers.objectsEqual(idPropertyValue3, "") && (GeoJsonFeature) this.annotationsById.get(idPropertyValue3) != null) {
          ArrayList longClickListeners = annotationManager.longClickListeners;
          if (longClickListeners == null || !longClickListeners.isEmpty()) {
            Iterator listenerIterator3 = longClickListeners.iterator();
            if (listenerIterator3.hasNext()) {
              throw IteratorErrors.unexpected(listenerIterator3);
            }
          }
        }
        return result3;
      }
    }
  }
}
