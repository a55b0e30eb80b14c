/*
 * Calls m.i with the app context, then m.l with Gravity.BOTTOM, 0 and 100 dp converted to whole
 * pixels.
 */
package app.startup.tasks

import android.view.Gravity
import app.activity.dpToPxInt
import app.global.AppGlobals
import e.f.a.a.j.b
import e.k.c.m

class ServiceTask : b(TASK_ID, false) {

    override fun v(name: String) {
        m.i(AppGlobals.getAppContext())
        m.l(Gravity.BOTTOM, 0, dpToPxInt(100))
    }

    companion object {
        const val TASK_ID = "4"
    }
}
