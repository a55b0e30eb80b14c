/*
 * Shows the device list from the view model's genList, which fetchData refreshes. onResume loads
 * at once and starts a 30-second countdown that reloads and restarts itself. onPause cancels it,
 * so polling runs only while the fragment is resumed. Example: if resumed at 0 s, loads happen at
 * 0, 30 and 60 s until a pause.
 */
package com.example.smartgencloud.ui.activity.device

import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.CommonUtils
import com.common.base.BaseDbFragment
import com.example.smartgencloud.databinding.FragmentDeviceBinding
import com.example.smartgencloud.ui.activity.device.adapter.DeviceListAdapter
import com.example.smartgencloud.ui.activity.device.viewmodel.DeviceHomeViewModel
import com.example.smartgencloud.ui.activity.setdevice.EditDeviceInfoActivity

/**
 * The device tab: the user's devices, loaded again each time the countdown runs out while the tab
 * is shown. A tap opens the device's edit screen.
 */
class DeviceHomeFragment : BaseDbFragment<DeviceHomeViewModel, FragmentDeviceBinding>() {
    /**
     * Set only in onResume, hence the isInitialized check in onPause.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var deviceListAdapter: DeviceListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        deviceListAdapter = DeviceListAdapter()
        mDataBind.deviceList.adapter = deviceListAdapter
        mDataBind.deviceList.layoutManager = LinearLayoutManager(mDataBind.deviceList.context)
        deviceListAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped row's token goes to EditDeviceInfoActivity under the key "token".
            bundle.putString("token", deviceListAdapter.data[position].token)
            CommonUtils.startActivity(EditDeviceInfoActivity::class.java, bundle)
        }
    }

    override fun initObserver() {
        vm.genList.observe(this) {
            // Each answer replaces the whole list with its data.
            deviceListAdapter.setList(it.data)
        }
    }

    override fun onResume() {
        super.onResume()
        vm.fetchData()
        // Counts down 30 s, loads the list again and starts over.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                vm.fetchData()
                // Restarting from onFinish is what repeats the load, since onTick does nothing.
                start()
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }
}
