package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/** {@link PositionScroller} that computes no offsets and no scroll vector.
 *
 */
public final class NoOpScroller extends PositionScroller {
  @Override
  public final int calculateDx(int dx, View view) {
    return 0;
  }

  @Override
  public final int calculateDy(int dy, View view) {
    return 0;
  }

  @Override
  public final PointF computeScrollVectorForPosition(int position) {
    // Returns null rather than a zero vector, so callers must handle the null result.
    return null;
  }

  public NoOpScroller(Context context) {
    super(context);
  }
}
