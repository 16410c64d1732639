package app.core

/**
 * The app's one store of typed values: the last value posted for each class, and the callbacks
 * that hear each new one.
 */
class EventCenter private constructor() {

    fun interface UserCallback<T> {
        fun onEvent(value: T?)
    }

    private val lastValues = HashMap<Class<*>, Any?>()

    private val callbacks = HashMap<Class<*>, MutableList<UserCallback<*>>>()

    /** With [deliverLast], the callback hears the current value (null when none) at once. */
    fun <T> register(cls: Class<T>, callback: UserCallback<T>, deliverLast: Boolean) {
        val list = callbacks.getOrPut(cls) { ArrayList() }
        if (callback !in list) list.add(callback)
        if (deliverLast) callback.onEvent(getLast(cls))
    }

    fun <T> unregister(cls: Class<T>, callback: UserCallback<T>) {
        callbacks[cls]?.remove(callback)
    }

    fun <T> getLast(cls: Class<T>): T? = cls.cast(lastValues[cls])

    /** Stores [value] as the current one and hands it to every callback of [cls]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> post(cls: Class<T>, value: T?) {
        lastValues[cls] = value
        callbacks[cls]?.toList()?.forEach { (it as UserCallback<T>).onEvent(value) }
    }

    companion object {
        private val INSTANCE = EventCenter()

        @JvmStatic
        fun instance(): EventCenter = INSTANCE
    }
}
