/*
 * Three two-way bound text fields hold the shared input. Login takes a form body that is already
 * built. Sending a code, checking an account, resetting the password and registering all read the
 * current field values, so the fields must be filled in before these are called. Each request
 * sends the language cookie, runs through rxHttpRequest on the main thread and writes its parsed
 * answer into its own LiveData. sendCodeResult and registerResult are public properties; the other
 * three are read through functions of the same name.
 */
package com.example.smartgencloud.ui.activity.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.SharedPrefs
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.example.smartgencloud.entity.TransferDeviceBean
import com.example.smartgencloud.entity.UserInfoBean
import common.core.ext.rxHttpRequest
import okhttp3.FormBody
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 文件: LoginViewModel
 * 登录、注册、忘记密码三个页面共用的输入和网络请求。
 */
class LoginViewModel : BaseViewModel() {
    /**
     * The inputs, two-way bound by the layouts; the screens also read them as account/password/code
     * and account()/password()/verifyCode().
     */
    val accountField = StringObservableField()
    val passwordField = StringObservableField()
    val codeField = StringObservableField()
    /**
     * These properties and the three functions below all return the same three field objects, so a
     * write through any alias is seen through all of them.
     */
    val account get() = accountField
    val password get() = passwordField
    val code get() = codeField
    fun account() = accountField
    fun password() = passwordField
    fun verifyCode() = codeField

    private val loginResult = MutableLiveData<UserInfoBean>()
    /**
     * sendCodeResult is a public property, and the sendCodeResult() function below returns the
     * same LiveData.
     */
    val sendCodeResult = MutableLiveData<TransferDeviceBean>()
    private val checkAccountResult = MutableLiveData<TransferDeviceBean>()
    private val resetPassResult = MutableLiveData<TransferDeviceBean>()
    val registerResult = MutableLiveData<TransferDeviceBean>()

    /**
     * 登录：body holds userid, password and devicetoken.
     */
    fun login(body: FormBody) {
        rxHttpRequest {
            onRequest = {
                loginResult.value = RxHttp.postBody("phoneloginjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<UserInfoBean>()
                    .await()
            }
        }
    }

    /**
     * 发送验证码：type is "reg" (register) or "respw" (reset password).
     */
    fun sendCode(type: String) {
        rxHttpRequest {
            onRequest = {
                sendCodeResult.value = RxHttp.postForm("sendcodejson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .add("account", accountField.get())
                    .add("type", type)
                    .toClass<TransferDeviceBean>()
                    .await()
            }
        }
    }

    /**
     * 检查账号是否存在
     */
    fun checkAccount() {
        rxHttpRequest {
            onRequest = {
                checkAccountResult.value = RxHttp.postForm("checkaccountjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .add("account", accountField.get())
                    .toClass<TransferDeviceBean>()
                    .await()
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword() {
        rxHttpRequest {
            onRequest = {
                resetPassResult.value = RxHttp.postForm("resetpassjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .add("account", accountField.get())
                    .add("code", codeField.get())
                    .add("password", passwordField.get())
                    .toClass<TransferDeviceBean>()
                    .await()
            }
        }
    }

    /**
     * 注册
     */
    fun register() {
        rxHttpRequest {
            onRequest = {
                registerResult.value = RxHttp.postForm("registerjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .add("account", accountField.get())
                    .add("code", codeField.get())
                    .add("password", passwordField.get())
                    .toClass<TransferDeviceBean>()
                    .await()
            }
        }
    }

    /**
     * Each of these functions returns the field itself, so observers and writers share one
     * LiveData instance.
     */
    fun loginResult(): MutableLiveData<UserInfoBean> = loginResult

    fun sendCodeResult(): MutableLiveData<TransferDeviceBean> = sendCodeResult

    fun checkAccountResult(): MutableLiveData<TransferDeviceBean> = checkAccountResult

    fun resetPassResult(): MutableLiveData<TransferDeviceBean> = resetPassResult
}
