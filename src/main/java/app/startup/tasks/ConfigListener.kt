package app.startup.tasks

import app.activity.CommonUtils
import com.example.smartgencloud.R
import e.w.b.OnUpdateFailureListener
import e.w.b.UpdateError

/**
 * The update check's failure listener: says that there is no newer version, or that the check failed.
 */
class ConfigListener : OnUpdateFailureListener {

    override fun onFailure(error: UpdateError) {
        if (error.code == UpdateError.NO_NEW_VERSION) {
            CommonUtils.showToast(CommonUtils.getString(R.string.update_no_new_version))
        } else {
            CommonUtils.showToast(CommonUtils.getString(R.string.update_check_failed))
        }
    }
}
