package app.login.timer

import com.example.smartgencloud.ui.activity.login.UserRegisterActivity
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the activity's timer; the descriptor names UserRegisterActivity's own nested
 * CodeCountdownTimer, not ForgetPassActivity's.
 */
internal class UserRegisterTimerProperty(activity: UserRegisterActivity) :
    MutablePropertyReference0Impl(
        activity,
        UserRegisterActivity::class.java,
        "timer",
        "getTimer()Lcom/example/smartgencloud/ui/activity/login/UserRegisterActivity\$CodeCountdownTimer;", 0
    ) {
    override fun get() = (receiver as UserRegisterActivity).timer
    /**
     * A null or non-CodeCountdownTimer value throws at the cast.
     */
    override fun set(value: Any?) {
        (receiver as UserRegisterActivity).timer = value as UserRegisterActivity.CodeCountdownTimer
    }
}
