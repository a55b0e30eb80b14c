/*
 * Keeps a process-wide list of activities in push order, its last entry being the current one.
 * Entries join only through push and leave only through the finish methods, which finish each
 * activity unless it is already finishing. Also reads the process name and package info.
 */
package app.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import app.global.appContext
import java.util.LinkedList

object ActivityStack {

/**
 * Oldest first; duplicates are kept, and remove(activity) drops only the first.
 */
private val activityList: LinkedList<Activity> = LinkedList()
/**
 * 获取当前 Activity（堆栈中最后一个压入的）
 */
val currentActivity: Activity?
    get() {
        // LinkedList.last throws on an empty list, so an empty stack yields null instead.
        return if (activityList.isEmpty()) {
            null
        } else {
            activityList.last
        }
    }
/**
 * 将 Activity 压入当前 Activity 栈中。
 * @param activity 将要压入栈中的 Activity。
 */
fun push(activity: Activity){
    activityList.add(activity)
}

/**
 * 结束指定的 Activity。
 */
fun finishActivity(activity: Activity){
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityList.remove(activity)
}
/**
 * 结束指定类名的 Activity。
 */
fun finishActivity(cls: Class<*>){
    if (activityList.isEmpty()) return
    var i = 0
    var size = activityList.size
    // Finds the first entry whose exact class equals cls; with no match, i reaches size and
    // becomes -1, e.g. size 3 gives i 1, 2, 3, then -1.
    while (i < size) {
        if (activityList[i].javaClass == cls) {
            break
        }else{
            i ++
            if(i == size){
                i = -1
                break
            }
        }
    }
    if (i == -1) return
    if (!activityList[i].isFinishing) {
        activityList[i].finish()
    }
    // Only that first match is removed; later instances of the same class stay.
    activityList.removeAt(i)
}
/**
 * 获得当前进程的名字
 *
 * @return 进程名称
 */
val currentProcessName: String?
    get() {
        val pid = android.os.Process.myPid()
        val mActivityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        // Null when no running process has this pid.
        return null
    }
/**
 * 结束所有 Activity。
 */
fun finishAll() {
    for (activity in activityList) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
    // Cleared after the loop, since removing inside it would break the iterator.
    activityList.clear()
}


//获取应用VersionName
fun getVersionName(context: Context): String {
    // Stays empty if the package lookup throws NameNotFoundException.
    var versionName = ""
    try {
        versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return versionName
}

//获取应用PackageName
fun getPackageName(context: Context): String {
    var packageName = ""
    try {
        packageName = context.packageManager.getPackageInfo(context.packageName, 0).packageName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return packageName
}
}
