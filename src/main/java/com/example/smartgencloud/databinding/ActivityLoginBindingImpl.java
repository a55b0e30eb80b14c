/*
 * Connects the login layout to a LoginViewModel and a LoginActivity.ClickHandler. The account and
 * password boxes are bound both ways to the view model's account and password fields, and three
 * views pass taps on to the click handler. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Text typed into either box flows back
 * through the two inverse listeners into the view model's fields, and those fields then mark their
 * own bit dirty.
 */
package com.example.smartgencloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: cb_user_xieyi lands in slot 6 and
        // tv_user_aggrement in slot 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_user_xieyi, 6);
        sViewsWithIds.put(R.id.tv_user_aggrement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountField().get()
            //         is viewModel.getAccountField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAccount);
            // Runs on each text change in etInputAccount once executeBindings has installed it
            // with setTextWatcher. With no view model, or a view model with no field, the typed
            // text is dropped.
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = ((viewModel != null) ? viewModel.getAccountField() : null);
            if (viewModelAccountField != null) {
                // Setting the field fires onFieldChange for local id 0, so the next
                // executeBindings writes this same text back. TextViewBindingAdapter.setText
                // leaves unchanged text alone, so the echo does not loop.
                viewModelAccountField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordField().get()
            //         is viewModel.getPasswordField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPass);
            // Mirrors the account listener for etInputPass and the password field, local id 1.
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = ((viewModel != null) ? viewModel.getPasswordField() : null);
            if (viewModelPasswordField != null) {
                viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array. Slot 0 is the root
        // LinearLayout, slots 1 to 5 are tagged views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local id 0 (account)
        // and local id 1 (password), as used by updateRegistration and onFieldChange. Slots are
        // passed in the order the base constructor declares, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings matched on. The two views found by id are not touched
        // here.
        this.btLogin.setTag(null);
        this.etInputAccount.setTag(null);
        this.etInputPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPass.setTag(null);
        this.tvGoRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only bit 0x10. Every test in executeBindings includes that bit, so the first bind
        // sets the text, the watchers and the click listeners in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 3 are the same variable ids that setViewModel and setClick pass to
        // notifyPropertyChanged. Any other id gets false, and an object of the wrong type fails
        // the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.example.smartgencloud.ui.activity.login.LoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16. A new view model therefore makes executeBindings
            // re-read and re-register both fields and refresh both boxes, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.smartgencloud.ui.activity.login.LoginActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is tested by no branch of executeBindings. The callbacks read mClick at tap
            // time, so a new handler takes effect on the next tap with no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the field's value
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Local id 0 is the account field and local id 1 is the password field, as registered
            // in executeBindings. Each marks only its own bit: a password change sets 0x2, which
            // passes 0x16 but not 0x15, so only etInputPass is refreshed.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x17 joins every bit that needs a field read, and leaves out the click bit. Example:
        // after only setViewModel the flags are 0x4, which passes 0x17, 0x15 and 0x16 but not
        // 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                com.common.core.databinding.StringObservableField viewModelAccountField = null;
                if (viewModel != null) {
                    // read viewModel.getAccountField()
                    viewModelAccountField = viewModel.getAccountField();
                }
                // Swaps the observable watched in slot 0 for the current field, or drops the watch
                // when the field is null. Later value changes then reach onFieldChange with local
                // id 0.
                updateRegistration(0, viewModelAccountField);
                if (viewModelAccountField != null) {
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                com.common.core.databinding.StringObservableField viewModelPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordField()
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                updateRegistration(1, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }
        // The watchers and click listeners depend on no variable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPassandroidTextAttrChanged);
            this.tvForgetPass.setOnClickListener(mCallback1);
            this.tvGoRegister.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When the view model or its field is missing, this passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAccount, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPass, viewModelPasswordFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so a single tap uses a single handler. With no handler set, the
        // tap is ignored.
        com.example.smartgencloud.ui.activity.login.LoginActivity.ClickHandler click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.goForgetPassword();
                break;
            }
            case 2: {
                click.login();
                break;
            }
            case 3: {
                click.goRegister();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountField
        flag 1 (0x2L): viewModel.passwordField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
