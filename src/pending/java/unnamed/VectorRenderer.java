package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

/**
 * Holds a tree of vector groups and paths and draws it onto a canvas.
 */
public final class VectorRenderer {
  public static final Matrix identityMatrix = new Matrix();
  public final Path renderPath;
  public int rootAlpha = 255;
  public String rootName = null;
  public Boolean autoMirrored = null;
  public final Matrix finalMatrix = new Matrix();
  public final VectorGroup root;
  public float baseWidth = 0;
  public float baseHeight = 0;
  public float viewportWidth = 0;
  public float viewportHeight = 0;
  /**
   * Filled while copying: the copy constructor maps the root name to the new renderer.
   */
  public final uk nameToNode = new uk(0);

  // Reused for every path to avoid allocations while drawing.
  public final Path clippedPath;

  public PathMeasure pathMeasure;

  public Paint strokePaint;
  public Paint fillPaint;

  public VectorRenderer() {
    root = new VectorGroup();
    renderPath = new Path();
    clippedPath = new Path();
  }

  /**
   * Deep-copies the group tree, passing nameToNode so nodes of the copy can be found by name.
   */
  public VectorRenderer(VectorRenderer copy) {
    root = new VectorGroup(copy.root, nameToNode);
    renderPath = new Path(copy.renderPath);
    clippedPath = new Path(copy.clippedPath);
    baseWidth = copy.baseWidth;
    baseHeight = copy.baseHeight;
    viewportWidth = copy.viewportWidth;
    viewportHeight = copy.viewportHeight;
    rootAlpha = copy.rootAlpha;
    rootName = copy.rootName;
    if (copy.rootName != null) {
      nameToNode.put(copy.rootName, this);
    }
    autoMirrored = copy.autoMirrored;
  }

  /**
   * Converts the 0..255 root alpha to 0..1. For example, 255 gives 1.0.
   */
  public float getAlpha() {
    return (float) getRootAlpha() / 255f;
  }

  public int getRootAlpha() {
    return rootAlpha;
  }

  public void setAlpha(float alpha) {
    // Truncates rather than rounds. For example, 0.5 gives 127.
    setRootAlpha((int) (alpha * 255));
  }

  public void setRootAlpha(int alpha) {
    rootAlpha = alpha;
  }

  public final void drawGroup(
      VectorGroup groupNode, Matrix currentMatrix, Canvas canvas, int w, int h) {
    // Calculate current group's matrix by preConcat the parent's and
    // and the current one on the top of the stack.
    // Basically the Mfinal = Mviewport * M0 * M1 * M2;
    // Mi the local matrix at level i of the group tree.
    groupNode.stackedMatrix.set(currentMatrix);
    groupNode.stackedMatrix.preConcat(groupNode.localMatrix);

    // Save the current clip information, which is local to this group.
    canvas.save();
    // Draw the children in order.
    for (int i = 0; i < groupNode.children.size(); i++) {
      VectorNode child = (VectorNode) groupNode.children.get(i);
      if (child instanceof VectorGroup) {
        VectorGroup childGroup = (VectorGroup) child;
        drawGroup(childGroup, groupNode.stackedMatrix, canvas, w, h);
      } else if (child instanceof BaseStatus) {
        BaseStatus path = (BaseStatus) child;
        drawPath(groupNode, path, canvas, w, h);
      }
    }
    canvas.restore();
  }

  private void drawPath(
      VectorGroup vGroup, BaseStatus vPath, Canvas canvas, int w, int h) {
    // Maps viewport units to pixels. For example, a 24-unit viewport drawn 48 px wide gives scaleX
    // 2. A zero viewport size makes these infinite or NaN.
    final float scaleX = w / viewportWidth;
    final float scaleY = h / viewportHeight;
    final float minScale = Math.min(scaleX, scaleY);
    final Matrix groupStackedMatrix = vGroup.stackedMatrix;
    finalMatrix.set(groupStackedMatrix);
    finalMatrix.postScale(scaleX, scaleY);

    final float matrixScale = getMatrixScale(groupStackedMatrix);
    if (matrixScale == 0) {
      // When either x-scale or y-scale is 0, we should not render the path.
      return;
    }
    renderPath.reset();

    if (vPath.nodes != null) {
      ParcelWriter.nodesToPath(vPath.nodes, renderPath);
    }

    clippedPath.reset();

    // A clip path draws nothing. It narrows the canvas clip for every later sibling until the
    // parent group's restore.
    if (vPath instanceof ClipPath) {
      clippedPath.setFillType(vPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
      clippedPath.addPath(renderPath, finalMatrix);
      canvas.clipPath(clippedPath);
      return;
    }

    FullPath fullPath = (FullPath) vPath;
    final boolean isTrimPathFull =
        fullPath.trimPathStart == 0 && fullPath.trimPathEnd == 1;

    if (!isTrimPathFull) {
      // The offset wraps the trim window. For example, start 0.5, end 1 and offset 0.25 give start
      // 0.75 and end 0.25.
      final float start = (fullPath.trimPathStart + fullPath.trimPathOffset) % 1.0f;
      final float end = (fullPath.trimPathEnd + fullPath.trimPathOffset) % 1.0f;

      if (pathMeasure == null) {
        pathMeasure = new PathMeasure();
      }
      pathMeasure.setPath(renderPath, /* forceClosed= */ false);

      final float len = pathMeasure.getLength();
      float startWithOffset = start * len;
      float endWithOffset = end * len;
      renderPath.reset();
      // When the window wraps, it is drawn as two segments: start to the path length, then 0 to
      // end.
      if (startWithOffset > endWithOffset) {
        pathMeasure.getSegment(startWithOffset, len, renderPath, true);
        pathMeasure.getSegment(0f, endWithOffset, renderPath, true);
      } else {
        pathMeasure.getSegment(startWithOffset, endWithOffset, renderPath, true);
      }
      renderPath.rLineTo(0, 0);
    }
    clippedPath.addPath(renderPath, finalMatrix);

    // Fill is skipped entirely when there is no shader and the colour is fully transparent.
    if (fullPath.fillValue.shader != null || fullPath.fillValue.color != Color.TRANSPARENT) {
      final Shader fillShader = (Shader) fullPath.fillValue.shader;
      if (fillPaint == null) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
      }
      final Paint fillPaint = this.fillPaint;

      if (fillShader != null) {
        // The shader gets the same matrix as the path, so a gradient follows the path's transform.
        fillShader.setLocalMatrix(finalMatrix);
        fillPaint.setShader(fillShader);
        // With a shader, only fillAlpha sets the paint alpha.
        fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 255f));
      } else {
        fillPaint.setShader(null);
        fillPaint.setAlpha(255);
        final int fillColor = fullPath.fillValue.color;
        // Multiplies the colour's own alpha by fillAlpha and keeps the RGB bits. For example,
        // alpha 255 with fillAlpha 0.5 gives 127 in the top byte.
        fillPaint.setColor(
                fillColor & 0xffffff | (int) (Color.alpha(fillColor) * fullPath.fillAlpha) << 24);
      }
      fillPaint.setColorFilter(null);
      clippedPath.setFillType(
          fullPath.fillType == 0
              ? Path.FillType.WINDING
              : Path.FillType.EVEN_ODD);
      canvas.drawPath(clippedPath, fillPaint);
    }

    if (fullPath.strokeValue.shader != null || fullPath.strokeValue.color != Color.TRANSPARENT) {
      final Shader strokeShader = (Shader) fullPath.strokeValue.shader;
      if (strokePaint == null) {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
      }
      final Paint strokePaint = this.strokePaint;
      if (fullPath.join != null) {
        strokePaint.setStrokeJoin(fullPath.join);
      }

      if (fullPath.cap != null) {
        strokePaint.setStrokeCap(fullPath.cap);
      }

      strokePaint.setStrokeMiter(fullPath.miterLimit);
      if (strokeShader != null) {
        strokeShader.setLocalMatrix(finalMatrix);
        strokePaint.setShader(strokeShader);
        strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 255f));
      } else {
        strokePaint.setShader(null);
        strokePaint.setAlpha(255);
        final int strokeColor = fullPath.strokeValue.color;
        strokePaint.setColor(
                strokeColor & 0xffffff | (int) (Color.alpha(strokeColor) * fullPath.strokeAlpha) << 24);
      }
      strokePaint.setColorFilter(null);
      // The stroke width is scaled by the smaller viewport scale and by the matrix scale.
      strokePaint.setStrokeWidth(fullPath.strokeWidth * (minScale * matrixScale));
      canvas.drawPath(clippedPath, strokePaint);
    }
  }

  private static float cross(float v1x, float v1y, float v2x, float v2y) {
    return v1x * v2y - v1y * v2x;
  }

  /**
   * For example, a matrix scaling x by 2 and y by 3 maps the vectors to (0, 3) and (2, 0). The
   * cross product is 6, the larger length is 3, so the result is 2, the smaller scale.
   */
  private static float getMatrixScale(Matrix groupStackedMatrix) {
    // Given unit vectors A = (0, 1) and B = (1, 0).
    // After matrix mapping, we got A' and B'. Let theta = the angel b/t A' and B'.
    // Therefore, the final scale we want is min(|A'| * sin(theta), |B'| * sin(theta)),
    // which is (|A'| * |B'| * sin(theta)) / max (|A'|, |B'|);
    // If  max (|A'|, |B'|) = 0, that means either x or y has a scale of 0.
    //
    // For non-skew case, which is most of the cases, matrix scale is computing exactly the
    // scale on x and y axis, and take the minimal of these two.
    // For skew case, an unit square will mapped to a parallelogram. And this function will
    // return the minimal height of the 2 bases.
    float[] unitVectors = new float[] {0, 1, 1, 0};
    groupStackedMatrix.mapVectors(unitVectors);
    float scaleX = (float) Math.hypot(unitVectors[0], unitVectors[1]);
    float scaleY = (float) Math.hypot(unitVectors[2], unitVectors[3]);
    float crossProduct = cross(unitVectors[0], unitVectors[1], unitVectors[2], unitVectors[3]);
    float maxScale = Math.max(scaleX, scaleY);

    float matrixScale = 0;
    if (maxScale > 0) {
      matrixScale = Math.abs(crossProduct) / maxScale;
    }
    return matrixScale;
  }
}
