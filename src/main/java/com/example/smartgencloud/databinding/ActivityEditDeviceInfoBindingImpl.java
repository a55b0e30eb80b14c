/*
 * Concrete binding for the edit-device-info screen: it maps the inflated layout's views into the
 * base class fields and then copies strings from a device data bean into the text fields. It also
 * routes taps on four views to the click-action handler. State changes are recorded as bits in
 * mDirtyFlags: bit 0x1 means the data bean changed, bit 0x2 means the click handler changed, and
 * bit 0x4 means everything is invalid. executeBindings takes and clears those bits, then refreshes
 * only the groups whose bits were set. Listeners are attached only when bit 0x4 is set, while text
 * is refreshed on either 0x1 or 0x4. Clicks go through numbered callback objects that call back
 * into _internalCallbackOnClick, which reads the current handler at the moment of the tap.
 */
package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.generated.callback.OnClickListener;

public class ActivityEditDeviceInfoBindingImpl extends ActivityEditDeviceInfoBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 36 to 41 of the bindings array for views found by id that carry no
     * binding expression; mapBindings fills the remaining slots, 0 to 35, with the other mapped
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_mod_mid_product, 36);
        sViewsWithIds.put(R.id.edit_brand_id, 37);
        sViewsWithIds.put(R.id.edit_device_control_product, 38);
        sViewsWithIds.put(R.id.edit_add_communicate, 39);
        sViewsWithIds.put(R.id.edit_device_baud, 40);
        sViewsWithIds.put(R.id.edit_info_gs_img, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mLocationCallback;
    /**
     * Each callback wraps this binding together with a numeric id; the id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;
    @Nullable
    private final android.view.View.OnClickListener mPickImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mQrScanCallback;

    /**
     * The array size 42 covers slots 0 through 41: the root ScrollView at 0, the expression views
     * up to 35, and the id-only views from 36 to 41.
     */
    public ActivityEditDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. For example, the
     * first argument, editAddCommunicate, is slot 39, and editHostId is slot 1. Changing either
     * order without the other mixes up the fields.
     */
    private ActivityEditDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views, leaving each view's tag free
        // once the fields hold direct references.
        this.editEgBrand.setTag(null);
        this.editEgExp.setTag(null);
        this.editEgFactory.setTag(null);
        this.editEgNumber.setTag(null);
        this.editEgPower.setTag(null);
        this.editEgType.setTag(null);
        this.editGrBrand.setTag(null);
        this.editGrExp.setTag(null);
        this.editGrFactory.setTag(null);
        this.editGrNumber.setTag(null);
        this.editGrPower.setTag(null);
        this.editGrType.setTag(null);
        this.editGsAddress.setTag(null);
        this.editGsBrand.setTag(null);
        this.editGsCurrent.setTag(null);
        this.editGsExp.setTag(null);
        this.editGsFactory.setTag(null);
        this.editGsFrequency.setTag(null);
        this.editGsName.setTag(null);
        this.editGsNumber.setTag(null);
        this.editGsPower.setTag(null);
        this.editGsRpm.setTag(null);
        this.editGsType.setTag(null);
        this.editGsVbatt.setTag(null);
        this.editGsVoltage.setTag(null);
        this.editHostId.setTag(null);
        this.editInfoLocation.setTag(null);
        this.editInfoSelectPhoto.setTag(null);
        this.editInfoSubmit.setTag(null);
        this.editMdExp.setTag(null);
        this.editMdFactory.setTag(null);
        this.editMdNumber.setTag(null);
        this.editMdsubaddr.setTag(null);
        this.editModCard.setTag(null);
        this.editPopSao.setTag(null);
        // Slot 0 is the layout root; it needs no field in the base class and is kept only here.
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mLocationCallback = new com.example.smartgencloud.generated.callback.OnClickListener(this, 2);
        mSubmitCallback = new com.example.smartgencloud.generated.callback.OnClickListener(this, 4);
        mPickImageCallback = new com.example.smartgencloud.generated.callback.OnClickListener(this, 3);
        mQrScanCallback = new com.example.smartgencloud.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass both attaches the listeners and fills the text fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits set earlier are replaced by 0x4 alone. That is enough
     * for a full pass: 0x4 & 0x4 attaches the listeners, and 0x4 & 0x5 = 0x4, which is nonzero, so
     * the text is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x2 from setClick, even though that bit alone
     * causes no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 4 and 3 select the data bean and the click handler. The cast throws ClassCastException
     * if a caller passes an object of the wrong type. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDatainfo((com.example.smartgencloud.entity.EditInfoBean.DataBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.example.smartgencloud.ui.activity.setdevice.EditDeviceInfoActivity.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass triggered by requestRebind reads the
     * new bean. notifyPropertyChanged(4) informs any registered callbacks for this variable.
     */
    @Override
    public void setDatainfo(@Nullable com.example.smartgencloud.entity.EditInfoBean.DataBean Datainfo) {
        this.mDatainfo = Datainfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of either mask checked in executeBindings, so setting only the handler
     * changes no view. The new handler is still used, because clicks read mClick when they fire.
     */
    @Override
    public void setClick(@Nullable com.example.smartgencloud.ui.activity.setdevice.EditDeviceInfoActivity.ClickActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is zero), so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags inside the lock, so a setter that runs during this pass sets bits
     * for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay null when the bean is absent, so a null bean clears the fields rather than
        // leaving old text.
        java.lang.String datainfoGrtype = null;
        java.lang.String datainfoGsrpm = null;
        java.lang.String datainfoMdnumber = null;
        java.lang.String datainfoGscurrent = null;
        java.lang.String datainfoGsnumber = null;
        java.lang.String datainfoGrexp = null;
        java.lang.String datainfoGrbrand = null;
        java.lang.String datainfoGsbrand = null;
        java.lang.String datainfoEgfactory = null;
        // Read once into a local so the whole pass uses one bean even if setDatainfo runs
        // meanwhile.
        com.example.smartgencloud.entity.EditInfoBean.DataBean datainfo = mDatainfo;
        java.lang.String datainfoGsname = null;
        java.lang.String datainfoMdsubaddr = null;
        java.lang.String datainfoEgtype = null;
        java.lang.String datainfoGsvoltage = null;
        java.lang.String datainfoGspower = null;
        java.lang.String datainfoGsaddress = null;
        java.lang.String datainfoHostid = null;
        java.lang.String datainfoGsvbatt = null;
        java.lang.String datainfoEgexp = null;
        java.lang.String datainfoEgpower = null;
        java.lang.String datainfoGsfrequency = null;
        java.lang.String datainfoCard = null;
        java.lang.String datainfoMdexp = null;
        java.lang.String datainfoGrnumber = null;
        java.lang.String datainfoEgbrand = null;
        java.lang.String datainfoGrfactory = null;
        java.lang.String datainfoMdfactory = null;
        java.lang.String datainfoGstype = null;
        java.lang.String datainfoGsexp = null;
        java.lang.String datainfoGsfactory = null;
        java.lang.String datainfoGrpower = null;
        java.lang.String datainfoEgnumber = null;

        // Mask 0x5 means the bean changed or all state is invalid. After setDatainfo alone the
        // flags are 0x1: 0x1 & 0x5 = 1 reads the getters, but 0x1 & 0x4 = 0, so listeners are not
        // re-attached.
        if ((dirtyFlags & 0x5L) != 0) {

                // The null check guards every getter call; with a null bean all the locals keep
                // their null values.
                if (datainfo != null) {
                    // read datainfo.grtype
                    datainfoGrtype = datainfo.getGrtype();
                    // read datainfo.gsrpm
                    datainfoGsrpm = datainfo.getGsrpm();
                    // read datainfo.mdnumber
                    datainfoMdnumber = datainfo.getMdnumber();
                    // read datainfo.gscurrent
                    datainfoGscurrent = datainfo.getGscurrent();
                    // read datainfo.gsnumber
                    datainfoGsnumber = datainfo.getGsnumber();
                    // read datainfo.grexp
                    datainfoGrexp = datainfo.getGrexp();
                    // read datainfo.grbrand
                    datainfoGrbrand = datainfo.getGrbrand();
                    // read datainfo.gsbrand
                    datainfoGsbrand = datainfo.getGsbrand();
                    // read datainfo.egfactory
                    datainfoEgfactory = datainfo.getEgfactory();
                    // read datainfo.gsname
                    datainfoGsname = datainfo.getGsname();
                    // read datainfo.mdsubaddr
                    datainfoMdsubaddr = datainfo.getMdsubaddr();
                    // read datainfo.egtype
                    datainfoEgtype = datainfo.getEgtype();
                    // read datainfo.gsvoltage
                    datainfoGsvoltage = datainfo.getGsvoltage();
                    // read datainfo.gspower
                    datainfoGspower = datainfo.getGspower();
                    // read datainfo.gsaddress
                    datainfoGsaddress = datainfo.getGsaddress();
                    // read datainfo.hostid
                    datainfoHostid = datainfo.getHostid();
                    // read datainfo.gsvbatt
                    datainfoGsvbatt = datainfo.getGsvbatt();
                    // read datainfo.egexp
                    datainfoEgexp = datainfo.getEgexp();
                    // read datainfo.egpower
                    datainfoEgpower = datainfo.getEgpower();
                    // read datainfo.gsfrequency
                    datainfoGsfrequency = datainfo.getGsfrequency();
                    // read datainfo.card
                    datainfoCard = datainfo.getCard();
                    // read datainfo.mdexp
                    datainfoMdexp = datainfo.getMdexp();
                    // read datainfo.grnumber
                    datainfoGrnumber = datainfo.getGrnumber();
                    // read datainfo.egbrand
                    datainfoEgbrand = datainfo.getEgbrand();
                    // read datainfo.grfactory
                    datainfoGrfactory = datainfo.getGrfactory();
                    // read datainfo.mdfactory
                    datainfoMdfactory = datainfo.getMdfactory();
                    // read datainfo.gstype
                    datainfoGstype = datainfo.getGstype();
                    // read datainfo.gsexp
                    datainfoGsexp = datainfo.getGsexp();
                    // read datainfo.gsfactory
                    datainfoGsfactory = datainfo.getGsfactory();
                    // read datainfo.grpower
                    datainfoGrpower = datainfo.getGrpower();
                    // read datainfo.egnumber
                    datainfoEgnumber = datainfo.getEgnumber();
                }
        }
        // Only a full invalidation sets bit 0x4, so the listeners are set on the first pass and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editInfoLocation.setOnClickListener(mLocationCallback);
            this.editInfoSelectPhoto.setOnClickListener(mPickImageCallback);
            this.editInfoSubmit.setOnClickListener(mSubmitCallback);
            this.editPopSao.setOnClickListener(mQrScanCallback);
        }
        // Same mask as the read step, so the views receive exactly the values read above, or nulls
        // when the bean is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text, which avoids resetting the cursor in fields the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEgBrand, datainfoEgbrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEgExp, datainfoEgexp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEgFactory, datainfoEgfactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEgNumber, datainfoEgnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEgPower, datainfoEgpower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEgType, datainfoEgtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrBrand, datainfoGrbrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrExp, datainfoGrexp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrFactory, datainfoGrfactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrNumber, datainfoGrnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrPower, datainfoGrpower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrType, datainfoGrtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsAddress, datainfoGsaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsBrand, datainfoGsbrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsCurrent, datainfoGscurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsExp, datainfoGsexp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsFactory, datainfoGsfactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsFrequency, datainfoGsfrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsName, datainfoGsname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsNumber, datainfoGsnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsPower, datainfoGspower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsRpm, datainfoGsrpm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsType, datainfoGstype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsVbatt, datainfoGsvbatt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGsVoltage, datainfoGsvoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHostId, datainfoHostid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMdExp, datainfoMdexp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMdFactory, datainfoMdfactory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMdNumber, datainfoMdnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMdsubaddr, datainfoMdsubaddr);
            // The bean's card value goes to the editModCard field; the field and getter names
            // differ, so search by getter when tracing this value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editModCard, datainfoCard);
        }
    }
    // dispatches a click by the callback id given to each listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.smartgencloud.ui.activity.setdevice.EditDeviceInfoActivity.ClickActions click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // The case number comes from the id given to each callback in the constructor. A null
        // handler makes every tap a no-op, and an id outside 1 to 4 matches no case.
        switch (sourceId) {
            case 1:
                if (clickJavaLangObjectNull) {
                    click.openQrScanner();
                }
                break;
            case 2:
                if (clickJavaLangObjectNull) {
                    click.onLocationClick();
                }
                break;
            case 3:
                if (clickJavaLangObjectNull) {
                    click.pickImage();
                }
                break;
            case 4:
                if (clickJavaLangObjectNull) {
                    click.submitDevice();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datainfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
