package com.example.smartgencloud.ui.activity.setdevice

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.listener.TimePickerListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date picker's listener for one expiry field: the confirmed date is written into that field
 * as yyyy-MM-dd.
 */
class TimeSelectListener(private val textView: TextView) : TimePickerListener {
    override fun onTimeChanged(date: Date) {}

    override fun onTimeConfirm(date: Date, view: View?) {
        textView.text = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }
}
