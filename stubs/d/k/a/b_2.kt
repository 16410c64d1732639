// Stand-in for the message bus: it only keeps its subscribers.
package d.k.a

class b_2 private constructor() {

    private val subscribers = LinkedHashSet<Any>()

    fun register(subscriber: Any) {
        subscribers.add(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun isRegistered(subscriber: Any): Boolean = subscriber in subscribers

    companion object {
        private val INSTANCE = b_2()

        @JvmStatic
        fun a(): b_2 = INSTANCE
    }
}
