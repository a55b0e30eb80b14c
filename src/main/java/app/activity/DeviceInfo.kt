/*
 * Top-level getters that read device brand, model, OS release and primary CPU instruction set from
 * android.os.Build.
 */
package app.activity

import android.os.Build

/**
 * 手机相关信息
 */

/**
 * 品牌名
 */
fun getBrand(): String {
    return Build.BRAND
}

/**
 * 指令集
 */
fun getCpuAbi(): String {
    // Below API 21 the single CPU_ABI field is read; from API 21 on, the first, most preferred
    // entry of SUPPORTED_ABIS is used.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        Build.CPU_ABI
    } else {
        // 5.0以上
        Build.SUPPORTED_ABIS[0]
    }
}

/**
 * 型号
 */
fun getModel(): String {
    return Build.MODEL
}

/**
 * Android系统版本号
 */
fun getOsVersion(): String {
    return Build.VERSION.RELEASE
}
