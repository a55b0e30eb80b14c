/*
 * When v runs, one chained call starts at d.b(), sets boolean flags and a ConfigListener, and ends
 * with e taking the app context.
 */
package app.startup.tasks

import app.global.AppGlobals
import e.f.a.a.j.b
import e.w.b.d

class LibraryConfigTask : b(TASK_ID, true) {

    override fun v(name: String) {
        d
            .b()
            .a(false)
            .h(false)
            .g(true)
            .f(false)
            .x(true)
            .s(ConfigListener())
            .e(AppGlobals.getAppContext())
    }

    companion object {
        const val TASK_ID = "6"
    }
}
