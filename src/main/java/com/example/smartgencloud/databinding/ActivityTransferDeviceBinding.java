/*
 * Abstract binding for R.layout.activity_transfer_device holding a ViewPager2 and a TabLayout as
 * final fields, plus static bind and inflate factories. Each factory without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * one; those call ViewDataBinding.bind or inflateInternal with the layout id and cast the result
 * to this type.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.smartgencloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTransferDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 transferPager;

  @NonNull
  public final TabLayout transferTab;

  public ActivityTransferDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 transferPager, TabLayout transferTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferPager = transferPager;
    this.transferTab = transferTab;
  }

  public static ActivityTransferDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_transfer_device; the layout id tells the
    // library which concrete binding to return.
    return (ActivityTransferDeviceBinding)bind(component, view, R.layout.activity_transfer_device);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ActivityTransferDeviceBinding)inflateInternal(inflater, R.layout.activity_transfer_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return (ActivityTransferDeviceBinding)inflateInternal(inflater, R.layout.activity_transfer_device, null, false, component);
  }
}
