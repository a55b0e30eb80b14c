// Stand-in for the update library's global set-up (not served): keeps the flags, the failure
// listener and the application it is given.
package e.w.b;

import android.content.Context;

public class d {

    private static final d INSTANCE = new d();

    // Flags whose meaning can't be told from the calls: kept as given.
    private boolean a;
    private boolean h;
    private boolean g;
    private boolean f;
    private boolean x;
    private OnUpdateFailureListener failureListener;
    private Context context;

    public static d b() {
        return INSTANCE;
    }

    public d a(boolean value) {
        a = value;
        return this;
    }

    public d h(boolean value) {
        h = value;
        return this;
    }

    public d g(boolean value) {
        g = value;
        return this;
    }

    public d f(boolean value) {
        f = value;
        return this;
    }

    public d x(boolean value) {
        x = value;
        return this;
    }

    public d s(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void e(Context application) {
        context = application;
    }

    static void fail(UpdateError error) {
        if (INSTANCE.failureListener != null) {
            INSTANCE.failureListener.onFailure(error);
        }
    }
}
