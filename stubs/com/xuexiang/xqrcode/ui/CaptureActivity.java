// Stand-in for XQRCode's capture screen (not served). Camera and decoding are a device: this screen
// opens no camera; the host hands a decoded code in through onDecoded(bitmap, text), which reaches
// z(bitmap, text). The flash controls are shown (D()) when the host reports a camera flash, else
// hidden (C()). The theme extra, when given, is the screen's theme.
package com.xuexiang.xqrcode.ui;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import e.w.a.c_2;

public abstract class CaptureActivity extends AppCompatActivity {

    public static final String KEY_CAPTURE_THEME = "com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(KEY_CAPTURE_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(w());
        v();
        boolean hasFlash = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        c_2.open(hasFlash);
        if (hasFlash) {
            D();
        } else {
            C();
        }
    }

    /** The decoder's result: a code read from the camera or a picture. */
    public void onDecoded(Bitmap bitmap, String text) {
        z(bitmap, text);
    }

    /** The screen's layout. */
    public abstract int w();

    /** Finds the screen's views. */
    public abstract void v();

    /** Hides the flash controls: the camera has no flash. */
    public abstract void C();

    /** Shows the flash controls: the camera has a flash. */
    public abstract void D();

    /** A decoded code. */
    public abstract void z(Bitmap bitmap, String result);
}
