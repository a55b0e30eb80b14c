/*
 * The submit button checks the two fields on the phone, then shows a loading dialog and sends the
 * userid, the old password and the new one to EditInfoViewModel.updatePass. Whether the old
 * password is right is decided by the server. The result observer hides the dialog. On state "ok"
 * it stores a digest of the new password under userPassword and closes the screen; any other state
 * shows the server's info text. onLoadError also hides the dialog and shows the error message.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.os.Bundle
import app.activity.CommonUtils
import app.activity.LoadingUtils
import app.activity.SharedPrefs
import app.activity.initBack
import app.activity.setOnclickNoRepeat
import app.activity.textString
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityEditPassBinding
import com.example.smartgencloud.ui.activity.editinfo.viewmodel.EditInfoViewModel
import com.net.model.base.LoadStatusEntity
import okhttp3.FormBody
import okio.ByteString.Companion.encodeUtf8

//修改密码：服务器校验旧密码
class EditPassActivity : BaseActivity<EditInfoViewModel, ActivityEditPassBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.edit_pass)) {
            finish()
        }
        setOnclickNoRepeat(mDataBind.editPassSubmit) {
            val oldPass = mDataBind.editPassOld.textString()
            val newPass = mDataBind.editPassNew.textString()
            // A blank field stops here, before the loading dialog is shown or any request is sent.
            if (oldPass.isEmpty() || newPass.isEmpty()) {
                CommonUtils.showToast(CommonUtils.getString(R.string.complete_mes))
                return@setOnclickNoRepeat
            }
            // Only the new password's trimmed length is checked. "  abcd  " trims to 4 characters
            // and is refused, while "abcde" (5) passes. The text that is sent is the untrimmed
            // one.
            if (newPass.trim().length < 5) {
                CommonUtils.showToast(CommonUtils.getString(R.string.pass_length_unenough))
                return@setOnclickNoRepeat
            }
            LoadingUtils.showLoading(this, CommonUtils.getString(R.string.state_load))
            mViewModel.updatePass(
                FormBody.Builder()
                    .add("userid", SharedPrefs.prefs().getString("userid", "").toString())
                    .add("oldpassword", oldPass)
                    .add("newpassword", newPass)
                    .build()
            )
        }
    }

    override fun observeViewModel() {
        mViewModel.updatePassResult.observe(this) {
            LoadingUtils.hideLoading(this)
            if (it.state == "ok") {
                //保存的密码随之更新
                SharedPrefs.prefs().putString("userPassword", mDataBind.editPassNew.textString().encodeUtf8().sha256().hex())
                CommonUtils.showToast(CommonUtils.getString(R.string.success))
                finish()
            } else {
                CommonUtils.showToast(it.info)
            }
        }
    }

    // A refused old password (or any failed request) shows the server's reason.
    override fun onLoadError(loadStatus: LoadStatusEntity) {
        LoadingUtils.hideLoading(this)
        CommonUtils.showToast(loadStatus.errorMessage)
    }
}
