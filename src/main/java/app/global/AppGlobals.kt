package app.global

import com.common.base.BaseApplication
import com.common.core.viewmodel.EventViewModel

/**
 * 获取全局上下文。
 * Read at each use: the host (Robolectric) creates a new Application for every test.
 */
val appContext: BaseApplication get() = BaseApplication.getInstance()
/**
 * 全局事件总线。
 */
val eventViewModel: EventViewModel by lazy { BaseApplication.getEventViewModel() }

/**
 * The same context for the callers that reach it as AppGlobals.getAppContext().
 */
object AppGlobals {
    fun getAppContext(): BaseApplication = appContext
}
