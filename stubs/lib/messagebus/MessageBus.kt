// Stand-in for the message bus: it only keeps its subscribers.
package lib.messagebus

/**
 * Only records subscribers and delivers no messages to them.
 */
class MessageBus private constructor() {

    private val subscribers = LinkedHashSet<Any>()

    fun register(subscriber: Any) {
        subscribers.add(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun isRegistered(subscriber: Any): Boolean = subscriber in subscribers

    companion object {
        private val INSTANCE = MessageBus()

        @JvmStatic
        fun getInstance(): MessageBus = INSTANCE
    }
}
