/*
 * Draws an oval over the drawable's bounds and then the wrapped `blank` drawable on top of it.
 * Bounds and intrinsic size are taken from and passed to `blank`. The colour is read on every
 * draw, either from a theme attribute of the host view or from the current skin. The alpha set
 * through the `PaintDrawable` base is then applied on top of that colour.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import app.core.base.R
import app.core.base.util.ThemeUtils
import ui.skin.manager.SkinManager

class ArcDrawable(
    private val blank: Drawable,
    private val useThemeColor: Boolean = false)
    : PaintDrawable() {

    private var arcBounds: RectF? = null
    private var boundsChanged = true

    /**
     * Copies the wrapped drawable's bounds at construction so both start with the same rectangle.
     */
    init {
        bounds = blank.bounds
    }

    override fun onBoundsChange(bounds: Rect) {
        blank.bounds = bounds
        boundsChanged = true
    }

    override fun getIntrinsicWidth(): Int {
        return blank.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return blank.intrinsicHeight
    }

    override fun draw(canvas: Canvas) {
        if (useThemeColor) {
            // The context comes from the host view set as callback; with no View callback or no
            // context, the paint falls back to red.
            paint.color = (callback as? View)?.context?.let {
                ThemeUtils.getAttrColor(it, R.attr.colorMainForeground)
            } ?: Color.RED
        } else {
            paint.color = SkinManager.getInstance().currentSkin.getColor(1)
        }
        // Setting the colour replaced the paint's alpha, so the alpha given to setAlpha applies again.
        paint.alpha = paint.alpha * alpha / 255

        // A cached RectF in the field is refreshed only after a bounds change; when the field is
        // null, a new RectF is built from the current bounds for this draw.
        val arcBounds = arcBounds?.apply {
            if (boundsChanged) {
                this.set(getBounds())
                boundsChanged = false
            }
        } ?: RectF(getBounds()).also {
            boundsChanged = false
        }

        canvas.drawArc(arcBounds, 0f, 360f, false, paint)

        // Drawn after the arc so the wrapped drawable appears above it.
        blank.draw(canvas)
    }
}
