/*
 * Drives the launcher screen against ServerRule's server in three states. When logged out,
 * MainActivity starts LoginActivity and shows no tabs; this test also checks the start-up wiring
 * (the Application instance, launcher resolution, the logging interceptor, activity-stack tracking
 * and the update-failure listener). A login through LoginActivity, then a pause and resume, brings
 * up three tabs with the device fragment, and selecting the third tab resumes MeFragment. When
 * login prefs are already stored, no login screen is started.
 */
package com.example.smartgencloud.ui.activity

import android.content.Intent
import android.os.Looper
import app.activity.ActivityStack
import app.activity.SharedPrefs
import com.common.base.BaseApplication
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.device.DeviceHomeFragment
import com.example.smartgencloud.ui.activity.editinfo.AboutUsActivity
import com.example.smartgencloud.ui.activity.login.LoginActivity
import com.example.smartgencloud.ui.fragment.MeFragment
import com.net.interception.LogInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttpPlugins

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val server = ServerRule()

    /**
     * This is the intent a home screen sends, and resolveActivity must map it to MainActivity.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("com.example.smartgencloud")

    /**
     * setup() runs create, start and resume, so any activity started during them is recorded by
     * the shadow.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()

    /**
     * Returns the tab titles in order; an empty list means no tab was added.
     */
    private fun tabTexts(main: MainActivity) =
        (0 until main.mDataBind.mainTab.tabCount).map { main.mDataBind.mainTab.getTabAt(it)!!.text.toString() }

    @Test
    fun appStartsWithEveryTaskDoneAndLoggedOutOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, BaseApplication.getInstance())
        assertEquals(MainActivity::class.java.name,
            app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)
        // The logging interceptor must be on the OkHttp client that RxHttp uses.
        assertTrue(RxHttpPlugins.getOkHttpClient().interceptors.any { it is LogInterceptor })

        val main = launch().get()
        // ActivityStack must report the resumed screen as current; after AboutUs is destroyed it
        // must report main again.
        assertSame(main, ActivityStack.currentActivity)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(emptyList<String>(), tabTexts(main))

        // The update library was configured with the app's failure listener: a failed check says so.
        System.setProperty("cloud.server", "http://127.0.0.1:1/")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        assertSame(about.get(), ActivityStack.currentActivity)
        about.get().mDataBind.checkNewVersion.performClick()
        val failed = app.getString(R.string.update_check_failed)
        server.waitUntil { ShadowToast.getTextOfLatestToast() == failed }
        // Destroying the second screen must give the current-activity slot back to main.
        about.destroy()
        assertSame(main, ActivityStack.currentActivity)
    }

    @Test
    fun loginFromTheLauncherThenShowsTheThreeTabs() {
        val controller = launch()
        val main = controller.get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        login.mDataBind.etInputAccount.setText(ServerRule.SEED_ACCOUNT)
        login.mDataBind.etInputPass.setText(ServerRule.SEED_PASSWORD)
        login.mDataBind.cbUserXieyi.isChecked = true
        login.mDataBind.btLogin.performClick()
        // LoginActivity finishes only after a successful login answer arrives from another thread.
        server.waitUntil { login.isFinishing }
        assertTrue(SharedPrefs.prefs().getBoolean("isLogin", false))

        // Main reads the login state when it comes back to the front, and a pause followed by
        // resume replays that.
        controller.pause().resume()
        // Idling runs the queued fragment transactions before the tabs and fragments are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Devices", "Discover", "Me"), tabTexts(main))
        assertTrue(main.supportFragmentManager.fragments.any { it is DeviceHomeFragment })
        // Index 2 is the "Me" tab.
        main.mDataBind.mainTab.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is MeFragment && it.isResumed })
    }

    @Test
    fun loggedInLauncherShowsTheTabsWithoutLogin() {
        server.loginAsSeedUser()
        val main = launch().get()
        // With isLogin already stored, nothing is started.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(listOf("Devices", "Discover", "Me"), tabTexts(main))
    }
}
