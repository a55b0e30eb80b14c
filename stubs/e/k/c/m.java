// Stand-in for the toast library (not served): i(context) sets it up, l(gravity, x, y) places the
// toasts, t(text) shows one through Android's Toast.
package e.k.c;

import android.content.Context;
import android.widget.Toast;

public class m {

    private static Context context;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    public static void i(Context application) {
        context = application.getApplicationContext();
    }

    public static void l(int gravity, int x, int y) {
        m.gravity = gravity;
        m.xOffset = x;
        m.yOffset = y;
    }

    public static void t(CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        if (gravity != 0) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
