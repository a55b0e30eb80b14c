/*
 * A task with identifier "0" whose v ignores its name and does nothing.
 */
package app.startup.tasks

import e.f.a.a.j.b

class EmptyTask : b(TASK_ID, true) {

    override fun v(name: String) {}

    companion object {
        const val TASK_ID = "0"
    }
}
