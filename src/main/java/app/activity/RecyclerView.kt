/*
 * Chainable RecyclerView helpers that add a divider decoration or install a grid, horizontal or
 * vertical layout manager, returning the same view.
 */
package app.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.util.decoration.DefaultDecoration

/**
 * RecyclerView扩展
 */
inline fun RecyclerView.addDivider(block: DefaultDecoration.() -> Unit): RecyclerView {
    // The decoration is configured by block before addItemDecoration, so its settings are in place
    // when it is added.
    val default = DefaultDecoration(context)
    default.block()
    addItemDecoration(default)
    return this
}

fun RecyclerView.setGridLayout(count: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, count)
    // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter the
    // view's own size.
    setHasFixedSize(true)
    return this
}

fun RecyclerView.setHorizontalLayout(): RecyclerView {
    val manager = LinearLayoutManager(context)
    // Without this line LinearLayoutManager stays vertical, as in setVerticalLayout.
    manager.orientation = RecyclerView.HORIZONTAL
    layoutManager = manager
    setHasFixedSize(true)
    return this
}

fun RecyclerView.setVerticalLayout(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    setHasFixedSize(true)
    return this
}
