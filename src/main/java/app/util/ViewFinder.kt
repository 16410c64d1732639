package app.util

import android.view.View

/** A host that is not a view, activity or dialog but can still find its views by id. */
interface ViewFinder {
    fun findView(id: Int): View?
}
