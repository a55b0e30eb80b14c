package com.common.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.activity.SharedPrefs
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.devtransfer.TransferDeviceActivity
import com.example.smartgencloud.ui.activity.devtransfer.TransferMessageFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDbFragmentTest {

    @get:Rule
    val server = ServerRule()

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.shows(text: String) = texts().any { it.isShown && it.text.contains(text) }

    @Test
    fun theErrorStateRetriesThroughOnReload() {
        SharedPrefs.prefs().putString("userid", "nobody@example.com")
        val screen = Robolectric.buildActivity(TransferDeviceActivity::class.java).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<TransferMessageFragment>().first()
        val retry = screen.getString(R.string.load_error_retry)
        server.waitUntil { page.requireView().shows(retry) }

        SharedPrefs.prefs().putString("userid", ServerRule.SEED_ACCOUNT)
        page.requireView().texts().first { it.text.toString() == retry }.performClick()
        server.waitUntil { page.requireView().shows("Old Site Genset") }
    }
}
