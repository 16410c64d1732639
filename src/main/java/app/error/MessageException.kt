package app.error

/** An error whose message is meant for the user. */
class MessageException(message: String?) : RuntimeException(message)
