/*
 * Puts one TransferMessageFragment per title into a ViewPager2, passing each its page position,
 * and labels the tabs from the same array.
 */
package com.example.smartgencloud.ui.activity.devtransfer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.activity.CommonUtils
import app.activity.initBack
import com.common.base.BaseViewModel
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityTransferDeviceBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The device transfers: one page per status, 0 (pending) and 1 (handled).
 */
class TransferDeviceActivity : BaseActivity<BaseViewModel, ActivityTransferDeviceBinding>() {

    /**
     * Index order must match the position handed to each fragment: index 0 is pending, 1 handled.
     */
    private val titles = intArrayOf(R.string.transfer_pending, R.string.transfer_handled)

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar's back action just closes this screen.
        mToolbar.initBack(CommonUtils.getString(R.string.transfer_title)) {
            finish()
        }
        mDataBind.transferPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // The constructor argument is the only thing that tells the two pages apart.
            override fun createFragment(position: Int): Fragment = TransferMessageFragment(position)
        }
        TabLayoutMediator(mDataBind.transferTab, mDataBind.transferPager) { tab, position ->
            tab.text = CommonUtils.getString(titles[position])
        }.attach()
    }
}
