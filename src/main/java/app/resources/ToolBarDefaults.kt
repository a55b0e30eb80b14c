package app.resources

import com.example.smartgencloud.R

/**
 * The toolbar's default icons (CustomToolBar.kt).
 */
object ToolBarDefaults {
    val BACK_ICON = R.drawable.ic_toolbar_back
    val MORE_ICON = R.drawable.ic_toolbar_more
}
