// Stand-in for XPopup's builder (not served): b(context) starts it, a0(flag) keeps a flag whose
// meaning can't be told from the calls, t(popup) hands back the popup to show, y(...) makes an
// input-confirm popup.
package e.n.b;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import e.n.b.f.f_2;

public class c {

    private final Context context;
    private boolean flag;

    private c(Context context) {
        this.context = context;
    }

    public static c b(Context context) {
        return new c(context);
    }

    public c a0(boolean flag) {
        this.flag = flag;
        return this;
    }

    public BasePopupView t(BasePopupView popup) {
        return popup;
    }

    public InputConfirmPopupView y(CharSequence title, CharSequence text, f_2 listener) {
        return new InputConfirmPopupView(context, title, text, listener);
    }
}
