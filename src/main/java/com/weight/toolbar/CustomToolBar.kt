/*
 * Inflates layout_custom_toolbar into itself and keeps four of its child views. The bar, the
 * right-hand image and the right-hand text are public so callers can configure them. The centre
 * title is private and is set only through setCenterTitle.
 */
package com.weight.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.example.smartgencloud.R

/**
 * The screens' toolbar (app/activity/CustomToolBar.kt drives it): a Toolbar with a centred title,
 * a right-hand image and a right-hand text.
 */
class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val baseToolBar: Toolbar
    val imageRight: ImageView
    val titleRight: TextView
    private val centerTitle: TextView

    /**
     * With attachToRoot true, the inflated views become children of this FrameLayout, so the
     * findViewById calls that follow can find them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_toolbar, this, true)
        baseToolBar = findViewById(R.id.toolbar_base)
        centerTitle = findViewById(R.id.toolbar_center_title)
        imageRight = findViewById(R.id.toolbar_image_right)
        titleRight = findViewById(R.id.toolbar_title_right)
    }

    fun setCenterTitle(title: String) {
        centerTitle.text = title
    }

    fun setImageRight(resId: Int) {
        imageRight.setImageResource(resId)
        imageRight.visibility = VISIBLE
    }

    fun setTitleRight(title: String) {
        titleRight.text = title
        // An empty title makes the text GONE, so it takes no space; passing "" removes the
        // right-hand text.
        titleRight.visibility = if (title.isEmpty()) GONE else VISIBLE
    }
}
