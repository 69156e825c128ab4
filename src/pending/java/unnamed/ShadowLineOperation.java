/*
 * Draws a shadow strip along a straight edge from (endX, endY) to endPoint. draw rotates a copy of
 * the given matrix onto the edge and builds a rectangle as long as the edge and cornerShadowOffset
 * thick. It fills that rectangle with a vertical gradient of the three shadow colors from
 * shadowPaints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowLineOperation extends OverlayRenderer {
	public final ShadowPoint endPoint;
	public final float endX;
	public final float endY;

	public ShadowLineOperation(ShadowPoint endPoint, float endX, float endY) {
		this.endPoint = endPoint;
		this.endX = endX;
		this.endY = endY;
	}

	@Override
	public final void draw(Matrix matrix, ShadowPaints shadowPaints, int cornerShadowOffset, Canvas canvas) {
		// Edge length; for example, endPoint (3, 4) with end (0, 0) gives 5.
		float length = (float) Math.hypot(this.endPoint.y - this.endY, this.endPoint.x - this.endX);
		RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
		// Copies the incoming matrix into the inherited one, then pre-applies the translate and
		// rotate so the rectangle's x axis runs along the edge starting at (endX, endY).
		this.matrix.set(matrix);
		this.matrix.preTranslate(this.endX, this.endY);
		this.matrix.preRotate(getAngle());
		rectF.bottom += (float) cornerShadowOffset;
		// After the bottom grows by the offset and the rectangle shifts up by it, the rectangle
		// spans y from -offset to 0 and ends on the edge line.
		rectF.offset(0.0f, -cornerShadowOffset);
		// edgeColors is a static array shared by every caller; it is refilled before each use, so
		// the gradient takes the current shadowPaints colors.
		int[] colors = ShadowPaints.edgeColors;
		colors[0] = shadowPaints.shadowColorClear;
		colors[1] = shadowPaints.shadowColorMid;
		colors[2] = shadowPaints.shadowColorStrong;
		Paint paint = shadowPaints.cornerEdgePaint;
		float left = rectF.left;
		paint.setShader(new LinearGradient(left, rectF.top, left, rectF.bottom, colors, ShadowPaints.edgePositions, Shader.TileMode.CLAMP));
		canvas.save();
		canvas.concat(this.matrix);
		canvas.drawRect(rectF, paint);
		canvas.restore();
	}

	/**
	 * Angle in degrees from the slope. atan keeps it within -90 to 90, so slope 1 gives 45; a
	 * vertical edge divides by zero in float and gives plus or minus 90.
	 */
	public final float getAngle() {
		return (float) Math.toDegrees(Math.atan((this.endPoint.y - this.endY) / (this.endPoint.x - this.endX)));
	}
}
