/*
 * Shows a pull-to-refresh list of device transfer records for one status, loaded by posting the
 * stored user id and that status through the view model. initView sets up the list, its divider,
 * the refresh listener and item clicks. initObserver stops the refresh and then shows either the
 * error view or the new list, stored in both data and the adapter. onResume and onReload start a
 * new request, and a tapped row opens TransferInfoActivity with its record.
 */
package com.example.smartgencloud.ui.activity.devtransfer

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.CommonUtils
import app.activity.SharedPrefs
import com.common.base.BaseDbFragment
import com.example.smartgencloud.databinding.FragmentMessageTransferBinding
import com.example.smartgencloud.entity.TransferDeviceBean
import com.example.smartgencloud.ui.activity.devtransfer.adapter.TransferDeviceAdapter
import com.example.smartgencloud.ui.activity.devtransfer.viewmodel.TransferMessageViewModel
import okhttp3.FormBody

/**
 * position doubles as the status sent in every request and as the adapter's page, so one fragment
 * instance shows one status. It is kept in the arguments, so a fragment that the system recreates
 * through the no-argument constructor gets it back.
 */
class TransferMessageFragment(var position:Int) :
    BaseDbFragment<TransferMessageViewModel, FragmentMessageTransferBinding>() {

    constructor() : this(0)

    init {
        arguments = Bundle().apply { putInt("position", position) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        position = requireArguments().getInt("position")
        transferDeviceAdapter= TransferDeviceAdapter(position)
        mDataBind.homePagerList.adapter = transferDeviceAdapter
        mDataBind.homePagerList.layoutManager = LinearLayoutManager(mDataBind.homePagerList.context)
        mDataBind.homePagerList.addItemDecoration(
            DividerItemDecoration(
                mActivity,
                DividerItemDecoration.VERTICAL
            )
        )
        mDataBind.homePagerRefresh.setOnRefreshListener {
            requestData()
        }
        mDataBind.homePagerRefresh.setEnableLoadMore(false)
        // This lambda's position shadows the fragment's field and is the tapped row's index into
        // data, not the status.
        transferDeviceAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // data is lateinit and is set only by a non-error result, so a tap before any list is
            // shown would fail to read it.
            bundle.putSerializable("data", data[position])
            CommonUtils.startActivity(TransferInfoActivity::class.java, bundle)
        }
    }

    override fun initObserver() {
        vm.getTransferDevices().observe(this,{
            // The refresh spinner is stopped on both error and success, so a failed pull does not
            // keep spinning.
            mDataBind.homePagerRefresh.finishRefresh()
            if (it.state.equals("error")){
                showError()
            }else{
                showContent()
                // The same list goes to data and to the adapter, which keeps a click index
                // pointing at the row that was drawn.
                data= it.data
                transferDeviceAdapter.setList(it.data)
            }
        })
    }

    override fun onReload() {
        showLoading()
        requestData()
    }


    lateinit var transferDeviceAdapter: TransferDeviceAdapter

    lateinit var data: MutableList<TransferDeviceBean.DataDTO>



    // Loads the transfer records of the current user for this fragment's status
    private fun requestData() {
        val formBody = FormBody.Builder()
            .add("userid", SharedPrefs.prefs().getString("userid", "").toString())
            .add("status", "$position")
            .build()
        // The reply is delivered through the LiveData observed in initObserver, not returned here.
        vm.loadTransferDevices(formBody)
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list is fresh again after returning from
        // TransferInfoActivity.
        requestData()
    }
}
