/*
 * Checks a stored login flag when created and again on each resume, and builds the three tab pages
 * only once that flag is true. initView may open LoginActivity without finishing this activity.
 * Coming back here then runs onResume, which attaches the ViewPager2 adapter and a
 * TabLayoutMediator once.
 */
package com.example.smartgencloud.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.activity.CommonUtils
import app.activity.SharedPrefs
import com.common.base.BaseViewModel
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityMainBinding
import com.example.smartgencloud.ui.activity.device.DeviceHomeFragment
import com.example.smartgencloud.ui.activity.login.LoginActivity
import com.example.smartgencloud.ui.fragment.FindFragment
import com.example.smartgencloud.ui.fragment.MeFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The main screen: the tabs devices, find and me. Logged out, it opens LoginActivity first and
 * shows its tabs once a login has come back to it.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Order matters: index i labels tab i, and the array's size sets the page count.
     */
    private val titles = intArrayOf(R.string.main_tab_device, R.string.main_tab_find, R.string.main_tab_me)

    override fun hasTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        if (!isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The null-adapter check keeps the tabs from being rebuilt on later resumes.
        if (mDataBind.mainPager.adapter == null && isLoggedIn()) {
            showTabs()
        }
    }

    /**
     * Stays false until something stores isLogin as true.
     */
    private fun isLoggedIn(): Boolean = SharedPrefs.prefs().getBoolean("isLogin", false)

    private fun showTabs() {
        mDataBind.mainPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Position 2, or any position beyond 1, gives MeFragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DeviceHomeFragment()
                1 -> FindFragment()
                else -> MeFragment()
            }
        }
        TabLayoutMediator(mDataBind.mainTab, mDataBind.mainPager) { tab, position ->
            tab.text = CommonUtils.getString(titles[position])
        }.attach()
    }
}
