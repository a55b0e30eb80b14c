package com.common.core.databinding

import androidx.databinding.ObservableField

/**
 * An observable text whose get() never returns null (an unset value reads as "").
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
