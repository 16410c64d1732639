package app.util

object LazyFactory {
    /** [init] runs once, on the first read of `.value`. */
    fun <T> create(init: () -> T): Lazy<T> = lazy(init)
}
