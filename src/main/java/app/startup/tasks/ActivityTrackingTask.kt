/*
 * Registers a new ActivityTracker for activity lifecycle callbacks on the app context whenever v
 * runs.
 */
package app.startup.tasks

import app.global.AppGlobals
import app.lifecycle.ActivityTracker
import e.f.a.a.j.b

class ActivityTrackingTask : b(TASK_ID, true) {

    override fun v(name: String) {
        // Each call adds another tracker, so running v twice registers two.
        AppGlobals.getAppContext().registerActivityLifecycleCallbacks(ActivityTracker())
    }

    companion object {
        const val TASK_ID = "5"
    }
}
