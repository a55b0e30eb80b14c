// Stand-in for XPopup ext's time picker (not served): shown as Android's DatePickerDialog; a changed
// day reaches onTimeChanged, OK reaches onTimeConfirm (the picked day at 00:00, the DatePicker).
package com.lxj.xpopupext.popup;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerPopup extends BottomPopupView {

    private TimePickerListener listener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup e0(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A centred DatePickerDialog replaces the bottom dialog, so only a day is picked, unlike
     * XPopup ext's bottom wheel picker, which can pick times too.
     */
    @Override
    protected Dialog createDialog() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                (view, year, month, day) -> {
                    if (listener != null) {
                        listener.onTimeConfirm(date(year, month, day), view);
                    }
                },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setOnDateChangedListener((view, year, month, day) -> {
            if (listener != null) {
                listener.onTimeChanged(date(year, month, day));
            }
        });
        return dialog;
    }

    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }
}
