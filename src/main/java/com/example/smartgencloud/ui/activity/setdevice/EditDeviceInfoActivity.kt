/*
 * Shows and edits one device's record, identified by the token in the launching intent. initView
 * asks the view model for the record. Its observer copies the stored ids into the selection fields
 * and only then requests the dropdown lists, so each list observer can preselect the stored entry.
 * Spinner listeners, the QR scanner, the map screen, the gallery and the date pickers change those
 * fields or the bound views. submitDevice sends them all back as one form, and the update observer
 * closes the screen when the server answers "ok".
 */
package com.example.smartgencloud.ui.activity.setdevice

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import app.activity.CommonUtils
import app.activity.isEmpty
import app.activity.LoadingUtils
import app.activity.SharedPrefs
import app.activity.setOnClickListeners
import app.activity.textString
import com.example.smartgencloud.utils.Base64Utils
import com.example.smartgencloud.utils.GlideEngine
import com.bumptech.glide.Glide
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityEditDeviceInfoBinding
import com.example.smartgencloud.entity.AddDeviceBean
import com.example.smartgencloud.entity.EditInfoBean
import com.example.smartgencloud.entity.AddDeviceListBean
import com.example.smartgencloud.ui.activity.setdevice.viewmodel.AddDeviceViewModel
import com.example.smartgencloud.ui.activity.setmap.MapSelectActivity
import com.example.smartgencloud.view.PopupMapGpsView
import com.lxj.xpopupext.popup.TimePickerPopup
import e.k.b.f
import e.k.b.m
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import e.n.b.c
import okhttp3.FormBody
import java.util.Timer
import java.util.TimerTask

class EditDeviceInfoActivity : BaseActivity<AddDeviceViewModel, ActivityEditDeviceInfoBinding>() {
    /**
     * Ids of the current dropdown choices, sent as decimal strings. For the product, brand and
     * control spinners, 0 means the header entry is chosen. submitDevice refuses to send while
     * brandId or controlId is 0.
     */
    var catModelId = 0
    var brandId = 0
    var controlId = 0
    var communicateId = 0
    var baudId = 0
    /**
     * The device key read from the intent extras. If the extra is absent, toString on the null
     * result gives the text "null", and that is what gets fetched and posted.
     */
    var token = ""
    /**
     * The request code for the QR scanner. The map screen uses 2 and the location settings screen
     * uses 1025, both given as literals below.
     */
    val scanRequestCode = 1

    /**
     * Base64 text of a newly picked image. It stays empty unless pickImage returns a picture, and
     * it is posted as it stands.
     */
    var gsimg = ""

    //经纬度
    var latitude = ""
    var longitude = ""

    /**
     * Created in observeViewModel, so onDestroy must check that it was set before cancelling it.
     */
    lateinit var timer: Timer

    /**
     * The right toolbar title only closes the screen. The loading shown here is hidden by the 1500
     * ms timer task, or by the update observer after a submit.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitleRight(CommonUtils.getString(R.string.see_edit)); mToolbar.titleRight.setOnClickListener { finish() }
        intent.extras?.let {
            token = it.getString("token").toString()
        }

        // Handlers are handed to the layout through the binding, so the layout's views call these
        // methods directly.
        binding.setClick(ClickActions())
        LoadingUtils.showLoading(this, CommonUtils.getString(R.string.state_load))
        viewModel.fetchDeviceInfo(token)
    }

    /**
     * Click handlers reached from the layout through the binding. Each one starts a flow whose
     * result comes back through onActivityResult or the view model.
     */
    inner class ClickActions {
        /**
         * The scanned text is written into the host id field by the scanRequestCode branch of
         * onActivityResult.
         */
        fun openQrScanner() {
            CustomCaptureActivity.startWithTheme(

                this@EditDeviceInfoActivity, scanRequestCode,
                R.style.XQRCodeTheme_Custom
            )
        }
        /**
         * Nothing is sent unless host id, sub address and station name are filled and both a brand
         * and a control model are chosen. The sub address must then lie in 1..254: "0" or "255"
         * gives the see_hint toast, while "17" passes.
         */
        fun submitDevice() {
            if (!binding.editHostId.isEmpty() && brandId != 0 && controlId != 0
                && !binding.editMdsubaddr.isEmpty() && !binding.editGsName.isEmpty()
            ) {
                if (Integer.parseInt(binding.editMdsubaddr.textString()) >= 1
                    && Integer.parseInt(binding.editMdsubaddr.textString()) <= 254
                ) {
                    LoadingUtils.showLoading(
                        this@EditDeviceInfoActivity,
                        CommonUtils.getString(R.string.state_load)
                    )
                    // Ids go in as their decimal text, and every other field goes in as typed. The
                    // user token comes from shared preferences, with an empty string as the
                    // default.
                    val formBody = FormBody.Builder()
                        .add("utoken", SharedPrefs.prefs().getString("userToken", "").toString())
                        .add("token", token)
                        .add("hostid", binding.editHostId.textString())
                        .add("modemid", catModelId.toString())
                        .add("longitude", longitude)
                        .add("latitude", latitude)
                        .add("brandid", brandId.toString())
                        .add("moduleid", controlId.toString())
                        .add("mdsubaddr", binding.editMdsubaddr.textString())
                        .add("mdport", communicateId.toString())
                        .add("mdbaud", baudId.toString())
                        .add("mdnumber", binding.editMdNumber.textString())
                        .add("mdfactory", binding.editMdFactory.textString())
                        .add("mdexp", binding.editMdExp.textString())
                        .add("gsname", binding.editGsName.textString())
                        .add("gsaddress", binding.editGsAddress.textString())
                        .add("gsbrand", binding.editGsBrand.textString())
                        .add("gstype", binding.editGsType.textString())
                        .add("gsnumber", binding.editGsNumber.textString())
                        .add("gspower", binding.editGsPower.textString())
                        .add("gsrpm", binding.editGsRpm.textString())
                        .add("gsvoltage", binding.editGsVoltage.textString())
                        .add("gsfrequency", binding.editGsFrequency.textString())
                        .add("gscurrent", binding.editGsCurrent.textString())
                        .add("svbatt", binding.editGsVbatt.textString())
                        .add("gsfactory", binding.editGsFactory.textString())
                        .add("gsexp", binding.editGsExp.textString())
                        .add("egbrand", binding.editEgBrand.textString())
                        .add("egtype", binding.editEgType.textString())
                        .add("egnumber", binding.editEgNumber.textString())
                        .add("egpower", binding.editEgPower.textString())
                        .add("egfactory", binding.editEgFactory.textString())
                        .add("egexp", binding.editEgExp.textString())
                        .add("grbrand", binding.editGrBrand.textString())
                        .add("grtype", binding.editGrType.textString())
                        .add("grnumber", binding.editGrNumber.textString())
                        .add("grpower", binding.editGrPower.text.toString())
                        .add("grfactory", binding.editGrFactory.text.toString())
                        .add("grexp", binding.editGrExp.text.toString())
                        .add("gsimg", gsimg)
                        .add("card", binding.editModCard.text.toString())
                        .build()
                    // The server's answer arrives through the getUpdateInfo observer, which hides
                    // the loading shown just above.
                    viewModel.updateDeviceInfo(formBody)
                } else {
                    CommonUtils.showToast(CommonUtils.getString(R.string.see_hint))
                }
            } else {
                CommonUtils.showToast(CommonUtils.getString(R.string.complete_mes))
            }
        }
         /**
          * Location goes through the permission and GPS checks before the map screen can open.
          */
         fun onLocationClick() {
            checkLocationPermission()
         }

         /**
          * The gallery allows exactly one image. It returns with PictureConfig.CHOOSE_REQUEST,
          * which onActivityResult decodes and encodes.
          */
         fun pickImage() {
            PictureSelector.create(this@EditDeviceInfoActivity)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * All four expiry fields share one listener. The view id picks which field the picker writes
     * into.
     */
    override fun bindClickListeners() {
        setOnClickListeners(
            binding.editMdExp,
            binding.editEgExp,
            binding.editGrExp,
            binding.editGsExp
        ) { view ->
            when (view.id) {
                R.id.edit_md_exp -> showTimePicker(binding.editMdExp)
                R.id.edit_gs_exp -> showTimePicker(binding.editGsExp)
                R.id.edit_eg_exp -> showTimePicker(binding.editEgExp)
                R.id.edit_gr_exp -> showTimePicker(binding.editGrExp)
            }
        }
    }

    /**
     * The TimeSelectListener is built around the tapped field, so each call makes a fresh popup
     * bound to that field.
     */
    private fun showTimePicker(view: TextView) {
        val pickerPopup = TimePickerPopup(this)
        pickerPopup.e0(TimeSelectListener(view))
        c.b(this)
            .a0(true)
            .t(pickerPopup)
            .J()
    }
    /**
     * Asks for ACCESS_FINE_LOCATION. Callback b with all true leads on to the GPS check. Every
     * other outcome shows the refuse_location toast.
     */
    private fun checkLocationPermission() {
        m.L(this)
            .o(Manifest.permission.ACCESS_FINE_LOCATION)
            .q(object : f {
                override fun a(
                    permissions: MutableList<String>?,
                    quickRequest: Boolean
                ) {
                    // Both branches show the same toast. Only the second one also passes the
                    // permission list to m.v.
                    if (quickRequest) {
                        CommonUtils.showToast(
                            CommonUtils.getString(
                                R.string.refuse_location
                            )
                        )
                    } else {
                        CommonUtils.showToast(
                            CommonUtils.getString(
                                R.string.refuse_location
                            )
                        )
                        m.v(this@EditDeviceInfoActivity, permissions)
                    }
                }

                override fun b(
                    permissions: MutableList<String>?,
                    all: Boolean
                ) {
                    // The GPS provider is checked only when every requested permission was
                    // granted.
                    if (all) {
                        val locationManager =
                            getSystemService(LOCATION_SERVICE) as LocationManager
                        // If GPS is on, the map picker opens with request code 2. If it is off, a
                        // popup offers the system location settings instead.
                        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        if (gps) {
                            //已开启
                            CommonUtils.startActivityForResult(
                                this@EditDeviceInfoActivity,
                                Intent(this@EditDeviceInfoActivity, MapSelectActivity::class.java),
                                2
                            )
                        }
                        else {
                            //未开启
                            c.b(this@EditDeviceInfoActivity)
                                .a0(true)
                                .t(PopupMapGpsView(this@EditDeviceInfoActivity) {
                                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    // Request code 1025 has no branch in onActivityResult, so
                                    // returning from settings changes nothing here. The user must
                                    // tap location again.
                                    startActivityForResult(intent, 1025)
                                })
                                .J()
                            //提醒用户去开启定位
                        }
                    } else {
                        m.v(this@EditDeviceInfoActivity, permissions)
                        CommonUtils.showToast(
                            CommonUtils.getString(
                                R.string.refuse_location
                            )
                        )
                    }
                }
            })
    }
    /**
     * Sends each returning screen's data to the field it fills, chosen by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The picture pickImage asked for. Only the first entry of the returned list is used.
            PictureConfig.CHOOSE_REQUEST -> {
                // A cancelled picker leaves the shown image and gsimg as they were.
                if (resultCode != RESULT_OK) return
                //外部选中图片
                val list = PictureSelector.obtainMultipleResult(data)
                // Only the first selected entry is read, since maxSelectNum is 1. The decoded
                // bitmap is both shown and turned into Base64 for the form.
                val bitmap = BitmapFactory.decodeFile(list[0].realPath)
                binding.editInfoGsImg.setImageBitmap(bitmap)
                gsimg = Base64Utils.bitmap2string(bitmap)
            }
            // The QR scanner's result. A result_type other than 1 leaves the host id as it was.
            scanRequestCode -> {
                data?.let {
                    val bundle = it.extras!!
                    if (bundle.getInt("result_type") == 1) {
                        val result = bundle.getString("result_data").toString()
                        binding.editHostId.setText(result)
                    }
                }
            }
            // The map picker's result. It sets the address text and both coordinates. A missing
            // extra becomes the text "null" through toString.
            2 -> {
                data?.let {
                    binding.editGsAddress.setText(it.getStringExtra("googleadd").toString())
                    latitude = it.getStringExtra("googlelatitude").toString()
                    longitude = it.getStringExtra("googlelongtude").toString()
                }
            }
        }
    }
    /**
     * Registers every observer once and starts the timer that ends the first loading dialog.
     */
    override fun observeViewModel() {
        // The task runs on the Timer's own background thread after 1500 ms. It does so whether or
        // not the device record has arrived by then.
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                LoadingUtils.hideLoading(this@EditDeviceInfoActivity)
            }
        }
        timer = Timer()
        timer.schedule(timerTask, 1500)
        // 设备信息
        viewModel.getDeviceInfoData().observe(this) { result: EditInfoBean ->
            if (result.state == "ok") {
                // Binds the record to the layout, then turns its id strings into Ints. Those Ints
                // are the values the spinner observers match against.
                binding.setDatainfo(result.data)
                catModelId = result.data!!.modemid.toInt()
                brandId = result.data!!.brandid.toInt()
                controlId = result.data!!.moduleid.toInt()
                communicateId = result.data!!.mdport.toInt()
                baudId = result.data!!.mdbaud.toInt()
                latitude = result.data!!.latitude
                longitude = result.data!!.longitude
                // Glide loads the stored image location into the image view. Until a new picture
                // is picked, gsimg stays empty and the shown image is not posted.
                Glide.with(this@EditDeviceInfoActivity).load(result.data!!.gsimg)
                    .into(binding.editInfoGsImg)

            } else {
                CommonUtils.showToast(result.info)
            }
            // These lists are requested even when state is not "ok". The ids are then still 0, so
            // brand and control show their header entries.
            viewModel.loadModelData()
            viewModel.fetchControlModel(brandId)
        }
        // 猫产品型号
        viewModel.getCatModelData().observe(this) { result: List<AddDeviceBean> ->
            val categoryArray: MutableList<String> = ArrayList()
            // The header shifts every item down by one. The item at result index i sits at spinner
            // position i + 1: a catModelId matching result[2] selects position 3.
            categoryArray.add(CommonUtils.getString(R.string.cat_cloud_product))
            for (dictBean in result) {
                categoryArray.add(dictBean.name)
            }
            val categoryAdapter = ArrayAdapter(
                this@EditDeviceInfoActivity,
                R.layout.spinner_item, categoryArray
            )
            binding.editModMidProduct.adapter = categoryAdapter
            binding.editModMidProduct.dropDownVerticalOffset = 120
            for (i in result.indices) {
                if (result[i].id == catModelId) {
                    binding.editModMidProduct.setSelection(i + 1, true)
                }
            }
            binding.editModMidProduct.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    // Position 0 is the header and maps back to 0. Any other position reads
                    // result[position - 1].
                    if (position != 0) {
                        catModelId = result[position - 1].id
                    } else {
                        catModelId = 0
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // 品牌型号
        viewModel.getBrandModelData().observe(this) { result: List<AddDeviceBean> ->
            val categoryArray: MutableList<String> = ArrayList()
            // The brand spinner uses the same header offset as the product spinner, so a brand at
            // result index 4 sits at position 5.
            categoryArray.add(CommonUtils.getString(R.string.choose_control_pa))
            for (dictBean in result) {
                categoryArray.add(dictBean.name)
            }
            val categoryAdapter = ArrayAdapter(
                this@EditDeviceInfoActivity,
                R.layout.spinner_item, categoryArray
            )
            binding.editBrandId.adapter = categoryAdapter
            binding.editBrandId.dropDownVerticalOffset = 120
            for (i in result.indices) {
                if (brandId == result[i].id) {
                    binding.editBrandId.setSelection(i + 1, true)
                }
            }
            binding.editBrandId.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    if (position != 0) {
                        brandId = result[position - 1].id
                    } else {
                        brandId = 0
                    }
                    // Every brand selection refetches that brand's control models. That rebuilds
                    // the control spinner below. With the header chosen, fetchControlModel(0) is
                    // called and the control spinner shows only its prompt.
                    viewModel.fetchControlModel(brandId)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // 型号二
        viewModel.getControlModelData().observe(this) { result: AddDeviceListBean ->
            val categoryArray: MutableList<String> = ArrayList()
            // With no brand or no models, the adapter holds one entry only. Position is then
            // always 0, so result.data is never indexed in the listener.
            if (brandId == 0) {
                categoryArray.add(CommonUtils.getString(R.string.choose_control_xing))
            } else {
                // With a brand but an empty or null list, the single entry is the no_about_pro
                // text.
                if (result.data == null || result.data!!.isEmpty()) {
                    categoryArray.add(CommonUtils.getString(R.string.no_about_pro))
                } else {
                    categoryArray.add(CommonUtils.getString(R.string.choose_control_xing))
                    for (dictBean in result.data!!) {
                        categoryArray.add(dictBean.name)
                    }
                }
            }
            val categoryAdapter = ArrayAdapter(
                this@EditDeviceInfoActivity,
                R.layout.spinner_item, categoryArray
            )
            binding.editDeviceControlProduct.adapter = categoryAdapter
            binding.editDeviceControlProduct.dropDownVerticalOffset = 150
            // Preselection uses the controlId from the loaded record. If the matching id is not in
            // this brand's list, the spinner keeps whatever position the new adapter starts at.
            if (result.data != null && result.data!!.isNotEmpty()) {
                for (i in result.data!!.indices) {
                    if (result.data!![i].id == controlId) {
                        binding.editDeviceControlProduct.setSelection(i + 1, true)
                    }
                }
            }
            binding.editDeviceControlProduct.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    if (position != 0) {
                        // Position 0 never reaches here with a null list, because the one-entry
                        // adapters described above allow only position 0.
                        controlId = result.data!![position - 1].id
                    } else {
                        controlId = 0
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // 通讯方式
        viewModel.getCommunicationModelData().observe(this) { result: List<AddDeviceBean> ->
            val categoryArray: MutableList<String> = ArrayList()
            for (dictBean in result) {
                categoryArray.add(dictBean.name)
            }
            val categoryAdapter = ArrayAdapter(
                this@EditDeviceInfoActivity,
                R.layout.spinner_item, categoryArray
            )
            binding.editAddCommunicate.adapter = categoryAdapter
            binding.editAddCommunicate.dropDownVerticalOffset = 120
            for (i in result.indices) {
                if (result[i].id == communicateId) {
                    binding.editAddCommunicate.setSelection(i, true)
                }
            }
            binding.editAddCommunicate.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    // Indexes the list this adapter was built from, which the closure captures
                    // each time the observer runs.
                    communicateId = result[position].id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // 波特率
        viewModel.getBaudRateModelData().observe(this) { result: List<AddDeviceBean> ->
            val categoryArray: MutableList<String> = ArrayList()
            for (dictBean in result) {
                categoryArray.add(dictBean.name)
            }
            val categoryAdapter = ArrayAdapter(
                this@EditDeviceInfoActivity,
                R.layout.spinner_item, categoryArray
            )
            binding.editDeviceBaud.adapter = categoryAdapter
            binding.editDeviceBaud.dropDownVerticalOffset = 120
            for (i in result.indices) {
                if (result[i].id == baudId) {
                    binding.editDeviceBaud.setSelection(i, true)
                }
            }
            binding.editDeviceBaud.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    baudId = result[position].id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // On "ok", the caller gets RESULT_OK with an empty Intent and the screen closes. The
        // server's info text is shown in both cases.
        viewModel.getUpdateInfo().observe(this) { result ->
            LoadingUtils.hideLoading(this@EditDeviceInfoActivity)
            if (result.state == "ok") {
                setResult(RESULT_OK, Intent())
                finish()
            }
            CommonUtils.showToast(result.info)
        }
    }


    /**
     * The isInitialized check keeps cancel from touching a timer that observeViewModel never
     * created.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Ends the timer's thread, and its task if it has not run yet.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }
}
