// Stand-in for XPopup's builder under its second name (not served): the same builder as c.
package e.n.b;

import android.content.Context;

public class c_2 extends c {

    protected c_2(Context context) {
        super(context);
    }

    public static c_2 b(Context context) {
        return new c_2(context);
    }
}
