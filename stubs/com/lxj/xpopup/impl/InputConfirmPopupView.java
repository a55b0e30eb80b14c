// Stand-in for XPopup's input-confirm popup (not served): an Android AlertDialog with a title and a
// text field holding the given text; OK hands the typed text to the listener.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;

import e.n.b.f.f_2;

public class InputConfirmPopupView extends BasePopupView {

    private final CharSequence title;
    private final EditText input;
    private final f_2 listener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence text, f_2 listener) {
        super(context);
        this.title = title;
        this.listener = listener;
        input = new EditText(context);
        input.setText(text);
        addView(input);
    }

    @Override
    protected Dialog createDialog() {
        return new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(this)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.a(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
