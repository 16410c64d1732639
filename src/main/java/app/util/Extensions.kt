/*
 * Short helpers: string and drawable lookup by resource id, Glide image loading with optional
 * request changes, starting the login route, and moving a view down by a top inset.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import lib.router.Router

fun Context.string(resId: Int): String = getString(resId)

fun Context.drawable(resId: Int): Drawable = ContextCompat.getDrawable(this, resId)!!

fun ImageView.loadImage(url: String?, options: RequestBuilder<Drawable>.() -> Unit = {}) {
    Glide.with(this).load(url).apply(options).into(this)
}

fun Context.startLogin() {
    Router.getInstance().route("/user/login").start(this)
}

/** Pushes the view down by [top] pixels. */
fun View.applyTopInset(top: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Adds to the margin already there, so calling this twice moves the view down twice.
    params.topMargin += top
    layoutParams = params
}
