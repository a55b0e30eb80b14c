// Stand-in for the update library's check (not served): asks the given HTTP service for the
// version answer ({"versionCode", "versionName", "info", "url"}), prompts through an Android dialog
// when it offers a newer version than the app's, and tells the failure listener set on d otherwise.
package e.w.b;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class d_2 {

    private final Context context;
    private String url;
    private IUpdateHttpService httpService;
    private int topImage;
    private int themeColor;
    private int buttonTextColor;

    private d_2(Context context) {
        this.context = context;
    }

    public static d_2 j(Context context) {
        return new d_2(context);
    }

    public d_2 y(String url) {
        this.url = url;
        return this;
    }

    public d_2 w(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public d_2 l(int topImage) {
        this.topImage = topImage;
        return this;
    }

    public d_2 k(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public d_2 h(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        return this;
    }

    public void r() {
        Handler main = new Handler(Looper.getMainLooper());
        httpService.asyncGet(url, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String body) {
                main.post(() -> check(body));
            }

            @Override
            public void onError(Throwable error) {
                main.post(() -> d.fail(new UpdateError(UpdateError.CHECK_FAILED, error.getMessage(), error)));
            }
        });
    }

    private void check(String body) {
        JsonObject answer;
        int versionCode;
        try {
            answer = JsonParser.parseString(body).getAsJsonObject();
            versionCode = answer.get("versionCode").getAsInt();
        } catch (RuntimeException e) {
            d.fail(new UpdateError(UpdateError.CHECK_FAILED, body, e));
            return;
        }
        if (versionCode <= appVersionCode()) {
            d.fail(new UpdateError(UpdateError.NO_NEW_VERSION, "no new version", null));
            return;
        }
        String apkUrl = answer.has("url") ? answer.get("url").getAsString() : "";
        // OK hands the url to ACTION_VIEW for another app to open, rather than downloading and
        // installing the APK inside the app as the library does.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(answer.has("versionName") ? answer.get("versionName").getAsString() : "")
                .setMessage(answer.has("info") ? answer.get("info").getAsString() : "")
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))))
                .setNegativeButton(android.R.string.cancel, null);
        // The top image becomes the dialog's small title icon here, whereas the library shows it
        // as a banner above the dialog.
        if (topImage != 0) {
            builder.setIcon(topImage);
        }
        AlertDialog dialog = builder.show();
        Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        update.setBackgroundColor(themeColor);
        update.setTextColor(buttonTextColor);
    }

    @SuppressWarnings("deprecation")
    private int appVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
