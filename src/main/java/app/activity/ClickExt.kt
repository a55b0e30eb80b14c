/*
 * Debounces clicks: all listeners share one last-click time and view id across every view, so a
 * repeat within the interval is dropped only when it comes from the same view id.
 */
package app.activity

import android.view.View

//点击防抖
var lastClickTime = 0L
var lastViewId = Int.MAX_VALUE

fun View.clickNoRepeat(interval: Long = 500, action: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            // With interval 500, clicks at 1000 and 1300 on the same id skip the second, while a
            // different id still runs.
            if (lastClickTime != 0L && curTime - lastClickTime < interval) {
                if (v.id == lastViewId) {
                    return
                }
            }
            lastClickTime = curTime
            lastViewId = v.id
            action.invoke(v)
        }
    })
}

fun setOnClickListeners(vararg views: View?, onClick: (View) -> Unit) {
    for (v in views) {
        v?.setOnClickListener { view -> onClick(view) }
    }
}

/**
 * @param interval 可传自定义的时间间隔
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach {
        it?.clickNoRepeat(interval) { view -> onClick(view) }
    }
}
