package com.example.smartgencloud.view

import android.content.Context
import android.view.View
import com.example.smartgencloud.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Asks the user to turn location on. Cancel closes it; confirm closes it and runs onConfirm.
 */
class PopupMapGpsView(context: Context, private val onConfirm: () -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_map_gps
    }

    override fun D() {
        super.D()
        findViewById<View>(R.id.popup_gps_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.popup_gps_sure).setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
