/*
 * Top-level helpers that convert between dp, sp and pixels and read screen, status bar, title bar
 * and navigation bar sizes. Each function fetches resources or the window manager from the
 * application context on every call and keeps no state. The navigation bar height is derived from
 * two other helpers, and the title bar height subtracts the status bar height.
 */
package app.activity

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.global.AppGlobals

/**
 * 动态获取手机的density。
 */
fun getDensity(): Float {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    return resources.displayMetrics.density
}

/**
 * applyDimension multiplies by density and toInt truncates, so 10dp at density 2.75 gives 27.5,
 * which becomes 27; dpToPx instead rounds this to 28.
 */
fun dpToPxInt(dpValue: Float): Int {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            resources.getDisplayMetrics()).toInt()
}

/**
 * This is the Int overload, with the same truncation as the Float version.
 */
fun dpToPxInt(dp: Int): Int {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.getDisplayMetrics()).toInt()
}

fun dpToPxFloat(dp: Float): Float {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.getDisplayMetrics())
}

/**
 * SP uses scaledDensity, which includes the user's font scale, so the result can differ from
 * dpToPxInt for the same value.
 */
fun spToPx(spValue: Float): Int {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            spValue,
            resources.getDisplayMetrics()).toInt()
}

/**
 * 像素转SP
 */
fun pxToSp(pxValue: Float): Float {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    // This divides without rounding, so the Float result keeps fractions, for example 42px at
    // scaledDensity 3 gives 14.0.
    val scaledDensity: Float = resources.displayMetrics.scaledDensity
    return pxValue / scaledDensity
}

fun dpToPx(dpValue: Float): Int {
    // Adding 0.5 before toInt rounds positive values: 10 × 2.75 + 0.5 = 28.0, which gives 28.
    return (dpValue * getDensity() + 0.5f).toInt()
}

fun pxToDp(pxValue: Float): Int {
    // For example, 100px at density 3 gives 33.33 + 0.5, which is 33.
    return (pxValue / getDensity() + 0.5f).toInt()
}

/**
 * 获取手机的宽度。
 */
fun getScreenWidth(): Int {
    val metric = DisplayMetrics()
    val wm = AppGlobals.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.getDefaultDisplay().getMetrics(metric)
    return metric.widthPixels
}

/**
 * This reads the same default display as getScreenWidth, but through getSize into a Point.
 */
fun getDisplaySizeWidth(): Int {
    val size: Point = Point()
    val wm = AppGlobals.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.getDefaultDisplay().getSize(size)
    return size.x
}

/**
 * 获取手机的高度。
 */
fun getScreenHeight(): Int {
    val metric = DisplayMetrics()
    val wm = AppGlobals.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.getDefaultDisplay().getMetrics(metric)
    return metric.heightPixels
}

fun getDisplaySizeHeight(): Int {
    val size: Point = Point()
    val wm = AppGlobals.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.getDefaultDisplay().getSize(size)
    return size.y
}

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(): Int {
    val resources: Resources = AppGlobals.getAppContext().getResources()
    //"status_bar_height"为资源名，"dimen"为资源类型，"android"为包名。
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    //资源存在则调用getDimensionPixelSize获取
    var statusBarHeight: Int = 0
    // getIdentifier returns 0 when the resource is missing, so the height stays 0.
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }
    return statusBarHeight
}

/**
 * 获取内容区域的top座标。
 */
fun getVisibleTop(activity: Activity): Int {
    val rect: Rect = Rect()
    val window: Window = activity.window
    // The visible frame excludes areas covered by system windows such as the status bar, so top is
    // where visible content starts.
    window.decorView.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

/**
 * 获取Title的高度。
 */
fun getTitleBarHeight(activity: Activity): Int {
    // The content view's top is only set after layout; before that it is 0 and the result is
    // negative.
    val contentTop: View = activity.window.findViewById(Window.ID_ANDROID_CONTENT)
    //getStatusBarHeight()为状态栏的高度
    return contentTop.top - getStatusBarHeight()
}

/**
 * 真实屏幕高度减去可用高度。
 */
fun getNavigationBarHeight(): Int {
    // For example, a real height of 2400 minus a metrics height of 2280 gives 120. If the
    // reflection fails, the real height is 0 and the result is negative.
    return getRealScreenHeight() - getScreenHeight()
}

fun getRealScreenHeight(): Int {
    val wm = AppGlobals.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = wm.getDefaultDisplay()

    var screenHeight: Int = 0
    try {
        val dm: DisplayMetrics = DisplayMetrics()
        // Reflection calls getRealMetrics, which fills dm with the full display size, system bars
        // included.
        Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics::class.java).invoke(display, dm)
        screenHeight = dm.heightPixels
    } catch (e: Exception) {
        // On failure the exception is printed and 0 is returned.
        e.printStackTrace()
    }
    return screenHeight
}
