/*
 * Lets the user choose the map mode, stored under "maptype" as "inland" or "outland". On open, a
 * blank stored value is derived from the stored language, and the matching radio button is
 * checked. Each later check change writes the new value and shows a toast.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.os.Bundle
import com.common.base.BaseViewModel
import app.activity.CommonUtils
import app.activity.SharedPrefs
import app.activity.initBack
import com.example.smartgencloud.R
import com.example.smartgencloud.base.BaseActivity
import com.example.smartgencloud.databinding.ActivityMapTypeChangeBinding

//地图选择页面
class MapTypeChangeActivity : BaseActivity<BaseViewModel, ActivityMapTypeChangeBinding>() {
    //当前选择地图模式
    var currentMap = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(CommonUtils.getString(R.string.own_map_change)) {
            finish()
        }
        //先检查SharedPrefs中是否有"maptype" 有则判断 没有则结合language赋值
        var maptype = SharedPrefs.prefs().getString("maptype", "")
        if (maptype.isNullOrBlank()) {
            val language = SharedPrefs.prefs().getString("language", "")
            // Only "en-us" gives "outland". Any other language, or none at all, gives "inland".
            maptype = if (!language.isNullOrEmpty() && language == "en-us") "outland" else "inland"
        }
        // A stored value other than these two leaves neither button checked.
        when (maptype) {
            "inland" -> mDataBind.rbMaptypeBaidu.isChecked = true
            "outland" -> mDataBind.rbMaptypeGoogle.isChecked = true
        }
        // The listener is attached after the initial check, so the setup above does not write or
        // toast.
        mDataBind.rgMaptype.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_maptype_baidu -> {
                    currentMap = "inland"
                }

                R.id.rb_maptype_google -> {
                    currentMap = "outland"
                }
            }
            // An id matching neither branch keeps the previous currentMap, which starts as "".
            SharedPrefs.prefs().putString("maptype", currentMap)
            CommonUtils.showToast(CommonUtils.getString(R.string.map_chage_success))
        }
    }
}
