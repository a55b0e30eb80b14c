/*
 * Extension functions that set up a CustomToolBar in one chained call. Each one sets the centre
 * title and the navigation icon, sends navigation clicks to onBack, and returns the same toolbar.
 * Two of them also attach a right-hand image or text label that calls its own callback.
 */
package app.activity

import com.weight.toolbar.CustomToolBar

import app.resources.ToolBarDefaults

/**
 * 自定义toolbar扩展
 */
inline fun CustomToolBar.initBackToHome(
    titleStr: String = "",
    backImg: Int = ToolBarDefaults.BACK_ICON,
    moreImg: Int = ToolBarDefaults.MORE_ICON,
    crossinline onBack: (toolbar: CustomToolBar) -> Unit,
    crossinline onMore: () -> Unit
): CustomToolBar {
    setCenterTitle(titleStr)
    setImageRight(moreImg)
    baseToolBar.setNavigationIcon(backImg)
    // Inside this listener `this` still refers to the extension receiver, so onBack gets the
    // toolbar that was set up, not the clicked view.
    baseToolBar.setNavigationOnClickListener {
        onBack(this)
    }
    // The click is wired on imageRight after setImageRight has given it the moreImg drawable.
    imageRight.setOnClickListener {
        onMore()
    }
    return this
}

/**
 * This variant sets no right-hand control, so only the navigation click is wired.
 */
inline fun CustomToolBar.initBack(
    titleStr: String = "",
    backImg: Int = ToolBarDefaults.BACK_ICON,
    crossinline onBack: (toolbar: CustomToolBar) -> Unit
): CustomToolBar {
    setCenterTitle(titleStr)
    baseToolBar.setNavigationIcon(backImg)
    baseToolBar.setNavigationOnClickListener {
        onBack(this)
    }
    return this
}

/**
 * This overload adds a right-hand text label, rightTitle, whose clicks call onRightClick.
 */
inline fun CustomToolBar.initBack(
    titleStr: String = "",
    rightTitle: String = "",
    backImg: Int = ToolBarDefaults.BACK_ICON,
    crossinline onBack: (toolbar: CustomToolBar) -> Unit,
    crossinline onRightClick: () -> Unit
): CustomToolBar {
    // The right label text is set before its click listener is attached, and an empty rightTitle
    // still gets the listener.
    setTitleRight(rightTitle)
    setCenterTitle(titleStr)
    baseToolBar.setNavigationIcon(backImg)
    baseToolBar.setNavigationOnClickListener {
        onBack(this)
    }
    titleRight.setOnClickListener {
        onRightClick()
    }
    return this
}
