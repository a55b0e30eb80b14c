/*
 * Lets the user change their avatar and nickname. Both start from values stored in SharedPrefs.
 * The nickname dialog and the gallery pick each show a loading dialog, then send a FormBody with
 * the stored userid to EditInfoViewModel. Results come back through the LiveData observed in
 * observeViewModel, which hides the loading and writes successful values to SharedPrefs.
 * onLoadError hides it on failure. The nickname field carries the name from the dialog callback to
 * the result observer, so it must be set before updateNickname runs.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.bumptech.glide.Glide
import app.activity.CommonUtils
import app.activity.LoadingUtils
import app.activity.SharedPrefs
import app.activity.initBack
import app.activity.setOnClickListeners
import app.activity.textString
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityEditUserInfoBinding
import com.example.smartgencloud.ui.activity.editinfo.viewmodel.EditInfoViewModel
import com.example.smartgencloud.utils.Base64Utils
import com.example.smartgencloud.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.net.model.base.LoadStatusEntity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import e.n.b.c
import e.n.b.f.f_2
import okhttp3.FormBody

//编辑个人信息页 使用EditInfoViewModel
class EditUserInfoActivity : BaseActivity<EditInfoViewModel, ActivityEditUserInfoBinding>() {
    /**
     * Holds the name being shown or sent. On a result that is not "ok", it is reset to the stored
     * nickname.
     */
    var nickname=""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.account_info)) {
            finish()
        }
        mDataBind.viewModel = mViewModel
        // toString() on a null String? gives the text "null", so a null result would be shown
        // literally.
        nickname=SharedPrefs.prefs().getString("userNickname","").toString()
        Glide.with(this).load(SharedPrefs.prefs().getString("userPhoto",""))
            .into(mDataBind.ivInfoPhoto)
        mDataBind.tvEditInfAccount.text=SharedPrefs.prefs().getString("userid","")
        mDataBind.tvEditNickname.text=nickname
        setOnClickListeners(
            mDataBind.llEditPhoto,
            mDataBind.llUpdateNickname,
        ) {
            when (it.id) {
                R.id.ll_edit_photo -> {
                    openPictureSelector()
                }

                R.id.ll_update_nickname -> {
                    // Opens an input dialog with the current nickname filled in. The entered text
                    // arrives in a() below.
                    c.b(this@EditUserInfoActivity)
                        .a0(true)
                        .y(
                            CommonUtils.getString(R.string.head_name),
                            mDataBind.tvEditNickname.textString(),
                            object : f_2 {
                                override fun a(value: String?) {
                                    // The loading is shown before the request is sent. It is
                                    // hidden either in the nickname observer or in onLoadError.
                                    LoadingUtils.showLoading(
                                        this@EditUserInfoActivity,
                                        CommonUtils.getString(R.string.state_load)
                                    )
                                    // A null or empty entry sends "DefaultUser". For example,
                                    // clearing the field and confirming posts name=DefaultUser.
                                    if (value.isNullOrEmpty()) {
                                        //value为空 则使用默认昵称
                                        nickname="DefaultUser"
                                    } else {
                                        nickname = value
                                    }
                                    mViewModel.updateNickname(
                                        FormBody.Builder()
                                            .add(
                                                "userid",
                                                SharedPrefs.prefs().getString("userid", "")
                                                    .toString()
                                            )
                                            .add("name", nickname)
                                            .build()
                                    )
                                }
                            })
                        .J()
                }
            }
        }
    }

    //打开相册选择头像 结果以请求码188在onActivityResult中返回
    private fun openPictureSelector() {
        // Selection is limited to exactly one image (min and max both 1). That is why
        // onActivityResult reads index 0 of the result list.
        PictureSelector.create(this@EditUserInfoActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun observeViewModel() {
        // Only the stored photo value is updated here. The ImageView already shows the picked
        // bitmap, set in onActivityResult.
        mViewModel.updatePhotoResult.observe(this) {
            //更新图像成功
            LoadingUtils.hideLoading(this)
            SharedPrefs.prefs().putString("userPhoto", it.photo)
        }
        mViewModel.updateNicknameResult.observe(this) {
            //更新昵称结果
            LoadingUtils.hideLoading(this)
            // Only state "ok" counts as success. If "old" is stored and "new" was sent, success
            // stores "new". Any other state restores "old".
            if (it.state == "ok") {
                //同时将SharedPrefs更新
                SharedPrefs.prefs().putString("userNickname", nickname)
            }else{
                //获取一下SharedPrefs 抛弃新获得的名称
                nickname=SharedPrefs.prefs().getString("userNickname", "").toString()
            }
            // The label is set in both branches, so it always ends up matching nickname.
            mDataBind.tvEditNickname.text=nickname
        }
    }
    /**
     * Hides the loading for any failed request, photo or nickname, and shows the generic failure
     * toast.
     */
    override fun onLoadError(loadStatus: LoadStatusEntity) {
        //加载失败时 取消弹窗
        LoadingUtils.hideLoading(this)
        CommonUtils.showToast(
            CommonUtils.getString(
                R.string.request_failed
            )
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other code, such as a cancelled pick, skip the upload.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            val localMedia = PictureSelector.obtainMultipleResult(data)
            //只选择一张图像 取第一个
            val photoPath = localMedia[0].realPath
            // The picked file is decoded to a full bitmap, and Base64Utils turns it into the
            // string sent as photo.
            val bitmap = BitmapFactory.decodeFile(photoPath)
            val photo = Base64Utils.bitmap2string(bitmap)
            LoadingUtils.showLoading(this, CommonUtils.getString(R.string.state_load))
            val formBody = FormBody.Builder()
                .add("userid", SharedPrefs.prefs().getString("userid", "").toString())
                .add("photo", photo)
                .build()
            mViewModel.updatePhoto(formBody)
            // The preview changes right away, before the server replies.
            mDataBind.ivInfoPhoto.setImageBitmap(bitmap)
        }
        // super is called for every request code, including the picture's.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
