/*
 * Bound mutable property reference that reads and writes DeviceHomeFragment's countDownTimer
 * through get and set.
 */
package app.device.timer

import android.os.CountDownTimer
import com.example.smartgencloud.ui.activity.device.DeviceHomeFragment
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The descriptor string must track the fragment's getter if the field is renamed or retyped.
 */
internal class CountDownTimerPropertyAlt(fragment: DeviceHomeFragment) :
    MutablePropertyReference0Impl(
        fragment,
        DeviceHomeFragment::class.java,
        "countDownTimer",
        "getCountDownTimer()Landroid/os/CountDownTimer;", 0
    ) {
    override fun get() = (receiver as DeviceHomeFragment).countDownTimer
    /**
     * Passing null or any non-CountDownTimer value fails at the cast.
     */
    override fun set(value: Any?) {
        (receiver as DeviceHomeFragment).countDownTimer = value as CountDownTimer
    }
}
