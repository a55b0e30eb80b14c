/*
 * Static helpers for resources, the soft keyboard, full-screen window flags and starting
 * activities. Most of them use the shared appContext instead of a caller's context, so an activity
 * started from it needs FLAG_ACTIVITY_NEW_TASK. The result-returning starters build an explicit
 * Intent to the given class with the bundle as extras. They call startActivityForResult on the
 * caller, so the result comes back to that caller.
 */
package app.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.global.appContext
import app.log.LogHelper
import app.startup.tasks.ObjectDescriber
import e.k.c.m

object CommonUtils {

fun getColor(id: Int): Int {
    return ContextCompat.getColor(appContext, id)
}

fun getDimension(id: Int): Float {
    return appContext.resources.getDimension(id)
}

fun getDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(appContext, id)
}

fun getIntArray(id: Int): IntArray {
    return appContext.resources.getIntArray(id)
}

fun getStringArray(id: Int): Array<String> {
    return appContext.resources.getStringArray(id)
}

fun getString(id: Int): String {
    return appContext.resources.getString(id)
}

fun openMarketPage() {
    // The id is the app's own package name, so the link targets this app's listing.
    val uri = Uri.parse("market://details?id=" + appContext.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.apply {
        try {
            // NEW_TASK is needed because appContext is not an Activity. If no installed app
            // handles the market scheme, startActivity throws ActivityNotFoundException, which is
            // caught, so the call does nothing.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the market link
        }
    }
}

fun Activity.hideKeyboard() {
    val inputMethodManager = (appContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)

    // With no focused view, the token passed here is null.
    inputMethodManager.hideSoftInputFromWindow(
        currentFocus?.windowToken,
        0)
}

fun EditText.hideKeyboard() {
    val inputMethodManager = (appContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)

    // No flag, so a keyboard shown explicitly (as openKeyboard shows it) is hidden too.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideOffKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    // Unlike hideKeyboard, this first checks for an active input method and a focused view with a
    // window token. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
    if (inputMethodManager.isActive && (currentFocus != null) && (currentFocus?.windowToken != null)) {
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun setFullScreen(activity: Activity) {
    val lp = activity.window.attributes
    // OR-ing keeps every other window flag. The attributes must be assigned back for the window to
    // apply them.
    lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
    activity.window.attributes = lp
}

// True only when both strings are non-empty and equal
fun isEqual(value: String?, other: String?): Boolean {
    // isEqual(null, null) and isEqual("", "") both return false, even though the values match.
    return !value.isNullOrEmpty() && !other.isNullOrEmpty() && TextUtils.equals(value, other)
}

fun isLandscape(context: Context): Boolean {
    return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun EditText.openKeyboard() {
    isFocusable = true
    // Focusable in touch mode is needed too; otherwise requestFocus fails in touch mode and the
    // keyboard has no focused view.
    isFocusableInTouchMode = true
    requestFocus()

    val imm = (appContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
    imm.showSoftInput(this, 0)
}

fun clearFullScreen(activity: Activity) {
    val lp = activity.window.attributes
    // AND with the inverted flag clears only FLAG_FULLSCREEN, which undoes setFullScreen; for
    // example, flags 0x480 become 0x80.
    lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
    activity.window.attributes = lp
}

fun Any?.describe(): String {
    return ObjectDescriber.describe(this)
}

fun startActivityForResult(activity: Activity, @NonNull intent: Intent, code: Int) {
    activity.startActivityForResult(intent, code)
}

fun startActivityForResultWithBundle(
    activity: Activity,
    @NonNull clz: Class<*>,
    code: Int, @NonNull bundle: Bundle
) {
    // The result reaches this activity's onActivityResult with the same code.
    activity.startActivityForResult(Intent(appContext, clz).putExtras(bundle), code)
}

fun startFragmentActivityForResultWithBundle(
    fragment: Fragment,
    @NonNull clz: Class<*>,
    code: Int,
    @NonNull bundle: Bundle
) {
    // Started through the fragment, so the result is routed to the fragment's onActivityResult.
    fragment.startActivityForResult(Intent(appContext, clz).putExtras(bundle), code)
}

fun startActivity(@NonNull clz: Class<*>) {
    appContext.startActivity(Intent(appContext, clz).apply {
        // Same reason as openMarketPage: appContext is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

fun startActivity(@NonNull clz: Class<*>, @NonNull bundle: Bundle) {
    appContext.startActivity(
        Intent(
            appContext,
            clz
        ).putExtras(bundle).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
}

fun startActivityForResultFrom(@NonNull caller: Any, @NonNull clz: Class<*>, code: Int, @NonNull bundle: Bundle) {
    // Any caller other than an Activity or a Fragment starts nothing and reports no error.
    when (caller) {
        is Activity -> {
            startActivityForResultWithBundle(caller, clz, code, bundle)
        }
        is Fragment -> {
            startFragmentActivityForResultWithBundle(caller, clz, code, bundle)
        }
    }
}

fun Any?.logObject() {
    LogHelper.log(this)
}

fun intsEqual(value: Int, other: Int): Boolean {
    return value == other
}

fun showToast(text: CharSequence?) {
    m.t(text)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) {
    // JvmName avoids a clash with the Activity.hideKeyboard extension, which has the same JVM
    // signature. This call resolves to that extension, not back to this function.
    activity.hideKeyboard()
}
}
