/*
 * The toolbar's back action closes the screen. A click handler, bound into the layout, opens
 * either the user-info editor or the password editor; this screen holds no state and makes no
 * requests.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.os.Bundle
import app.activity.CommonUtils
import app.activity.initBack
import com.common.base.BaseViewModel
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityAccountSetBinding

//账号设置：账号信息、修改密码
class AccountSetActivity : BaseActivity<BaseViewModel, ActivityAccountSetBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.account_set)) {
            finish()
        }
        // The binding's click variable receives this handler, and the layout's clicks reach the
        // two methods below through it.
        mDataBind.click = AccountSetClickHandler()
    }

    inner class AccountSetClickHandler {
        fun onMessageSetClick() {
            CommonUtils.startActivity(EditUserInfoActivity::class.java)
        }

        fun onPassSetClick() {
            CommonUtils.startActivity(EditPassActivity::class.java)
        }
    }
}
