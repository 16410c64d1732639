package app.annotation

/** An activity marked with this closes when the user logs out. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class UserRequired
