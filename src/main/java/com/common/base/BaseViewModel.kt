/*
 * Base ViewModel exposing one lazily built LoadingChange holder, whose four UnPeekLiveData
 * channels carry loading-dialog, error, empty-state and success signals that observers react to.
 */
package com.common.base

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.net.model.base.LoadStatusEntity
import com.net.model.base.LoadingDialogEntity

open class BaseViewModel : ViewModel() {

    val loadingChange: LoadingChange by lazy { LoadingChange() }

    /**
     * As an inner class, each holder belongs to one ViewModel instance.
     */
    inner class LoadingChange {
        val loading: UnPeekLiveData<LoadingDialogEntity> by lazy { UnPeekLiveData<LoadingDialogEntity>() }

        val showError: UnPeekLiveData<LoadStatusEntity> by lazy { UnPeekLiveData<LoadStatusEntity>() }

        val showEmpty: UnPeekLiveData<LoadStatusEntity> by lazy { UnPeekLiveData<LoadStatusEntity>() }

        val showSuccess: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }
    }

}
