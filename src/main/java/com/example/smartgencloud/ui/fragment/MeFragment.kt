/*
 * The view model and a click handler are bound into the layout. The handler opens the about,
 * account-settings and map-type screens. Logging out goes to the view model, and when logOutData
 * emits, this fragment clears the stored login state and opens the login screen.
 */
package com.example.smartgencloud.ui.fragment

import android.os.Bundle
import app.activity.CommonUtils
import app.activity.SharedPrefs
import com.bumptech.glide.Glide
import com.common.base.BaseDbFragment
import com.example.smartgencloud.databinding.FragmentMeBinding
import com.example.smartgencloud.ui.activity.editinfo.AboutUsActivity
import com.example.smartgencloud.ui.activity.editinfo.AccountSetActivity
import com.example.smartgencloud.ui.activity.editinfo.MapTypeChangeActivity
import com.example.smartgencloud.ui.activity.login.LoginActivity
import com.example.smartgencloud.ui.fragment.viewmodel.MeViewModel

/**
 * 我的：头像、昵称和设置入口
 */
class MeFragment : BaseDbFragment<MeViewModel, FragmentMeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = vm
        mDataBind.click = ClickHandler()
    }

    // Read again on every return, so an edit made on the account screens shows at once.
    override fun onResume() {
        super.onResume()
        Glide.with(this).load(SharedPrefs.prefs().getString("userPhoto", ""))
            .into(mDataBind.fragmentMeHeadIcon)
        mDataBind.tvMineNickname.text = SharedPrefs.prefs().getString("userNickname", "")
    }

    override fun initObserver() {
        vm.logOutData.observe(viewLifecycleOwner) {
            //退出登录：清除登录信息并打开登录页
            SharedPrefs.prefs().putBoolean("isLogin", false)
            for (key in arrayOf("userToken", "userid", "userPassword", "userNickname", "userPhoto",
                    "alarmflag", "statusflag", "actionflag")) {
                SharedPrefs.prefs().putString(key, "")
            }
            // Only the login screen is started; the fragment does not finish its host here.
            CommonUtils.startActivity(LoginActivity::class.java)
        }
    }

    inner class ClickHandler {
        fun onAboutUsClick() {
            CommonUtils.startActivity(AboutUsActivity::class.java)
        }

        fun onAccountSetClick() {
            CommonUtils.startActivity(AccountSetActivity::class.java)
        }

        fun onMapChangeClick() {
            CommonUtils.startActivity(MapTypeChangeActivity::class.java)
        }

        fun onLogoutClick() {
            vm.logOut()
        }
    }
}
