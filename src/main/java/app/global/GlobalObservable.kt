/*
 * Holds an abstract callback that hears a changed value, which may be null.
 */
package app.global

object GlobalObservable {
    abstract class UserCallback<T> {
        abstract fun onChanged(new: T?)
    }
}
