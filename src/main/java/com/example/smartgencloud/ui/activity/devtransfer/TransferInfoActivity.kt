/*
 * Fills five text views from one DataDTO. Each line is a label string, a colon and two spaces,
 * then the record's value.
 */
package com.example.smartgencloud.ui.activity.devtransfer

import android.os.Bundle
import app.activity.CommonUtils
import app.activity.initBack
import com.common.base.BaseViewModel
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityTransferInfoBinding
import com.example.smartgencloud.entity.TransferDeviceBean

/**
 * One transfer record, handed over under "data".
 */
class TransferInfoActivity : BaseActivity<BaseViewModel, ActivityTransferInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.transfer_info_title)) {
            finish()
        }
        // The caller must put a DataDTO under "data". A missing or differently typed extra makes
        // this cast throw during initView.
        val data = intent.getSerializableExtra("data") as TransferDeviceBean.DataDTO
        mDataBind.transferInfoName.text = CommonUtils.getString(R.string.unit_name) + ":  " + data.gsname
        mDataBind.transferInfoToken.text = CommonUtils.getString(R.string.transfer_token) + ":  " + data.token
        mDataBind.transferInfoTransferor.text = CommonUtils.getString(R.string.transfer_transfer) + ":  " + data.cuserid
        mDataBind.transferInfoReceiver.text = CommonUtils.getString(R.string.transfer_receiver) + ":  " + data.ruserid
        // Status 0 is a pending transfer, any other status a handled one, as on the list pages.
        val timeLabel = if (data.status == "0") R.string.transfer_trantime else R.string.transfer_protime
        // Example: status "0" puts the trantime label before addtime, while status "1" or any
        // other puts the protime label.
        mDataBind.transferInfoTime.text = CommonUtils.getString(timeLabel) + ":  " + data.addtime
    }
}
