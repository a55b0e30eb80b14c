/*
 * Lets the user type a suggestion and submit it through the edit-info view model. Non-empty text
 * is sent, the edit result closes the screen with a success toast, and load errors only show a
 * generic error toast.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.os.Bundle
import app.activity.CommonUtils
import app.activity.initBack
import app.activity.textString
import app.activity.setOnClickListeners
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivitySuggestionBinding
import com.example.smartgencloud.ui.activity.editinfo.viewmodel.EditInfoViewModel
import com.net.model.base.LoadStatusEntity

class SuggestionActivity : BaseActivity<EditInfoViewModel, ActivitySuggestionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.own_suggestion)) { finish() }

        mDataBind.apply {
            setOnClickListeners(suggestSub) {
                // The only check before sending is that textString() is empty. No length limit is
                // applied here.
                if(suggestionContent.textString().isEmpty()){
                    CommonUtils.showToast(CommonUtils.getString(R.string.complete_mes))
                }else{
                    viewModel.submitSuggestion(suggestionContent.textString())
                }
            }
        }
    }

    override fun observeViewModel() {
        //点击提交后
        viewModel.editResult().observe(this){
            // Any emission of editResult counts as success, because its value is never inspected.
            finish()
            CommonUtils.showToast(CommonUtils.getString(R.string.success))
        }
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        CommonUtils.showToast(CommonUtils.getString(R.string.unexcept_error))
    }

}
