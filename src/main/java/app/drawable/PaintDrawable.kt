/*
 * Base for drawables that draw with one anti-aliased Paint: alpha and colour filter set on the
 * drawable go straight to that paint.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

abstract class PaintDrawable : Drawable() {
    var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Kept apart from the paint so getAlpha still returns the requested value after a subclass
     * replaces the paint's colour.
     */
    private var mAlpha = 255

    override fun getAlpha(): Int = mAlpha

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        mAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    abstract override fun draw(canvas: Canvas)
}
