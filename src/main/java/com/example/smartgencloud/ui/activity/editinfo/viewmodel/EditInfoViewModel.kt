/*
 * Three of the requests post a body that the screen has built; the suggestion request builds its
 * own form here instead. Each request carries the language cookie, runs through rxHttpRequest on
 * the main thread and stores its parsed answer in its own LiveData for the screens to observe.
 * Because the value is set only after the await returns, a failed request leaves the last value in
 * place. The suggestion answer is private and is read only through editResult().
 */
package com.example.smartgencloud.ui.activity.editinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.SharedPrefs
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.UserInfoBean
import com.example.smartgencloud.entity.WelcomeBean
import common.core.ext.rxHttpRequest
import okhttp3.FormBody
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 个人信息相关请求：昵称、头像、密码、意见反馈
 */
class EditInfoViewModel : BaseViewModel() {
    val updateNicknameResult = MutableLiveData<WelcomeBean>()

    // photo: the URL of the image the server stored
    val updatePhotoResult = MutableLiveData<UserInfoBean>()

    val updatePassResult = MutableLiveData<WelcomeBean>()

    private val suggestionResult = MutableLiveData<WelcomeBean>()

    fun editResult(): MutableLiveData<WelcomeBean> = suggestionResult

    /**
     * 修改昵称 (userid, name)
     */
    fun updateNickname(body: FormBody) {
        rxHttpRequest {
            onRequest = {
                updateNicknameResult.value = RxHttp.postBody("editnamejson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<WelcomeBean>()
                    .await()
            }
        }
    }

    /**
     * 修改头像 (userid, photo: Base64)
     */
    fun updatePhoto(body: FormBody) {
        // Unlike the other three edits, this answer is parsed as UserInfoBean, the type whose
        // photo field carries the stored image's URL.
        rxHttpRequest {
            onRequest = {
                updatePhotoResult.value = RxHttp.postBody("editphotojson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<UserInfoBean>()
                    .await()
            }
        }
    }

    /**
     * 修改密码 (userid, oldpassword, newpassword)
     */
    fun updatePass(body: FormBody) {
        rxHttpRequest {
            onRequest = {
                updatePassResult.value = RxHttp.postBody("editpassjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<WelcomeBean>()
                    .await()
            }
        }
    }

    /**
     * 提交意见反馈
     */
    fun submitSuggestion(content: String) {
        rxHttpRequest {
            // This form is built here: utoken comes from the userToken preference and is not a
            // userid supplied by the caller.
            onRequest = {
                suggestionResult.value = RxHttp.postForm("suggestionjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .add("utoken", SharedPrefs.prefs().getString("userToken", ""))
                    .add("content", content)
                    .toClass<WelcomeBean>()
                    .await()
            }
        }
    }
}
