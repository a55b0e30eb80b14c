/*
 * Shows a bottom popup for one device from constructor values: D() binds the views, fills the
 * name, category and address, and hides some state labels. Two rows then forward taps to the
 * cancel and confirm listeners.
 */
package com.example.smartgencloud.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.activity.CommonUtils
import app.activity.hide
import com.example.smartgencloud.R
import com.lxj.xpopup.core.BottomPopupView
import e.n.b.f.a
import e.n.b.f.c

class PopupMapDeviceInfoView(
    context: Context, private val gsName: String,
    private val state: Int,
    private val alarmCount: Int,
    private val category: String,
    private val addressText: String,
    private val cancelListener: a,
    private val confirmListener: c
) : BottomPopupView(context) {

    /**
     * These views are bound only in D(); reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gsname: TextView
    lateinit var run: TextView
    lateinit var stop: TextView
    lateinit var alarm: TextView
    lateinit var unline: TextView
    lateinit var cloud: TextView
    lateinit var address: TextView

    lateinit var info: LinearLayout
    lateinit var gowhere: LinearLayout

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_map_gps_deviceinfo
    }

    override fun D() {
        super.D()
        gsname = findViewById(R.id.map_start_gsname)
        run = findViewById(R.id.map_start_state_run)
        stop = findViewById(R.id.map_start_state_stop)
        alarm = findViewById(R.id.map_start_state_alarm)
        unline = findViewById(R.id.map_start_state_unline)
        cloud = findViewById(R.id.map_start_cat_cloud)
        address = findViewById(R.id.device_map_address)

        info = findViewById(R.id.device_map_info)
        gowhere = findViewById(R.id.device_map_where)

        gsname.text = gsName
        cloud.text = category
        // The address label and the text are joined with a full-width colon.
        address.text = CommonUtils.getString(R.string.address) + "："+addressText
        // Only a count of exactly zero hides the alarm label.
        if (alarmCount == 0) {
            alarm.hide()
        }
        // Each listed code hides one label, e.g. state 2 hides stop while run and unline stay; any
        // other code hides none.
        when (state) {
            1 -> unline.hide()
            2 -> stop.hide()
            3 -> run.hide()
        }

        // Neither click handler dismisses the popup in this code; each only calls its listener.
        info.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                cancelListener.onCancel()
            }
        })
        gowhere.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                confirmListener.a()
            }
        })
    }
}
