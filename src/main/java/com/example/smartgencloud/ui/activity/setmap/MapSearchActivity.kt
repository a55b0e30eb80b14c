/*
 * Screen for searching devices to pick one for a map. initView sets up the list, requests an
 * empty-keyword search and attaches listeners. Each change to the search text asks the view model
 * for matches, and results come back through the mapSearchData observer, which fills both the
 * adapter and devices. Tapping a row returns that device bean to the calling activity and closes
 * the screen.
 */
package com.example.smartgencloud.ui.activity.setmap

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.CommonUtils
import app.activity.setOnClickListeners
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityMapSearchBinding
import com.example.smartgencloud.entity.DeviceListBean

class MapSearchActivity : BaseActivity<MapStartViewModel, ActivityMapSearchBinding>() {
    lateinit var searchAdapter: SearchAdapter
    /**
     * Assigned only when the observer gets a non-error result. The item click handler reads it to
     * pick the bean to return.
     */
    lateinit var devices: List<DeviceListBean.DeviceBean>
    var gsName = ""
    override fun initView(savedInstanceState: Bundle?) {
        searchAdapter = SearchAdapter()
        mDataBind.mapSearchList.adapter = searchAdapter
        mDataBind.mapSearchList.layoutManager = LinearLayoutManager(this)
        // An empty keyword requests a list before the user has typed anything.
        searchKeyword("")
        initListeners()
    }

    fun initListeners() {
        setOnClickListeners(mDataBind.startSearchCancel) {
            finish()
        }
        mDataBind.startSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit, deletions included, sends the whole current text as a new search.
                searchKeyword(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Hide the keyboard when the search key is pressed
        mDataBind.startSearchContent.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideKeyboard(this)
                // Returning true consumes the search action. Any other action returns false and
                // gets the default handling.
                return@OnEditorActionListener true
            }
            false
        })
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val result = Intent()
            // Returns the tapped device to the caller under "serbean". The position indexes
            // devices, which is set from the same list handed to the adapter, so rows and beans
            // line up.
            result.putExtra("serbean", devices[position])
            setResult(RESULT_OK, result)
            finish()
        }
    }

    override fun observeViewModel() {
        viewModel.mapSearchData.observe(this, { deviceListBean: DeviceListBean? ->
            if (deviceListBean!!.state == "error") {
                // An "error" state clears the list and shows a toast. It leaves devices as it
                // was.
                searchAdapter.setNewData(null)
                CommonUtils.showToast(CommonUtils.getString(R.string.no_data_yet))
                return@observe
            }

            searchAdapter.setNewData(deviceListBean.data)
            // The !! throws if a non-error result carries null data.
            devices = deviceListBean.data!!

        })
    }

    private fun searchKeyword(gsName: String) {
        // The results arrive asynchronously through mapSearchData, not as a return value.
        viewModel.searchMap(gsName)
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

}
