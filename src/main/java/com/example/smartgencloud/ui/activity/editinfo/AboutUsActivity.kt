/*
 * Shows the app version and, only for a logged-in user, a feedback entry. Tapping either view
 * starts an update check or opens the suggestion screen. Both clicks go through one no-repeat
 * listener, which branches on the view id.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.os.Bundle
import com.common.base.BaseViewModel
import app.activity.ActivityStack
import app.activity.CommonUtils
import app.activity.SharedPrefs
import app.activity.initBack
import app.activity.setOnclickNoRepeat
import app.activity.show
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityAboutUsBinding
import com.example.smartgencloud.utils.OKUpdateHttpUtil
import e.w.b.d_2

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.own_about)) {
            finish()
        }
        // The version name is read through ActivityStack with this activity as context.
        mDataBind.aboutUsVersion.text = ActivityStack.getVersionName(this)
        //检查是否登陆 决定是否显示意见反馈模块
        if (
            SharedPrefs.prefs().getBoolean("isLogin", false)
        ) {
            //显示意见反馈
            mDataBind.ownQuestion.show()
        }

        // show() is called only when the stored isLogin flag is true, and a missing flag reads as
        // false. Without a login there is no call to reveal the feedback view.
        setOnclickNoRepeat(mDataBind.checkNewVersion, mDataBind.ownQuestion) {
            when (it.id) {
                // The builder chain is given this activity, the check address, an OKUpdateHttpUtil
                // built with this and 1, a top drawable and two colors. The final r() call is what
                // runs it.
                R.id.check_new_version -> {
                    //检查新版本
                    d_2.j(this)
                        .y("https://www.update-host.example/versioncheckjson")
                        .w(OKUpdateHttpUtil(this, 1))
                        .l(R.drawable.update_app_top_bg)
                        .k(CommonUtils.getColor(R.color.colorTheme))
                        .h(CommonUtils.getColor(R.color.white))
                        .r()
                }

                R.id.own_question -> {
                    CommonUtils.startActivity(SuggestionActivity::class.java)
                }
            }
        }
    }

}
