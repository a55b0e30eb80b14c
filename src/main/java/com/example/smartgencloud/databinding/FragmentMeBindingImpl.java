/*
 * Binds the me layout: it maps thirteen views and routes clicks on four rows to a ClickHandler
 * variable. The constructor builds four OnClickListener objects with source ids 1 to 4 and marks
 * flag 0x2. The first executeBindings then attaches them to the account, map, about and logout
 * rows. Each click returns through _internalCallbackOnClick, which reads the handler current at
 * that moment and calls the matching method. The view model variable is only stored.
 */
package com.example.smartgencloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.generated.callback.OnClickListener;

public class FragmentMeBindingImpl extends FragmentMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are found by resource id. Slot 0 and slots 1 to 4 are left to mapBindings'
        // own lookup of the root and tagged views.
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.fragment_me_head_icon, 6);
        sViewsWithIds.put(R.id.fragment_me_head_name, 7);
        sViewsWithIds.put(R.id.tv_mine_nickname, 8);
        sViewsWithIds.put(R.id.ll_me_message_change, 9);
        sViewsWithIds.put(R.id.ll_me_language_change, 10);
        sViewsWithIds.put(R.id.ll_me_guide, 11);
        sViewsWithIds.put(R.id.ll_me_share, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners of the rows, source ids in layout order
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.smartgencloud.view.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.llMeAboutUs.setTag(null);
        this.llMeAccountSet.setTag(null);
        this.llMeLogout.setTag(null);
        this.llMeMapChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each source id selects its case in _internalCallbackOnClick: 1 is account settings, 2
        // map change, 3 about us, 4 logout.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1. executeBindings acts on 0x2 alone,
                // so this is what makes it attach the listeners.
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
        // Ids 3 and 5 are the click and view model variables, and any other id returns false.
        // Example: setVariable(3, handler) calls setClick and returns true, while setVariable(4,
        // x) changes nothing and returns false.
        if (3 == variableId) {
            setClick((com.example.smartgencloud.ui.fragment.MeFragment.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.example.smartgencloud.ui.fragment.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.example.smartgencloud.ui.fragment.MeFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is raised, but executeBindings never re-attaches listeners for it. None is
            // needed, because each click reads mClick when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.smartgencloud.ui.fragment.viewmodel.MeViewModel ViewModel) {
        // No dirty bit or rebind follows, since executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setClick arriving mid-pass
            // keeps its bit for the next pass. Example: after construction the flags are 0x2 and
            // the four listeners are attached. A later setClick leaves 0x1, which is cleared with
            // nothing attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.llMeAboutUs.setOnClickListener(mCallback3);
            this.llMeAccountSet.setOnClickListener(mCallback1);
            this.llMeLogout.setOnClickListener(mCallback4);
            this.llMeMapChange.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.smartgencloud.ui.fragment.MeFragment.ClickHandler click = mClick;
        // A click that arrives before any handler is set is dropped.
        if (click == null) {
            return;
        }
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.onAccountSetClick();
                break;
            }
            case 2: {
                click.onMapChangeClick();
                break;
            }
            case 3: {
                click.onAboutUsClick();
                break;
            }
            case 4: {
                click.onLogoutClick();
                break;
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
