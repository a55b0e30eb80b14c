// Stand-in for XXPermissions (not served): the permissions dialog is a device, so no dialog is
// shown; q(callback) answers from the app's real permission state as the host reports it
// (checkSelfPermission, shouldShowRequestPermissionRationale). v(activity, permissions) opens the
// app's settings screen.
package e.k.b;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class m {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private m(Activity activity) {
        this.activity = activity;
    }

    public static m L(Activity activity) {
        return new m(activity);
    }

    public m o(String permission) {
        permissions.add(permission);
        return this;
    }

    public void q(f callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            callback.a(denied, never);
        }
    }

    public static void v(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
