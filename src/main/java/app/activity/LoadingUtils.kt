package app.activity

import android.app.Activity
import android.app.ProgressDialog
import java.util.WeakHashMap

/**
 * One loading dialog per screen. Both calls may come from any thread: they run on the screen's
 * main thread.
 */
object LoadingUtils {

    private val dialogs = WeakHashMap<Activity, ProgressDialog>()

    fun showLoading(activity: Activity, text: String) {
        activity.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
            val dialog = dialogs.getOrPut(activity) {
                ProgressDialog(activity).apply { setCancelable(false) }
            }
            dialog.setMessage(text)
            dialog.show()
        }
    }

    fun hideLoading(activity: Activity) {
        activity.runOnUiThread {
            dialogs.remove(activity)?.dismiss()
        }
    }
}
