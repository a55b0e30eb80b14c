/*
 * Builds the sign-up screen, where a user asks for a verification code for a phone number or email
 * and then registers with account, password and code. Buttons in the layout call ClickHandler
 * through data binding. ClickHandler checks the input, shows a loading dialog and starts a
 * LoginViewModel request. The observers in observeViewModel hide that dialog and act on the reply;
 * a successful code request starts CodeCountdownTimer, which locks the resend button while it
 * runs. Two clickable spans in the agreement text open AgreementActivity at a fixed page.
 */
package com.example.smartgencloud.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import app.activity.CommonUtils
import app.activity.LoadingUtils
import app.common.utils.check.ValidationUtils
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityUserRegisterBinding
import com.example.smartgencloud.entity.TransferDeviceBean
import com.example.smartgencloud.ui.activity.AgreementActivity
import com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel
import com.net.model.base.LoadStatusEntity

class UserRegisterActivity : BaseActivity<LoginViewModel, ActivityUserRegisterBinding>() {

    /**
     * Assigned in initView and started only by a send-code reply whose state is "ok".
     */
    lateinit var timer: CodeCountdownTimer


    override fun hasTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickHandler()

        // Runs 60 seconds with one-second ticks; onTick shows whole seconds by integer division,
        // so 59400 ms left shows "(59)".
        timer = CodeCountdownTimer(60000, 1000)

        var spannable = SpannableStringBuilder(CommonUtils.getString(R.string.user_aggrement))

        // The clickable ranges depend on the language of the agreement text
        if (CommonUtils.isEqual(CommonUtils.getString(R.string.lable_lang), "en-us")) {
            // The offsets are fixed character indexes into the translated string, with the end
            // excluded, so 53 to 67 covers 14 characters. If the string text changes, these
            // numbers must change too, and an end past the text length makes setSpan throw.
            spannable.setSpan(UserAgreementSpan(), 53, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(PrivacyPolicySpan(), 71, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // This branch covers every language except "en-us"; 8 to 12 and 13 to 17 each cover
            // four characters.
            spannable.setSpan(UserAgreementSpan(), 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(PrivacyPolicySpan(), 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        mDataBind.tvUserAggrement.apply {
            text = spannable
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            // A tapped link shows no highlight block.
            highlightColor = Color.TRANSPARENT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks that would keep updating the binding after the screen is gone.
        if (::timer.isInitialized)
            timer.cancel()
    }

    override fun observeViewModel() {
        // Starts the countdown only when the reply state is "ok"; any other reply just shows its
        // message.
        mViewModel.sendCodeResult.observe(this, Observer<TransferDeviceBean> { bean ->
            LoadingUtils.hideLoading(this)
            CommonUtils.showToast(bean.info)
            if (bean.state == "ok") {
                timer.start() //剩余倒计时60秒
            }
        })
        // Closes the screen after any register reply, whatever its state.
        mViewModel.registerResult.observe(this, Observer<TransferDeviceBean> { bean ->
            LoadingUtils.hideLoading(this)
            CommonUtils.showToast(bean.info)
            finish()
        })

    }

    /**
     * Without this, a failed request would leave the loading dialog on screen.
     */
    override fun onLoadError(loadStatus: LoadStatusEntity) {
        LoadingUtils.hideLoading(this)
    }


    inner class ClickHandler {

        fun close() {
            finish()
        }

        fun register() {
            // The empty checks use untrimmed text, so a password of only spaces passes here and is
            // then rejected by the trimmed length check.
            if (mViewModel.password.get().isEmpty() || mViewModel.account.get().isEmpty() || mViewModel.code.get().isEmpty()) {
                CommonUtils.showToast(CommonUtils.getString(R.string.perfect_infomation))
                return
            }

            // The length is counted after trimming: " abcd " becomes "abcd", length 4, and is
            // rejected.
            if (mViewModel.password.get().trim().length < 5) {
                CommonUtils.showToast(CommonUtils.getString(R.string.pass_length_unenough))
                return
            }
            LoadingUtils.showLoading(this@UserRegisterActivity, CommonUtils.getString(R.string.state_load))
            mViewModel.register()
        }

        fun sendCode() {

            // An account that is neither a phone number nor an email gets an error on its field,
            // and no request is sent.
            if (ValidationUtils.isPhoneNumber(mViewModel.account.get()) || ValidationUtils.isEmail(mViewModel.account.get())) {
                //发送验证码
                LoadingUtils.showLoading(this@UserRegisterActivity, CommonUtils.getString(R.string.state_load))
                mViewModel.sendCode("reg")

            } else {
                mDataBind.etInputAccount.setError(getResources().getString(R.string.account_err))
            }

        }


    }

    open inner class CodeCountdownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Makes the button clickable again and restores its label and background for a new
         * request.
         */
        override fun onFinish() {
            mDataBind.registerSendNum.text = CommonUtils.getString(R.string.get_code)
            mDataBind.registerSendNum.isClickable = true
            mDataBind.registerSendNum.setBackgroundResource(R.drawable.common_load_empty)
        }

        /**
         * Clickability is turned off again on every tick while time remains.
         */
        override fun onTick(millisUntilFinished: Long) {
            mDataBind.registerSendNum.setBackgroundResource(R.drawable.shpe_send_auth_code_select)
            mDataBind.registerSendNum.isClickable = false
            mDataBind.registerSendNum.text = "(" + millisUntilFinished / 1000 + ")" + CommonUtils.getString(R.string.resend)
        }
    }


    //点击事件
    class UserAgreementSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#1876FE")

        }

        /**
         * The page address reaches AgreementActivity through the "agUrl" extra.
         */
        override fun onClick(widget: View) {
            val intent = Intent(widget.context, AgreementActivity::class.java)
            intent.putExtra("agUrl", "http://www.vendor.example/Public/cloud/agreement.html")
            widget.context.startActivity(intent)
        }
    }

    //点击事件
    class PrivacyPolicySpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#1876FE")

        }

        /**
         * Same as the agreement link, but with the privacy policy page.
         */
        override fun onClick(widget: View) {
            val intent = Intent(widget.context, AgreementActivity::class.java)
            intent.putExtra("agUrl", "http://www.vendor.example/Public/cloud/pripolicy.html")
            widget.context.startActivity(intent)
        }
    }

}
