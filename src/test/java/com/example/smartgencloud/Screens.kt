/*
 * Helpers shared by the Robolectric UI tests for reading what a screen shows and what a view
 * draws. showList puts an adapter into a RecyclerView inside a bare Activity and lays it out at a
 * fixed size so rows get created. rows() lays the list out again and joins each row's visible
 * texts. DrawLog is a Canvas handed to View.draw that records text, round-rectangle, circle and
 * path calls with their paint colours and counts shader fills, so tests compare calls rather than
 * pixels.
 */
package com.example.smartgencloud

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric

/** The non-empty texts of the shown TextViews under this view, in order. */
fun View.texts(): List<String> = when {
    // isShown also checks every ancestor, so a view under a hidden parent contributes nothing.
    !isShown -> emptyList()
    // Only the text is read, so an empty field that shows just a hint gives nothing.
    this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Forces an exact measure and layout at the given size (1080 by 1920 by default), so RecyclerView
 * binds and attaches its rows without a frame being drawn; calling it again after an adapter
 * change runs the layout again.
 */
fun <V : View> V.laidOut(w: Int = 1080, h: Int = 1920): V = apply {
    measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    layout(0, 0, w, h)
}

/** The list's rows as a screen shows them, each row's texts joined by " | ". */
fun RecyclerView.rows(): List<String> = laidOut().let { (0 until childCount).map { getChildAt(it).texts().joinToString(" | ") } }

/**
 * The Activity exists only to attach the list to a window, which isShown needs before any row text
 * counts.
 */
fun showList(adapter: RecyclerView.Adapter<*>): RecyclerView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    return RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        activity.setContentView(this)
    }.laidOut()
}

/** A bitmap canvas that notes the texts, round rectangles, circles and paths drawn on it, with their colours, and the shaded fills. */
class DrawLog : Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
    val texts = mutableListOf<Pair<String, Int>>()
    val rects = mutableListOf<Pair<RectF, Int>>()
    /**
     * circles and paths keep only each call's paint colour, in call order.
     */
    val circles = mutableListOf<Int>()
    val paths = mutableListOf<Int>()
    /**
     * Counts only drawRect(RectF, Paint) calls whose paint carries a shader.
     */
    var shaded = 0

    /**
     * Throws NoSuchElementException if the text was never drawn; the first matching call wins.
     */
    fun textColor(text: String) = texts.first { it.first == text }.second

    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        texts += text to paint.color
    }

    /**
     * Only the start..end slice, the part being drawn, is recorded.
     */
    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        texts += text.substring(start, end) to paint.color
    }

    override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
        // The rect is copied so a RectF the caller reuses and changes later does not alter the
        // log.
        rects += RectF(rect) to paint.color
    }

    override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
        circles += paint.color
    }

    override fun drawPath(path: Path, paint: Paint) {
        paths += paint.color
    }

    override fun drawRect(rect: RectF, paint: Paint) {
        if (paint.shader != null) shaded++
    }
}
