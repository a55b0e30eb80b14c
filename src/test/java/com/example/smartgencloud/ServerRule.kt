package com.example.smartgencloud

import android.os.Looper
import app.activity.SharedPrefs
import app.network.client.HttpClients
import com.example.smartgencloud.entity.UserInfoBean
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import server.CloudServer

/**
 * Starts the server replacement (a fresh copy of its seed data) on a free loopback port, points the
 * app at it through the `cloud.server` setting, and stops it after the test.
 */
class ServerRule : ExternalResource() {

    override fun before() {
        CloudServer.start()
        System.setProperty(HttpClients.SERVER_SETTING, CloudServer.url())
    }

    override fun after() {
        CloudServer.stop()
        System.clearProperty(HttpClients.SERVER_SETTING)
    }

    /** Logs the seed user in through phoneloginjson and stores the prefs LoginActivity stores. */
    fun loginAsSeedUser(): UserInfoBean {
        val user = runBlocking {
            RxHttp.postForm("phoneloginjson")
                .add("userid", SEED_ACCOUNT)
                .add("password", SEED_PASSWORD)
                .add("devicetoken", "")
                .toClass<UserInfoBean>()
                .await()
        }
        val prefs = SharedPrefs.prefs()
        prefs.putBoolean("isLogin", true)
        prefs.putString("userPhoto", user.photo)
        prefs.putString("userToken", user.utoken)
        prefs.putString("userid", user.userid)
        prefs.putString("userPassword", SEED_PASSWORD.encodeUtf8().sha256().hex())
        prefs.putString("userNickname", user.name)
        prefs.putString("alarmflag", user.alarmflag)
        prefs.putString("statusflag", user.statusflag)
        prefs.putString("actionflag", user.actionflag)
        return user
    }

    /** Runs the main looper until condition holds (answers arrive on other threads), or fails. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting; server log: ${CloudServer.log()}")
            Thread.sleep(20)
        }
    }

    companion object {
        const val SEED_ACCOUNT = "13800000000"
        const val SEED_PASSWORD = "123456"
        const val SEED_NICKNAME = "Demo"
    }
}
