package app.activity

import com.tencent.mmkv.MMKV

/**
 * The app's preference store: MMKV's default instance (getString/putString/getBoolean/putBoolean).
 */
object SharedPrefs {

    fun prefs(): MMKV = MMKV.defaultMMKV()
}
