/*
 * Defines the data binding for the device-details layout, exposing seven views as public final
 * fields: four image views, the device name text, a TabLayout and a ViewPager2. It declares no
 * bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_device_info. The shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass passes the located
 * views to the constructor, which stores each one unchanged.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.smartgencloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chartAlarm;

  @NonNull
  public final ImageView chartSetting;

  @NonNull
  public final ImageView deviceInfoBack;

  @NonNull
  public final ImageView deviceInfoEdit;

  @NonNull
  public final TextView deviceInfoName;

  /**
   * Nothing in this class connects the pager to deviceInfoTab.
   */
  @NonNull
  public final ViewPager2 deviceInfoPager;

  @NonNull
  public final TabLayout deviceInfoTab;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must map each slot
   * to the right position.
   */
  public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chartAlarm, ImageView chartSetting, ImageView deviceInfoBack,
      ImageView deviceInfoEdit, TextView deviceInfoName, ViewPager2 deviceInfoPager,
      TabLayout deviceInfoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlarm = chartAlarm;
    this.chartSetting = chartSetting;
    this.deviceInfoBack = deviceInfoBack;
    this.deviceInfoEdit = deviceInfoEdit;
    this.deviceInfoName = deviceInfoName;
    this.deviceInfoPager = deviceInfoPager;
    this.deviceInfoTab = deviceInfoTab;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already attached to view, or creates one, as long as view is the root of
   * activity_device_info.
   */
  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call infers the return type, so unlike the bind overload it
    // needs no cast.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
