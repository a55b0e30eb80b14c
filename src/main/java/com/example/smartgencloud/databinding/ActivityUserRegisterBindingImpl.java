/*
 * Keeps the user-registration screen and a LoginViewModel in step in both directions.
 * executeBindings reads the model's code, account and password fields, watches them as local
 * fields 0, 1 and 2, and writes their text into userRegisterCode, etInputAccount and etInputPass.
 * Three InverseBindingListener fields carry each edit back into the same model field.
 * OnClickListener instances with source ids 1, 2 and 3 route taps on userRegisterBack,
 * registerSendNum and btRegister to close, sendCode and register on the current ClickHandler.
 * Every path records its work as bits in mDirtyFlags under the instance lock, and executeBindings
 * consumes them.
 */
package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.generated.callback.OnClickListener;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountField().get()
            //         is viewModel.getAccountField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAccount);
            // localize variables for thread safety
            // viewModel
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getAccountField()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField1 = null;
            // viewModel.getAccountField().set((java.lang.String) callbackArg_0)
            boolean viewModelAccountFieldJavaLangObjectNull = false;

            viewModelAccountField1 = ((viewModel != null) ? viewModel.getAccountField() : null);
            viewModelAccountFieldJavaLangObjectNull = (viewModelAccountField1) != (null);
            if (viewModelAccountFieldJavaLangObjectNull) {
                viewModelAccountField1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip for etInputPass into the password field, which comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etInputPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordField().get()
            //         is viewModel.getPasswordField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPass);
            // localize variables for thread safety
            // viewModel.getPasswordField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField1 = null;
            // viewModel.getPasswordField().set((java.lang.String) callbackArg_0)
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;

            viewModelPasswordField1 = ((viewModel != null) ? viewModel.getPasswordField() : null);
            viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField1) != (null);
            if (viewModelPasswordFieldJavaLangObjectNull) {
                viewModelPasswordField1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip for userRegisterCode into the code field, which comes back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener userRegisterCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeField().get()
            //         is viewModel.getCodeField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userRegisterCode);
            // localize variables for thread safety
            // viewModel.getCodeField()
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField1 = null;
            // viewModel
            com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getCodeField().set((java.lang.String) callbackArg_0)
            boolean viewModelCodeFieldJavaLangObjectNull = false;

            viewModelCodeField1 = ((viewModel != null) ? viewModel.getCodeField() : null);
            viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField1) != (null);
            if (viewModelCodeFieldJavaLangObjectNull) {
                viewModelCodeField1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 20 are views found by id alone. Slots 1 to 6 hold the bound views, which
        // mapBindings locates without this table. Slot 0 is the root, giving the 21 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.guideline13, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
        sViewsWithIds.put(R.id.register_user_container, 12);
        sViewsWithIds.put(R.id.register_code_container, 13);
        sViewsWithIds.put(R.id.til_password, 14);
        sViewsWithIds.put(R.id.register_pass_container, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.cb_user_xieyi, 17);
        sViewsWithIds.put(R.id.tv_user_aggrement, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
    }

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, the code, account and password slots 0 to 2 used
        // by updateRegistration. The casts follow the parent constructor's parameter order:
        // btRegister from slot 6, cbUserXieyi from 17, etInputAccount from 2, and so on. A change
        // to the slots has to change this list in step.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // The bound views' tags are reset to null once mapping has used them.
        this.btRegister.setTag(null);
        this.etInputAccount.setTag(null);
        this.etInputPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerSendNum.setTag(null);
        this.userRegisterBack.setTag(null);
        this.userRegisterCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Sets bit 0x20, so the first executeBindings attaches the listeners and fills all three
        // text fields. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 is inside every mask executeBindings
                // tests (0x2f, 0x29, 0x2a, 0x2c, 0x20), so that bit alone redoes every step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 alone from setClick, which executeBindings
            // then clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the ones setViewModel and setClick send to notifyPropertyChanged. Any
        // other id is left alone and reported with false.
        if (1 == variableId) {
            setViewModel((com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.example.smartgencloud.ui.activity.login.UserRegisterActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model. The watched fields switch to the
        // new model only in that pass's updateRegistration calls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.smartgencloud.ui.activity.login.UserRegisterActivity.ClickHandler Click) {
        // Bit 0x10 is in no mask that executeBindings tests. The new handler takes effect because
        // _internalCallbackOnClick reads mClick on each tap, not because any view is rebound.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for code, 1 for account, 2 for
        // password. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistercode((com.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterName((com.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterword((com.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistercode(com.common.core.databinding.StringObservableField ViewModelRegistercode, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set, and only that
        // id marks the flag. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterName(com.common.core.databinding.StringObservableField ViewModelRegisterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterword(com.common.core.databinding.StringObservableField ViewModelRegisterword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeFieldGet = null;
        com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;

        // 0x2f is every bit except 0x10, so the model is not read when only the click handler
        // changed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1, so the code field is re-read on a full invalidate, a new
            // model, or its own change. For example, a code edit leaves only 0x1: this block runs,
            // while 0x2a and 0x2c miss and the other two boxes are left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                com.common.core.databinding.StringObservableField viewModelCodeField = null;
                if (viewModel != null) {
                    // read viewModel.getCodeField()
                    viewModelCodeField = viewModel.getCodeField();
                }
                // This runs even when the field is null, so the watch on a previous model's field
                // is swapped or dropped and its changes stop arriving here.
                updateRegistration(0, viewModelCodeField);
                if (viewModelCodeField != null) {
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                com.common.core.databinding.StringObservableField viewModelAccountField = null;
                if (viewModel != null) {
                    // read viewModel.getAccountField()
                    viewModelAccountField = viewModel.getAccountField();
                }
                // Slot 1 watches the account field, whose changes come back through onFieldChange
                // as localFieldId 1 and bit 0x2.
                updateRegistration(1, viewModelAccountField);
                if (viewModelAccountField != null) {
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                com.common.core.databinding.StringObservableField viewModelPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordField()
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                // Slot 2 watches the password field, which comes back as localFieldId 2 and bit
                // 0x4.
                updateRegistration(2, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
        }
        // Runs only on the first pass and after invalidateAll. The listeners and watchers stay
        // attached afterwards because they read mClick and mViewModel when they fire. Each watcher
        // gets only its inverse listener, with the before, on and after callbacks null.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btRegister.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPassandroidTextAttrChanged);
            this.registerSendNum.setOnClickListener(mCallback16);
            this.userRegisterBack.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userRegisterCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userRegisterCodeandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read above, so a string still at its null default
        // is never pushed into a box whose field was not re-read.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAccount, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPass, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRegisterCode, viewModelCodeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.example.smartgencloud.ui.activity.login.UserRegisterActivity.ClickHandler clickHandler = mClick;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // clickHandler holds mClick as read at tap time, and a null handler turns the tap into a
        // no-op. Ids other than 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.close();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.sendCode();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registercode
        flag 1 (0x2L): viewModel.RegisterName
        flag 2 (0x4L): viewModel.registerword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
