/*
 * Checks the two-way binding of the register screen's account input. Typing in the EditText
 * updates the view model's accountField at once. Setting accountField reaches the EditText only
 * after the main looper runs the pending rebind, which is why the looper is idled first.
 */
package com.example.smartgencloud.databinding

import com.example.smartgencloud.ui.activity.login.UserRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActivityUserRegisterBindingImplTest {
    @Test
    fun accountInputAndFieldFollowEachOther() {
        val activity = Robolectric.buildActivity(UserRegisterActivity::class.java).setup().get()
        val input = activity.mDataBind.etInputAccount

        input.setText("13800000001")
        assertEquals("13800000001", activity.mViewModel.accountField.get())

        activity.mViewModel.accountField.set("user@example.com")
        ShadowLooper.idleMainLooper()
        assertEquals("user@example.com", input.text.toString())
    }
}
