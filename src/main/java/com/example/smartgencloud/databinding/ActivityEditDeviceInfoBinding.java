/*
 * Holds typed handles to the views of the edit-device-info layout, plus two bindable variables: a
 * click-action handler and a device data bean. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_edit_device_info, and each casts the result to this type.
 * The setters for both variables are abstract, so the concrete subclass decides how a new value
 * marks views for refresh. The getters only return the fields that subclass writes. Callers
 * inflate or bind first, then set the variables before the screen shows data or reacts to taps.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.entity.EditInfoBean;
import com.example.smartgencloud.ui.activity.setdevice.EditDeviceInfoActivity;

public abstract class ActivityEditDeviceInfoBinding extends ViewDataBinding {
  /**
   * Receiver for the four clickable views. Taps read this field at the moment they fire, so
   * replacing it takes effect on the next tap without rebinding.
   */
  @Bindable
  public EditDeviceInfoActivity.ClickActions mClick;

  /**
   * Source of every string shown in the text fields; when it is null, each bound text view is
   * given a null value on the next binding pass.
   */
  @Bindable
  public EditInfoBean.DataBean mDatainfo;

  /**
   * The spinners here and editModMidProduct are located in the layout but get no value from the
   * data bean; whatever fills them must do so outside this binding.
   */
  @NonNull
  public final Spinner editAddCommunicate;

  @NonNull
  public final Spinner editBrandId;

  @NonNull
  public final Spinner editDeviceBaud;

  @NonNull
  public final Spinner editDeviceControlProduct;

  @NonNull
  public final EditText editEgBrand;

  @NonNull
  public final TextView editEgExp;

  @NonNull
  public final EditText editEgFactory;

  @NonNull
  public final EditText editEgNumber;

  @NonNull
  public final EditText editEgPower;

  @NonNull
  public final EditText editEgType;

  @NonNull
  public final EditText editGrBrand;

  @NonNull
  public final TextView editGrExp;

  @NonNull
  public final EditText editGrFactory;

  @NonNull
  public final EditText editGrNumber;

  @NonNull
  public final EditText editGrPower;

  @NonNull
  public final EditText editGrType;

  @NonNull
  public final TextView editGsAddress;

  @NonNull
  public final EditText editGsBrand;

  @NonNull
  public final EditText editGsCurrent;

  @NonNull
  public final TextView editGsExp;

  @NonNull
  public final EditText editGsFactory;

  @NonNull
  public final EditText editGsFrequency;

  @NonNull
  public final EditText editGsName;

  @NonNull
  public final EditText editGsNumber;

  @NonNull
  public final EditText editGsPower;

  @NonNull
  public final EditText editGsRpm;

  @NonNull
  public final EditText editGsType;

  @NonNull
  public final EditText editGsVbatt;

  @NonNull
  public final EditText editGsVoltage;

  @NonNull
  public final EditText editHostId;

  /**
   * Located by id only: it gets neither text nor a click listener from the binding, unlike
   * editPopSao.
   */
  @NonNull
  public final ImageView editInfoGsImg;

  @NonNull
  public final LinearLayout editInfoLocation;

  @NonNull
  public final LinearLayout editInfoSelectPhoto;

  @NonNull
  public final Button editInfoSubmit;

  @NonNull
  public final TextView editMdExp;

  @NonNull
  public final EditText editMdFactory;

  @NonNull
  public final EditText editMdNumber;

  @NonNull
  public final EditText editMdsubaddr;

  @NonNull
  public final EditText editModCard;

  @NonNull
  public final Spinner editModMidProduct;

  @NonNull
  public final ImageView editPopSao;

  /**
   * The parameter order is fixed: the subclass passes views in exactly this sequence, so adding,
   * removing or reordering a view here must be mirrored in its super call, or views land in the
   * wrong fields.
   */
  public ActivityEditDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner editAddCommunicate, Spinner editBrandId, Spinner editDeviceBaud,
      Spinner editDeviceControlProduct, EditText editEgBrand, TextView editEgExp,
      EditText editEgFactory, EditText editEgNumber, EditText editEgPower, EditText editEgType,
      EditText editGrBrand, TextView editGrExp, EditText editGrFactory, EditText editGrNumber,
      EditText editGrPower, EditText editGrType, TextView editGsAddress, EditText editGsBrand,
      EditText editGsCurrent, TextView editGsExp, EditText editGsFactory, EditText editGsFrequency,
      EditText editGsName, EditText editGsNumber, EditText editGsPower, EditText editGsRpm,
      EditText editGsType, EditText editGsVbatt, EditText editGsVoltage, EditText editHostId,
      ImageView editInfoGsImg, LinearLayout editInfoLocation, LinearLayout editInfoSelectPhoto,
      Button editInfoSubmit, TextView editMdExp, EditText editMdFactory, EditText editMdNumber,
      EditText editMdsubaddr, EditText editModCard, Spinner editModMidProduct,
      ImageView editPopSao) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddCommunicate = editAddCommunicate;
    this.editBrandId = editBrandId;
    this.editDeviceBaud = editDeviceBaud;
    this.editDeviceControlProduct = editDeviceControlProduct;
    this.editEgBrand = editEgBrand;
    this.editEgExp = editEgExp;
    this.editEgFactory = editEgFactory;
    this.editEgNumber = editEgNumber;
    this.editEgPower = editEgPower;
    this.editEgType = editEgType;
    this.editGrBrand = editGrBrand;
    this.editGrExp = editGrExp;
    this.editGrFactory = editGrFactory;
    this.editGrNumber = editGrNumber;
    this.editGrPower = editGrPower;
    this.editGrType = editGrType;
    this.editGsAddress = editGsAddress;
    this.editGsBrand = editGsBrand;
    this.editGsCurrent = editGsCurrent;
    this.editGsExp = editGsExp;
    this.editGsFactory = editGsFactory;
    this.editGsFrequency = editGsFrequency;
    this.editGsName = editGsName;
    this.editGsNumber = editGsNumber;
    this.editGsPower = editGsPower;
    this.editGsRpm = editGsRpm;
    this.editGsType = editGsType;
    this.editGsVbatt = editGsVbatt;
    this.editGsVoltage = editGsVoltage;
    this.editHostId = editHostId;
    this.editInfoGsImg = editInfoGsImg;
    this.editInfoLocation = editInfoLocation;
    this.editInfoSelectPhoto = editInfoSelectPhoto;
    this.editInfoSubmit = editInfoSubmit;
    this.editMdExp = editMdExp;
    this.editMdFactory = editMdFactory;
    this.editMdNumber = editMdNumber;
    this.editMdsubaddr = editMdsubaddr;
    this.editModCard = editModCard;
    this.editModMidProduct = editModMidProduct;
    this.editPopSao = editPopSao;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, but no view is
   * rebound from it; the listeners read the field later.
   */
  public abstract void setClick(@Nullable EditDeviceInfoActivity.ClickActions click);

  @Nullable
  public EditDeviceInfoActivity.ClickActions getClick() {
    return mClick;
  }

  /**
   * The implementation stores the bean and schedules a pass that copies its strings into the text
   * fields.
   */
  public abstract void setDatainfo(@Nullable EditInfoBean.DataBean datainfo);

  @Nullable
  public EditInfoBean.DataBean getDatainfo() {
    return mDatainfo;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityEditDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the other inflate overloads funnel into.
   */
  @NonNull
  @Deprecated
  public static ActivityEditDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_edit_device_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityEditDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_edit_device_info, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated; that view must come from
   * activity_edit_device_info, or the cast fails.
   */
  public static ActivityEditDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditDeviceInfoBinding)bind(component, view, R.layout.activity_edit_device_info);
  }
}
