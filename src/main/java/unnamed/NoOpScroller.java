/*
 * LinearSmoothScroller that reports zero horizontal and vertical offsets for every view and no
 * scroll vector for any position.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** {@link PositionScroller} that computes no offsets and no scroll vector.
 *
 */
public final class NoOpScroller extends LinearSmoothScroller {
  @Override
  public final int calculateDxToMakeVisible(View view, int dx) {
    // With both offsets zero, the final scroll made once the target view is found covers no
    // distance.
    return 0;
  }

  @Override
  public final int calculateDyToMakeVisible(View view, int dy) {
    return 0;
  }

  @Override
  public final PointF computeScrollVectorForPosition(int position) {
    return null;
  }

  public NoOpScroller(Context context) {
    super(context);
  }
}
