package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * The shine that sweeps over the home tab's start-route button: a soft white band that crosses the
 * bounds, from the start edge to the end edge of the layout direction, over and over while
 * animator runs.
 */
class ShimmerDrawable(private val rtl: Boolean) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()

    @JvmField
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { invalidateSelf() }
    }

    fun stop() {
        animator.cancel()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!animator.isRunning) return
        val width = bounds.width().toFloat()
        val band = width / 3f
        paint.shader = LinearGradient(0f, 0f, band, 0f, intArrayOf(0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF), null, Shader.TileMode.CLAMP)
        val progress = animator.animatedValue as Float
        val travel = -band + (width + band) * (if (rtl) 1f - progress else progress)
        shaderMatrix.setTranslate(bounds.left + travel, 0f)
        paint.shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(bounds.left + travel, bounds.top.toFloat(), bounds.left + travel + band, bounds.bottom.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object
}
