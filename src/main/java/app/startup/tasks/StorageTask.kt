/*
 * Calls u.o(false), then initializes MMKV with the app context so that MMKV can be used
 * afterwards.
 */
package app.startup.tasks

import com.tencent.mmkv.MMKV
import app.global.AppGlobals
import e.f.a.a.j.b
import p.u

class StorageTask : b(TASK_ID, true) {

    override fun v(name: String) {
        u.o(false)
        // MMKV：初始化存储引擎
        MMKV.initialize(AppGlobals.getAppContext())
    }

    companion object {
        const val TASK_ID = "3"
    }
}
