package app.startup.tasks

/**
 * A one-line description of any value, for logs: its class name and its text.
 */
object ObjectDescriber {

    fun describe(value: Any?): String {
        return if (value == null) "null" else "${value.javaClass.simpleName}: $value"
    }
}
