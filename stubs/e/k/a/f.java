// Stand-in for a library set-up call that can't be told apart (not served): keeps the context it is
// given.
package e.k.a;

import android.content.Context;

public class f {

    private static Context context;

    public static void j(Context context) {
        f.context = context;
    }
}
