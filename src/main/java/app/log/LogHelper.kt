package app.log

import android.util.Log
import app.startup.tasks.ObjectDescriber

/**
 * Writes a value's description to the debug log.
 */
object LogHelper {

    fun log(value: Any?) {
        Log.d("LogHelper", ObjectDescriber.describe(value))
    }
}
