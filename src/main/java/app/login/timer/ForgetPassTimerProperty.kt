package app.login.timer

import com.example.smartgencloud.ui.activity.login.ForgetPassActivity
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the activity's timer; the descriptor names the nested CodeCountDownTimer type and must
 * follow renames.
 */
internal class ForgetPassTimerProperty(activity: ForgetPassActivity) :
    MutablePropertyReference0Impl(
        activity,
        ForgetPassActivity::class.java,
        "timer",
        "getTimer()Lcom/example/smartgencloud/ui/activity/login/ForgetPassActivity\$CodeCountDownTimer;", 0
    ) {
    override fun get() = (receiver as ForgetPassActivity).timer
    /**
     * A null or non-CodeCountDownTimer value throws at the cast.
     */
    override fun set(value: Any?) {
        (receiver as ForgetPassActivity).timer = value as ForgetPassActivity.CodeCountDownTimer
    }
}
