/*
 * Null-safe View visibility helpers; every one accepts a null receiver and does nothing for it or
 * reports false.
 */
package app.activity

import android.view.View

fun View?.setVisible(visible: Boolean) {
    // Hiding here uses GONE, which frees the view's layout space, whereas setVisibleOrInvisible
    // uses INVISIBLE, which keeps it.
    if (visible) show() else hide()
}

fun View?.setVisibleOrInvisible(visible: Boolean) {
    if (visible) show() else invisible()
}

fun View?.isVisible(): Boolean {
    // A null view gives false for isVisible, isInvisible and isGone alike.
    return (this != null && this.visibility == View.VISIBLE)
}

fun View?.isInvisible(): Boolean {
    return (this != null && this.visibility == View.INVISIBLE)
}

fun View?.isGone(): Boolean {
    return (this != null && this.visibility == View.GONE)
}

fun View?.show() {
    if (this != null) this.visibility = View.VISIBLE
}

fun View?.invisible() {
    if (this != null) this.visibility = View.INVISIBLE
}

fun View?.hide() {
    if (this != null) this.visibility = View.GONE
}

/**
 * Null entries in views are skipped by the null check inside show.
 */
fun showAll(vararg views: View?) {
    views.forEach {
        it.show()
    }
}

fun hideAll(vararg views: View?) {
    views.forEach {
        it.hide()
    }
}
