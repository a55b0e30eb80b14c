/*
 * Gives RxHttp a client built with a logging interceptor, passes the app context to f.j, then sets
 * AutoSize screen adaptation options.
 */
package app.startup.tasks

import app.global.AppGlobals
import app.network.client.HttpClients
import com.net.interception.LogInterceptor
import e.f.a.a.j.b
import e.k.a.f
import me.jessyan.autosize.AutoSizeConfig

class NetworkScreenTask : b(TASK_ID, true) {

    override fun v(name: String) {
        // 网络：添加日志拦截器
        rxhttp.RxHttpPlugins.init(
            HttpClients.newBuilder()
                .addInterceptor(LogInterceptor())
                .build()
        )

        f.j(AppGlobals.getAppContext())

        // 屏幕适配：AutoSize 配置
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)
            .setExcludeFontScale(true)
            .setPrivateFontScale(0.8f)
            .setUseDeviceSize(true)
            .setBaseOnWidth(false)
    }

    companion object {
        const val TASK_ID = "1"
    }
}
