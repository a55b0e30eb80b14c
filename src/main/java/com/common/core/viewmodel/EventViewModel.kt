package com.common.core.viewmodel

import com.common.base.BaseViewModel

/**
 * The app-wide view model (app.global.eventViewModel), held by BaseApplication.
 */
class EventViewModel : BaseViewModel()
