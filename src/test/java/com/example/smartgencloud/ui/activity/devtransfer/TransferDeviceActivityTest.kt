/*
 * Robolectric tests of the device-transfer screen, run against the in-process test server that
 * ServerRule provides. Each test logs in the seed user, builds TransferDeviceActivity, looks up
 * the TransferMessageFragment for a status through page, and polls with server.waitUntil until
 * that page's list fills in. The tests cover the tab titles, the rows on each status,
 * pull-to-refresh, recreating the screen, the error view with its tap-to-retry, and opening a
 * record in TransferInfoActivity. A refresh is detected by the count of list requests that
 * requests reads from CloudServer.log going up by exactly one.
 */
package com.example.smartgencloud.ui.activity.devtransfer

import android.os.Looper
import android.view.ViewGroup
import app.activity.SharedPrefs
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.rows
import com.example.smartgencloud.texts
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CloudServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransferDeviceActivityTest {

    @get:Rule
    val server = ServerRule()

    /**
     * Matches fragments on their position field rather than on list order, so the lookup still
     * works after a recreate. first throws if no page with that status is attached yet, which is
     * why callers idle the main looper after selecting a tab.
     */
    private fun TransferDeviceActivity.page(status: Int) =
        supportFragmentManager.fragments.filterIsInstance<TransferMessageFragment>().first { it.position == status }

    /**
     * Both tabs post to the same path, so this count includes loads from every page, not just the
     * one being refreshed.
     */
    private fun requests() = CloudServer.log().count { it == "POST transferlistjson" }

    @Test
    fun eachPageListsItsStatusRefreshesAndOpensARecord() {
        server.loginAsSeedUser()
        val screen = Robolectric.buildActivity(TransferDeviceActivity::class.java).setup().get()
        val tabs = screen.mDataBind.transferTab
        assertEquals(listOf("Pending", "Handled"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pending = screen.page(0).mDataBind
        server.waitUntil { pending.homePagerList.rows().isNotEmpty() }
        assertEquals(listOf("Unit name:  Old Site Genset | Transferor:  13800000000 | Receiver:  demo2@example.com" +
            " | Transferred at:  2024-05-01 10:00:00"), pending.homePagerList.rows())

        val refresh = pending.homePagerRefresh
        // Asserts that load-more cannot be started on this list.
        assertFalse(refresh.autoLoadMore())
        val before = requests()
        refresh.autoRefresh()
        // Each poll advances the main looper by 300 ms so the refresh animation can end. The wait
        // is over only when exactly one extra list request has been logged and the layout is back
        // in RefreshState.None.
        server.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            requests() == before + 1 && refresh.state == RefreshState.None
        }

        // Selecting the second tab creates its page. The idle that follows runs the pending
        // fragment work, so page(1) can find it.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val handled = screen.page(1).mDataBind.homePagerList
        server.waitUntil { handled.rows().isNotEmpty() }
        // Only the last " | "-separated field, the handled time, is compared, so the other fields
        // may change order without breaking this check.
        assertEquals("Handled at:  2024-06-12 09:30:00", handled.rows()[0].substringAfterLast(" | "))

        handled.getChildAt(0).performClick()
        // nextStartedActivity takes the intent the row click queued. Building TransferInfoActivity
        // from that same intent gives it the record's extras.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TransferInfoActivity::class.java.name, opened.component!!.className)
        val info = Robolectric.buildActivity(TransferInfoActivity::class.java, opened).setup().get()
        assertEquals(listOf("Unit name:  Warehouse Genset", "Device token:  GS0091", "Transferor:  demo2@example.com",
            "Receiver:  13800000000", "Handled at:  2024-06-12 09:30:00"), info.mDataBind.root.texts())
    }

    @Test
    fun aRecreatedScreenKeepsEachPageOnItsStatus() {
        server.loginAsSeedUser()
        val controller = Robolectric.buildActivity(TransferDeviceActivity::class.java).setup()
        controller.get().mDataBind.transferTab.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one. The test then expects the rebuilt
        // page 1 to still show handled records.
        val handled = controller.recreate().get().page(1).mDataBind.homePagerList
        server.waitUntil { handled.rows().isNotEmpty() }
        assertEquals("Handled at:  2024-06-12 09:30:00", handled.rows()[0].substringAfterLast(" | "))
    }

    @Test
    fun anErrorAnswerShowsTheErrorStateAndATapReloads() {
        server.loginAsSeedUser()
        SharedPrefs.prefs().putString("userid", "13900000000") // an account without transfer records
        val page = Robolectric.buildActivity(TransferDeviceActivity::class.java).setup().get().page(0)
        val root = page.requireView() as ViewGroup
        // The wait ends when the load-error retry text is the only text visible in the page's
        // root.
        server.waitUntil { root.texts() == listOf(page.getString(R.string.load_error_retry)) }

        // The seed account is restored first, so the retry below asks for an account that does
        // have records.
        SharedPrefs.prefs().putString("userid", ServerRule.SEED_ACCOUNT)
        // Child 2 of the page root is treated as the error view, and tapping it starts the reload.
        root.getChildAt(2).performClick()
        server.waitUntil { page.mDataBind.homePagerList.rows().size == 1 }
        // After a successful reload, the data binding root is the only visible child, so the error
        // view and any other state views are hidden.
        assertEquals(listOf(page.mDataBind.root), (0 until root.childCount).map { root.getChildAt(it) }.filter { it.isShown })
    }
}
