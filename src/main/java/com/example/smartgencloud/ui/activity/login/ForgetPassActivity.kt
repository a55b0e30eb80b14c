/*
 * Runs the forgotten-password flow in two stages: getting a verification code, then resetting the
 * password. Sending a code first checks the account with checkAccount. Only an "ok" result chains
 * into sendCode("respw"), and an "ok" send then starts a 60-second resend lock on the code button.
 * LoadingUtils shows the loading dialog before each request, and every result or load error hides
 * it again. The timer is cancelled in onDestroy.
 */
package com.example.smartgencloud.ui.activity.login

import android.os.CountDownTimer
import android.os.Bundle
import app.activity.CommonUtils
import app.activity.LoadingUtils
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityForgetPassBinding
import com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel
import com.net.model.base.LoadStatusEntity
import app.common.utils.check.ValidationUtils

class ForgetPassActivity : BaseActivity<LoginViewModel,ActivityForgetPassBinding>() {

    /**
     * Created in initView. onDestroy checks isInitialized before cancelling it.
     */
    lateinit var timer: CodeCountDownTimer
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()
        // The timer ticks every second. Integer division by 1000 turns 59,400 ms left into "(59)".
        timer = CodeCountDownTimer(60*1_000L,1_000L)
    }

    /**
     * The base loading dialog is turned off so that one LoadingUtils dialog can stay up across the
     * chained checkAccount and sendCode calls.
     */
    override fun isLoadDialogEnabled(): Boolean = false

    override fun observeViewModel() {
        viewModel.checkAccountResult().observe(this){
            // The loading dialog stays visible here. The sendCodeResult observer hides it.
            if (it.state == "ok") { //先获取验证码
                viewModel.sendCode("respw")
            }else{
                LoadingUtils.hideLoading(this)
                CommonUtils.showToast(it.info)
            }
        }

        viewModel.sendCodeResult().observe(this){
            LoadingUtils.hideLoading(this)
            CommonUtils.showToast(it.info)
            if (it.state == "ok"){
                timer.start()
            }
        }

        viewModel.resetPassResult().observe(this){
            LoadingUtils.hideLoading(this)
            CommonUtils.showToast(it.info)
            // The screen closes whatever the returned state is. The server's info message is the
            // only feedback.
            finish()
        }
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        LoadingUtils.hideLoading(this)
    }

    inner class ClickHandler{
        fun onClickBack(){
            finish()
        }

        fun onClickResetPassword(){
            // Emptiness is checked on raw values, but the length rule uses the trimmed password.
            // For example, " 1234 " passes this check but fails with length 4.
            if (viewModel.password().get().isEmpty() || viewModel.account().get().isEmpty() || viewModel.verifyCode().get().isEmpty()){
                CommonUtils.showToast(CommonUtils.getString(R.string.perfect_infomation))
            }else{
                val pass = viewModel.password().get().trim()
                if (pass.length<5){
                    CommonUtils.showToast(CommonUtils.getString(R.string.pass_length_unenough))
                }else{
                    LoadingUtils.showLoading(this@ForgetPassActivity,CommonUtils.getString(R.string.state_load))
                    viewModel.resetPassword()
                }
            }
        }

        fun onClickSendCode(){
            // Only an account shaped like a phone number or email triggers a request. Otherwise
            // the input field shows an error.
            if (ValidationUtils.isPhoneNumber(viewModel.account().get()) || ValidationUtils.isEmail(viewModel.account().get())){
                LoadingUtils.showLoading(this@ForgetPassActivity,CommonUtils.getString(R.string.state_load))
                viewModel.checkAccount()
            }else{
                mDataBind.etInputAccount.error = getString(R.string.account_err)
            }
        }
    }

    inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBind.forgetSendNum.setBackgroundResource(R.drawable.shpe_send_auth_code_select)
            // Keeps the code button disabled on every tick so a new code cannot be requested while
            // the countdown runs.
            mDataBind.forgetSendNum.isClickable = false
            mDataBind.forgetSendNum.text = "(${millisUntilFinished / 1000})" + CommonUtils.getString(R.string.resend)
        }
        override fun onFinish() {
            mDataBind.forgetSendNum.text = CommonUtils.getString(R.string.get_code)
            mDataBind.forgetSendNum.isClickable = true
            mDataBind.forgetSendNum.setBackgroundResource(R.drawable.common_load_empty)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(::timer.isInitialized){
            // Stops pending ticks so they no longer update the views after the activity is
            // destroyed.
            timer.cancel()
        }
    }
}
