/*
 * Builds the Path for one point of a shape-morph animation. It blends two shapes' vertices and
 * control points by the progress fraction into a reused shape, can round that shape's sharp
 * corners through each modifier, then writes the result into a reused Path. The keyframe supplies
 * the start and end shapes; when the end is missing the start is used for both. Output objects
 * live in fields and are overwritten on every call, so a returned path stays valid only until the
 * next interpolation. When a value callback is set, its return value replaces the computed path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class MorphPathKeyframe extends BaseKeyframe {
   /**
    * Scratch shape reused across calls; each call grows or trims its curve list to match the
    * inputs.
    */
   public final ShapeData morphedShape = new ShapeData();
   public final Path resultPath = new Path();

   /**
    * Corner-rounding modifiers; null or empty means the blended shape is used as it is.
    */
   public ArrayList modifiers;
   /**
    * Created lazily, together with toPath, only when a callback is present.
    */
   public Path fromPath;
   public Path toPath;

   public MorphPathKeyframe(List keyframes) {
      super(keyframes);
   }

   @Override
   public final Object interpolate(Item keyframe, float progress) {
      ShapeData startShape = (ShapeData) keyframe.start;
      ShapeData endShape = (ShapeData) keyframe.end;
      ShapeData targetShape;
      // A keyframe with no end value blends its start shape with itself, which gives the start
      // shape back.
      if (endShape == null) {
         targetShape = startShape;
      } else {
         targetShape = endShape;
      }

      ShapeData shape = this.morphedShape;
      ArrayList curves = shape.vertices;
      if (shape.initialPoint == null) {
         shape.initialPoint = new PointF();
      }

      ArrayList startCurves = startShape.vertices;
      // The result is closed if either input is closed.
      shape.closed = startShape.closed || targetShape.closed;
      ArrayList targetCurves = targetShape.vertices;
      // A mismatch only logs a warning; the extra points of the longer shape are dropped by the
      // min below, so shapes with 5 and 4 points blend 4.
      if (startCurves.size() != targetCurves.size()) {
         LottieLog.warnOnce("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + targetCurves.size());
      }

      int count = Math.min(startCurves.size(), targetCurves.size());
      // Resizing in place keeps the existing ShapeCurve objects, so their PointFs are reused
      // instead of allocated again.
      if (curves.size() < count) {
         for (int index = curves.size(); index < count; ++index) {
            curves.add(new ShapeCurve());
         }
      } else if (curves.size() > count) {
         for (int index = curves.size() - 1; index >= count; --index) {
            curves.remove(curves.size() - 1);
         }
      }

      PointF startPoint = startShape.initialPoint;
      PointF targetPoint = targetShape.initialPoint;
      // Progress 0 gives the start value and 1 gives the target; for example x going from 10 to 30
      // at progress 0.25 gives 15.
      float initialX = Utils.lerp(startPoint.x, targetPoint.x, progress);
      float initialY = Utils.lerp(startPoint.y, targetPoint.y, progress);
      PointF initialPoint = shape.initialPoint;
      if (initialPoint == null) {
         initialPoint = new PointF();
         shape.initialPoint = initialPoint;
      }

      initialPoint.set(initialX, initialY);

      // Each output curve takes its vertex and both control points from the same index in the two
      // inputs.
      for (int index = curves.size() - 1; index >= 0; --index) {
         ShapeCurve startCurve = (ShapeCurve) startCurves.get(index);
         ShapeCurve targetCurve = (ShapeCurve) targetCurves.get(index);
         PointF startVertex = startCurve.vertex;
         PointF startIn = startCurve.controlIn;
         PointF startOut = startCurve.controlOut;
         PointF targetVertex = targetCurve.vertex;
         PointF targetIn = targetCurve.controlIn;
         PointF targetOut = targetCurve.controlOut;
         ((ShapeCurve) curves.get(index)).vertex.set(Utils.lerp(startVertex.x, targetVertex.x, progress), Utils.lerp(startVertex.y, targetVertex.y, progress));
         ((ShapeCurve) curves.get(index)).controlIn.set(Utils.lerp(startIn.x, targetIn.x, progress), Utils.lerp(startIn.y, targetIn.y, progress));
         ((ShapeCurve) curves.get(index)).controlOut.set(Utils.lerp(startOut.x, targetOut.x, progress), Utils.lerp(startOut.y, targetOut.y, progress));
      }

      List modifiers = this.modifiers;
      if (modifiers != null) {
         // Modifiers run last to first, and shape is replaced after each one, so every modifier
         // rounds the output of the one before it.
         for (int modifierIndex = modifiers.size() - 1; modifierIndex >= 0; --modifierIndex) {
            ArrayList points = shape.vertices;
            ShapeModifier modifier = (ShapeModifier) this.modifiers.get(modifierIndex);
            // Shapes with two or fewer points are passed through unrounded.
            if (points.size() > 2) {
               // The amount is read from the modifier's current animated value; zero skips
               // rounding for this modifier.
               float radius = (Float) modifier.amount.getValue();
               if (radius != 0.0F) {
                  boolean closed = shape.closed;
                  // The first pass only counts the output curves, so the cached output shape can
                  // be sized before it is filled; a closed square with four sharp corners needs 8.
                  int roundedCount = 0;

                  // Each sharp corner becomes two curves, every other point stays one.
                  for (int index = points.size() - 1; index >= 0; --index) {
                     ShapeCurve current = (ShapeCurve) points.get(index);
                     ShapeCurve previous = (ShapeCurve) points.get(ShapeModifier.wrapIndex(index - 1, points.size()));
                     PointF corner;
                     // For an open shape, the first point's incoming side is the shape's start
                     // point, because it has no previous curve.
                     if (index == 0 && !closed) {
                        corner = shape.initialPoint;
                     } else {
                        corner = previous.controlOut;
                     }

                     PointF inPoint = index == 0 && !closed ? corner : previous.controlIn;
                     PointF outPoint = current.vertex;
                     // The two ends of an open path are never rounded, even when they are sharp.
                     boolean isEndPoint = !shape.closed && (index == 0 || index == points.size() - 1);
                     // A corner counts as sharp when the previous curve's two control points and
                     // this vertex all coincide.
                     if (inPoint.equals(corner) && outPoint.equals(corner) && !isEndPoint) {
                        roundedCount += 2;
                     } else {
                        ++roundedCount;
                     }
                  }

                  ShapeData cached = modifier.shape;
                  // The output shape is rebuilt only when its size no longer matches; otherwise
                  // its curves are overwritten in place.
                  if (cached == null || cached.vertices.size() != roundedCount) {
                     ArrayList list = new ArrayList<>(roundedCount);

                     for (int index = 0; index < roundedCount; ++index) {
                        list.add(new ShapeCurve());
                     }

                     // Stored on the modifier, so later calls reuse it and overwrite it.
                     modifier.shape = new ShapeData(new PointF(0.0F, 0.0F), false, list);
                  }

                  ShapeData rounded = modifier.shape;
                  rounded.closed = closed;
                  PointF sourceStart = shape.initialPoint;
                  float startX = sourceStart.x;
                  float startY = sourceStart.y;
                  PointF roundedStart = rounded.initialPoint;
                  if (roundedStart == null) {
                     roundedStart = new PointF();
                     rounded.initialPoint = roundedStart;
                  }

                  // The start point is copied first and is replaced later if the first point turns
                  // out to be rounded.
                  roundedStart.set(startX, startY);
                  ArrayList roundedCurves = rounded.vertices;
                  boolean isClosed = shape.closed;
                  int outIndex = 0;

                  // The second pass writes curves in order. outIndex is the write position and
                  // moves by 2 for a sharp corner and 1 otherwise, using the same test as the
                  // counting pass, so the writes fill exactly the counted slots.
                  for (int index = 0; index < points.size(); ++index) {
                     ShapeCurve current = (ShapeCurve) points.get(index);
                     ShapeCurve previous = (ShapeCurve) points.get(ShapeModifier.wrapIndex(index - 1, points.size()));
                     ShapeCurve beforePrevious = (ShapeCurve) points.get(ShapeModifier.wrapIndex(index - 2, points.size()));
                     PointF corner;
                     if (index == 0 && !isClosed) {
                        corner = shape.initialPoint;
                     } else {
                        corner = previous.controlOut;
                     }

                     PointF inPoint;
                     if (index == 0 && !isClosed) {
                        inPoint = corner;
                     } else {
                        inPoint = previous.controlIn;
                     }

                     PointF outPoint = current.vertex;
                     // The out control before the previous curve and this curve's out control mark
                     // the far ends of the two edges meeting at the corner.
                     PointF previousPoint = beforePrevious.controlOut;
                     PointF nextPoint = current.controlOut;
                     boolean isEndPoint = !shape.closed && (index == 0 || index == points.size() - 1);
                     if (inPoint.equals(corner) && outPoint.equals(corner) && !isEndPoint) {
                        float cornerX = corner.x;
                        float previousDx = cornerX - previousPoint.x;
                        float cornerY = corner.y;
                        float previousDy = cornerY - previousPoint.y;
                        float nextDx = nextPoint.x - cornerX;
                        float nextDy = nextPoint.y - cornerY;
                        // Edge lengths; for a positive radius a zero-length edge gives an infinite
                        // ratio, which the min caps at 0.5.
                        float previousLength = (float) Math.hypot(previousDx, previousDy);
                        float nextLength = (float) Math.hypot(nextDx, nextDy);
                        // How far along each edge the rounding begins, at most half the edge so
                        // neighbouring corners do not overlap; radius 5 on an edge of length 20
                        // gives 0.25, and on length 8 it gives 0.5.
                        float previousRatio = Math.min(radius / previousLength, 0.5F);
                        float nextRatio = Math.min(radius / nextLength, 0.5F);
                        float vertexX = corner.x;
                        float roundStartX = AdErrorCodes.interpolate(previousPoint.x, vertexX, previousRatio, vertexX);
                        float vertexY = corner.y;
                        float roundStartY = AdErrorCodes.interpolate(previousPoint.y, vertexY, previousRatio, vertexY);
                        float roundEndX = AdErrorCodes.interpolate(nextPoint.x, vertexX, nextRatio, vertexX);
                        float roundEndY = AdErrorCodes.interpolate(nextPoint.y, vertexY, nextRatio, vertexY);
                        // 0.5519 approximates a circular arc with a cubic Bezier.
                        float startControlX = roundStartX - (roundStartX - vertexX) * 0.5519F;
                        float startControlY = roundStartY - (roundStartY - vertexY) * 0.5519F;
                        float endControlX = roundEndX - (roundEndX - vertexX) * 0.5519F;
                        float endControlY = roundEndY - (roundEndY - vertexY) * 0.5519F;
                        // Both control points of the output curve written just before this corner
                        // are set to the rounding start.
                        ShapeCurve previousOut = (ShapeCurve) roundedCurves.get(ShapeModifier.wrapIndex(outIndex - 1, roundedCurves.size()));
                        ShapeCurve currentOut = (ShapeCurve) roundedCurves.get(outIndex);
                        previousOut.controlIn.set(roundStartX, roundStartY);
                        previousOut.controlOut.set(roundStartX, roundStartY);
                        // For the first point the shape's start moves to the rounding start, so
                        // the path begins where the rounding starts and not at the cut corner.
                        if (index == 0) {
                           PointF firstPoint = rounded.initialPoint;
                           if (firstPoint == null) {
                              firstPoint = new PointF();
                              rounded.initialPoint = firstPoint;
                           }

                           firstPoint.set(roundStartX, roundStartY);
                        }

                        // The corner's two output curves share the rounded section: the two
                        // pulled-in control points and the rounding end are spread over this curve
                        // and the next.
                        currentOut.vertex.set(startControlX, startControlY);
                        // outIndex + 1 is read without wrapping; the counting pass reserved two
                        // slots for this corner.
                        ShapeCurve nextOut = (ShapeCurve) roundedCurves.get(outIndex + 1);
                        currentOut.controlIn.set(endControlX, endControlY);
                        currentOut.controlOut.set(roundEndX, roundEndY);
                        nextOut.vertex.set(roundEndX, roundEndY);
                        outIndex += 2;
                     } else {
                        // Points that are not sharp are copied unchanged into one output curve
                        // each.
                        ShapeCurve previousOut = (ShapeCurve) roundedCurves.get(ShapeModifier.wrapIndex(outIndex - 1, roundedCurves.size()));
                        ShapeCurve currentOut = (ShapeCurve) roundedCurves.get(outIndex);
                        PointF previousIn = previous.controlIn;
                        previousOut.controlIn.set(previousIn.x, previousIn.y);
                        PointF previousControl = previous.controlOut;
                        previousOut.controlOut.set(previousControl.x, previousControl.y);
                        PointF currentVertex = current.vertex;
                        currentOut.vertex.set(currentVertex.x, currentVertex.y);
                        ++outIndex;
                     }
                  }

                  // Later modifiers and the path conversion below now read the rounded shape.
                  shape = rounded;
               }
            }
         }
      }

      // The reused result path receives the final shape.
      Path path = this.resultPath;
      Utils.applyToPath(shape, path);
      // With a callback set, the raw start and end shapes are also converted and passed along with
      // the frame range and the progress values.
      if (this.callback != null) {
         if (this.fromPath == null) {
            this.fromPath = new Path();
            this.toPath = new Path();
         }

         Utils.applyToPath(startShape, this.fromPath);
         // With no end shape, the start path is passed for both ends.
         if (endShape != null) {
            Utils.applyToPath(endShape, this.toPath);
         }

         float startFrame = keyframe.startFrame;
         float endFrame = keyframe.endFrame;
         Path from = this.fromPath;
         return (Path) this.callback.apply(startFrame, endFrame, from, endShape == null ? from : this.toPath, progress, this.getProgress(), this.progressOffset);
      } else {
         return path;
      }
   }

   /**
    * True only when a non-empty modifier list is set; null and empty both give false.
    */
   @Override
   public final boolean hasKeyframes() {
      List modifiers = this.modifiers;
      return modifiers != null && !modifiers.isEmpty();
   }
}
