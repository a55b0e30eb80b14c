package app.global

import com.common.base.BaseApplication
import com.common.core.viewmodel.EventViewModel

/**
 * 获取全局上下文。
 */
val appContext: BaseApplication by lazy { BaseApplication.getInstance() }
/**
 * 全局事件总线。
 */
val eventViewModel: EventViewModel by lazy { BaseApplication.getEventViewModel() }
