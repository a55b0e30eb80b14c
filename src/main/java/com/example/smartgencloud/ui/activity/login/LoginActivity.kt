/*
 * Shows a login screen that checks the account and password entered through data binding, sends
 * them as a form to the view model, and saves the returned user fields in shared preferences
 * before closing. initView wires the binding and makes two ranges of the agreement text clickable;
 * each range opens AgreementActivity with a page address in the "agUrl" extra. ClickHandler.login
 * runs its checks in order and stops at the first failure with a toast. On success it shows a
 * loading dialog, which is dismissed either by the loginResult observer or by onLoadError for
 * request code "phoneloginjson".
 */
package com.example.smartgencloud.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.Observer

import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityLoginBinding
import com.example.smartgencloud.entity.UserInfoBean
import com.example.smartgencloud.ui.activity.AgreementActivity
import com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel
import com.net.model.base.LoadStatusEntity

import app.activity.CommonUtils
import app.activity.LoadingUtils
import app.activity.SharedPrefs

import app.common.utils.check.ValidationUtils

import okhttp3.FormBody
import okio.ByteString.Companion.encodeUtf8

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * 是否显示标题
     */
    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads the view model and the ClickHandler through these binding variables, so
        // both must be set before any bound click fires.
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickHandler()

        val style = SpannableStringBuilder(CommonUtils.getString(R.string.user_aggrement))
        // The span offsets depend on the language, so the localized label_lang value picks which
        // pair of ranges applies.
        if (CommonUtils.isEqual(CommonUtils.getString(R.string.lable_lang), "en-us")) {
            // Offsets are character indexes into the localized string, with the start included and
            // the end excluded; 53 to 67 covers 14 characters. setSpan throws if the string is
            // shorter than an end offset, so the English text must be at least 85 characters long.
            style.setSpan(UserAgreementSpan(), 53, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(PrivacyPolicySpan(), 71, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            style.setSpan(UserAgreementSpan(), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(PrivacyPolicySpan(), 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        mDataBind.tvUserAggrement.text = style
        // Without LinkMovementMethod the spans are still drawn but taps never reach their onClick.
        mDataBind.tvUserAggrement.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the background that is otherwise painted over a span while
        // it is pressed.
        mDataBind.tvUserAggrement.highlightColor = Color.TRANSPARENT
    }

    override fun observeViewModel() {
        mViewModel.loginResult().observe(this, Observer<UserInfoBean> {
            LoadingUtils.hideLoading(this@LoginActivity)
            SharedPrefs.prefs().putBoolean("isLogin", true) //标记已登录
            SharedPrefs.prefs().putString("userPhoto", it.photo)
            SharedPrefs.prefs().putString("userToken", it.utoken)
            SharedPrefs.prefs().putString("userid", it.userid)
            // The password is hashed with SHA-256 through Okio and stored as lowercase hex, while
            // the form sends it as entered.
            SharedPrefs.prefs().putString("userPassword", mViewModel.password().get().encodeUtf8().sha256().hex())
            SharedPrefs.prefs().putString("userNickname", it.name)
            SharedPrefs.prefs().putString("alarmflag", it.alarmflag)
            SharedPrefs.prefs().putString("statusflag", it.statusflag)
            SharedPrefs.prefs().putString("actionflag", it.actionflag)


            // Closing returns the user to whichever screen started the login.
            finish()
        })
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        // Only failures tagged "phoneloginjson" hide the dialog and show the message; other
        // request codes are ignored here.
        when (loadStatus.requestCode) {
            "phoneloginjson" -> {
                LoadingUtils.hideLoading(this@LoginActivity)
                CommonUtils.showToast(loadStatus.errorMessage)
            }
        }
    }

    /**
     * 云服务 用户使用协议跳转超连接，span点击事件
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(widget.context, AgreementActivity::class.java)
            intent.putExtra("agUrl", "http://www.vendor-portal.example/Public/cloud/agreement.html")
            widget.context.startActivity(intent)
        }

        /**
         * Because super is not called, only the color is set and the default link underline is not
         * applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#1876FE")
        }
    }


    /**
     * 云服务 隐私声明跳转超连接，span点击事件
     */
    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(widget.context, AgreementActivity::class.java)
            intent.putExtra("agUrl", "http://www.vendor-portal.example/Public/cloud/pripolicy.html")
            widget.context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#1876FE")
        }
    }


    /**
     * The class is inner so its handlers can reach mViewModel and mDataBind; the layout calls
     * these methods through the click binding variable.
     */
    inner class ClickHandler{
        fun login() {
            if (!(ValidationUtils.isPhoneNumber(mViewModel.account().get()) || ValidationUtils.isEmail(mViewModel.account().get()))) {
                CommonUtils.showToast(CommonUtils.getString(R.string.account_err))
                return
            }
            if (mViewModel.account().get().isEmpty()) {
                //请完善信息
                CommonUtils.showToast(CommonUtils.getString(R.string.complete_mes))
                return
            }
            if (mViewModel.password().get().isEmpty()) {
                //请完善信息
                CommonUtils.showToast(CommonUtils.getString(R.string.complete_mes))
                return
            }
            // Login is blocked until the agreement checkbox is ticked.
            if (!mDataBind.cbUserXieyi.isChecked) {
                CommonUtils.showToast(CommonUtils.getString(R.string.accept_xieyi))
                return
            }
            // If no device token has been stored, an empty string is sent instead.
            val body = FormBody.Builder()
                .add("userid", mViewModel.account().get())
                .add("password", mViewModel.password().get())
                .add(
                    "devicetoken",
                    SharedPrefs.prefs().getString("deviceToken", "").toString()
                )
                .build()
            mViewModel.login(body)
            // The dialog opens after the request is started and stays until the observer or
            // onLoadError hides it.
            LoadingUtils.showLoading(this@LoginActivity, CommonUtils.getString(R.string.state_load))
        }

        fun goRegister() {
            CommonUtils.startActivity(UserRegisterActivity::class.java)
        }

        /**
         * 忘记密码
         */
        fun goForgetPassword() {
            CommonUtils.startActivity(ForgetPassActivity::class.java)
        }

    }
}
