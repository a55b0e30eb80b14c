/*
 * Implements the account-settings binding, routing taps on its two rows to the click handler
 * variable. The constructor creates two generated OnClickListener objects with source ids 1 and 2,
 * and the first executeBindings pass attaches them to the password and message rows. A tap calls
 * _internalCallbackOnClick, which reads the current handler and dispatches on the source id, so a
 * later handler change needs no re-attachment. Two dirty bits drive the passes: 0x1 marks a new
 * handler and 0x2 a full invalidation.
 */
package com.example.smartgencloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.generated.callback.OnClickListener;

public class ActivityAccountSetBindingImpl extends ActivityAccountSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the rows by their layout tags; the array holds the
        // root at 0, the pass row at 1 and the message row at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners for the two settings rows
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAccountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cross over: slot 2 goes to accountSetMessage and slot 1 to accountSetPass,
        // following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the lookup tags now that the views are captured.
        this.accountSetMessage.setTag(null);
        this.accountSetPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next pass re-attach both listeners; it also drops any
                // pending 0x1 bit.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the click variable, the same id setClick passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setClick((com.example.smartgencloud.ui.activity.editinfo.AccountSetActivity.AccountSetClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.example.smartgencloud.ui.activity.editinfo.AccountSetActivity.AccountSetClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners in executeBindings, because the callbacks
            // read mClick at tap time; it keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a bit set by a later setClick
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners depend only on bit 0x2, e.g. flags 0x3 attach them while flags 0x1 skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountSetMessage.setOnClickListener(mCallback14);
            this.accountSetPass.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.smartgencloud.ui.activity.editinfo.AccountSetActivity.AccountSetClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With a null handler a tap does nothing rather than throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // Any other source id falls through without action.
            switch(sourceId) {
                case 1: {
                    click.onPassSetClick();
                    break;
                }
                case 2: {
                    click.onMessageSetClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
