/*
 * Scan screen built on the xqrcode CaptureActivity, opened for a result from an activity or a
 * fragment, with or without a theme extra. w supplies the layout and v binds the back button and
 * the two flash buttons. C hides the flash buttons, while D shows them, seeds flashOn from c_2.p()
 * and wires their clicks. A tap on either flash button goes through toggleFlash, and z hands the
 * result string back to the caller and closes the screen.
 */
package com.example.smartgencloud.ui.activity.setdevice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.example.smartgencloud.R;
import com.xuexiang.xqrcode.ui.CaptureActivity;

import e.k.c.m;
import e.w.a.c_2;

/**
 * 扫描二维码界面
 */

public class CustomCaptureActivity extends CaptureActivity implements View.OnClickListener {

    /**
     * Two flash buttons that always show the same state, each with its own icon pair. Both are set
     * only in v, so C, D and updateFlashIcon need v to have run first.
     */
    private AppCompatImageView flashLightButton,flashLightButton1;

    /**
     * The flash state that both icons show; it is written only in D and in toggleFlash.
     */
    private boolean flashOn;

    //以指定主题启动扫描界面
    public static void startWithTheme(Activity activity, int requestCode, int theme) {
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        // KEY_CAPTURE_THEME is a constant of the base class; the two startForResult variants leave
        // this extra out.
        intent.putExtra(KEY_CAPTURE_THEME,theme);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startWithThemeFromFragment(Fragment fragment, int requestCode, int theme) {
        Intent intent = new Intent(fragment.getContext(), CustomCaptureActivity.class);
        intent.putExtra(KEY_CAPTURE_THEME,theme);
        // The call goes to the fragment, so the result arrives in the fragment's onActivityResult
        // rather than in the hosting activity's.
        fragment.startActivityForResult(intent, requestCode);
    }




    private void updateFlashIcon() {
        if (flashOn) {
            flashLightButton.setImageResource(R.drawable.ic_flash_light_on);
            flashLightButton1.setImageResource(R.drawable.ic_flash_light_open);
        } else {
            flashLightButton.setImageResource(R.drawable.ic_flash_light_off);
            flashLightButton1.setImageResource(R.drawable.ic_flash_light_close);
        }
    }

    /**
     * 启动自定义扫描界面
     *
     * @param activity
     * @param requestCode
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动自定义扫描界面
     *
     * @param fragment
     * @param requestCode
     */
    public static void startForResultFromFragment(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), CustomCaptureActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void C() {
        flashLightButton.setVisibility(View.GONE);
        flashLightButton1.setVisibility(View.GONE);
    }

    @Override
    public void D() {
        flashLightButton.setVisibility(View.VISIBLE);
        flashLightButton1.setVisibility(View.VISIBLE);
        flashOn = c_2.p();
        updateFlashIcon();
        flashLightButton.setOnClickListener(this);
        flashLightButton1.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Both flash buttons share one handler. The back button finishes without setting a result,
        // so the caller gets RESULT_CANCELED.
        switch (v.getId()) {
            case R.id.iv_flash_light:
            case R.id.iv_flash_light1:
                toggleFlash();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void toggleFlash() {
        // flashOn is flipped first. If c_2.y throws, updateFlashIcon is skipped and flashOn is
        // flipped back, so it matches the flash and the icons again.
        flashOn = !flashOn;
        try {
            c_2.y(flashOn);
            updateFlashIcon();
        } catch (RuntimeException e) {
            flashOn = !flashOn;
            e.printStackTrace();
            m.t("设备不支持闪光灯!");
        }
    }

    /**
     * 布局界面
     */
    @Override
    public int w() {
        return R.layout.activity_custom_capture;
    }

    /**
     * 初始化控件
     */
    @Override
    public void v() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        flashLightButton = findViewById(R.id.iv_flash_light);
        flashLightButton1 = findViewById(R.id.iv_flash_light1);

    }

    /**
     * 解析扫照片的二维码
     *
     * @param bitmap
     * @param result
     */
    @Override
    public void z(Bitmap bitmap, String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // The returned extras carry result_type set to 1 and the string under result_data, sent
        // together with RESULT_OK.
        bundle.putInt("result_type", 1);
        bundle.putString("result_data", result);
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        this.finish();

    }
}
