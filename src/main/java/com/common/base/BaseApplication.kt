package com.common.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.startup.tasks.ActivityTrackingTask
import app.startup.tasks.EmptyTask
import app.startup.tasks.LibraryConfigTask
import app.startup.tasks.NetworkScreenTask
import app.startup.tasks.ServiceTask
import app.startup.tasks.StorageTask
import com.common.core.viewmodel.EventViewModel

/**
 * The application: runs the startup tasks once and holds the app-wide EventViewModel.
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()

    private val appEventViewModel: EventViewModel by lazy {
        ViewModelProvider(this).get(EventViewModel::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Storage first: the screens and the requests read the preferences. The tasks run in this
        // order, each once, on the main thread before any screen starts.
        listOf(
            EmptyTask(),
            StorageTask(),
            NetworkScreenTask(),
            ServiceTask(),
            ActivityTrackingTask(),
            LibraryConfigTask()
        ).forEach { it.run() }
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun getEventViewModel(): EventViewModel = instance.appEventViewModel
    }
}
