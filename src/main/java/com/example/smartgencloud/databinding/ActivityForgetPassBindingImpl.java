/*
 * Two-way binding for the password-reset layout: it writes the LoginViewModel's account, code and
 * password fields into three EditText views, copies what the user types back into those fields,
 * and routes three clicks to the ClickHandler. Setters and field-change callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Because the text watchers push edits into
 * the fields and field changes come back as dirty bits, a keystroke makes one round trip through
 * onFieldChange and executeBindings.
 */
package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.generated.callback.OnClickListener;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds the views by their binding tags rather than
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Three click listeners made once in the constructor, numbered 1 to 3; the number tells
     * _internalCallbackOnClick which handler method to call.
     */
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
            // The view model is read at edit time; if it or its account field is null, the typed
            // text is dropped, not stored.
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = ((viewModel != null) ? viewModel.getAccountField() : null);
            if (viewModelAccountField != null) {
                viewModelAccountField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the code field: the EditText's current text replaces the field value
     * whenever the watcher reports a change.
     */
    private androidx.databinding.InverseBindingListener etInputCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeField().get()
            //         is viewModel.getCodeField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputCode);
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = ((viewModel != null) ? viewModel.getCodeField() : null);
            if (viewModelCodeField != null) {
                viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordField().get()
            //         is viewModel.getPasswordField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPass);
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = ((viewModel != null) ? viewModel.getPasswordField() : null);
            if (viewModelPasswordField != null) {
                // Setting the field fires onFieldChange, which marks flag 0x4 and leads to a
                // setText that TextViewBindingAdapter skips when the text is already equal, so the
                // edit does not loop.
                viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views, which the constructor reads as back image,
        // account, code, send button, password, reset button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Each view's binding tag is cleared once mapping is done.
        this.btResetPass.setTag(null);
        this.etInputAccount.setTag(null);
        this.etInputCode.setTag(null);
        this.etInputPass.setTag(null);
        this.forgetBack.setTag(null);
        this.forgetSendNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with just 0x20; since every
                // mask in executeBindings includes that bit, the first pass reads all fields and
                // installs every listener.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the view model and id 3 the click handler, the same ids the setters pass to
        // notifyPropertyChanged; anything else is refused with false.
        if (1 == variableId) {
            setViewModel((com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.example.smartgencloud.ui.activity.login.ForgetPassActivity.ClickHandler) variable);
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
            // Bit 0x8 makes the next executeBindings re-read all three fields from the new model
            // and move the field registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.smartgencloud.ui.activity.login.ForgetPassActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is raised, but no block in executeBindings tests it; clicks read mClick
            // when they happen, so a new handler takes effect without a view update.
            mDirtyFlags |= 0x10L;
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
            // localFieldId is the slot given to updateRegistration: 0 account, 1 code, 2 password;
            // returning true asks the base class to schedule a rebind.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountFieldGet = null;
        java.lang.String viewModelCodeFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x2f is the union of the three field masks below; each mask is that field's own bit plus
        // 0x8 and 0x20. For example, a typed account edit gives flags 0x1: 0x1 & 0x29 is nonzero
        // but 0x1 & 0x2a and 0x1 & 0x2c are zero, so only the account field is re-read.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                com.common.core.databinding.StringObservableField viewModelAccountField = null;
                if (viewModel != null) {
                    // read viewModel.getAccountField()
                    viewModelAccountField = viewModel.getAccountField();
                }
                // Watches the current field in slot 0 and drops the watch on any earlier one, so a
                // swapped view model stops updating this binding from its old field; null just
                // removes it.
                updateRegistration(0, viewModelAccountField);
                if (viewModelAccountField != null) {
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                com.common.core.databinding.StringObservableField viewModelCodeField = null;
                if (viewModel != null) {
                    // read viewModel.getCodeField()
                    viewModelCodeField = viewModel.getCodeField();
                }
                updateRegistration(1, viewModelCodeField);
                if (viewModelCodeField != null) {
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                com.common.core.databinding.StringObservableField viewModelPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordField()
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                updateRegistration(2, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }
        // Runs only after invalidateAll: listeners and text watchers are installed once, and they
        // stay valid because they read mClick and mViewModel at event time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btResetPass.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPassandroidTextAttrChanged);
            this.forgetBack.setOnClickListener(mCallback1);
            this.forgetSendNum.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null view model or field leaves viewModelAccountFieldGet null, so the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAccount, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPass, viewModelPasswordFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once per click; with no handler the click is ignored.
        com.example.smartgencloud.ui.activity.login.ForgetPassActivity.ClickHandler click = mClick;
        if (click == null) {
            return;
        }
        // Source ids match the constructor: 1 is the back image, 2 the send-code button, 3 the
        // reset button.
        switch(sourceId) {
            case 1: {
                click.onClickBack();
                break;
            }
            case 2: {
                click.onClickSendCode();
                break;
            }
            case 3: {
                click.onClickResetPassword();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountField
        flag 1 (0x2L): viewModel.codeField
        flag 2 (0x4L): viewModel.passwordField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
