/*
 * Abstract binding for R.layout.activity_transfer_info that holds five TextViews as final fields
 * and offers static bind and inflate factories. The component-free factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the returned binding.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;

public abstract class ActivityTransferInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView transferInfoName;

  @NonNull
  public final TextView transferInfoReceiver;

  @NonNull
  public final TextView transferInfoTime;

  @NonNull
  public final TextView transferInfoToken;

  @NonNull
  public final TextView transferInfoTransferor;

  /**
   * Parameter order (name, receiver, time, token, transferor) is alphabetical and must match the
   * order in which the subclass passes its slots.
   */
  public ActivityTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transferInfoName, TextView transferInfoReceiver, TextView transferInfoTime, TextView transferInfoToken, TextView transferInfoTransferor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferInfoName = transferInfoName;
    this.transferInfoReceiver = transferInfoReceiver;
    this.transferInfoTime = transferInfoTime;
    this.transferInfoToken = transferInfoToken;
    this.transferInfoTransferor = transferInfoTransferor;
  }

  public static ActivityTransferInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_transfer_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_transfer_info; the layout id selects which
    // binding is returned.
    return (ActivityTransferInfoBinding)bind(component, view, R.layout.activity_transfer_info);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransferInfoBinding)inflateInternal(inflater, R.layout.activity_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and attachToRoot false, the XML root's layout params are not resolved against
    // a container.
    return (ActivityTransferInfoBinding)inflateInternal(inflater, R.layout.activity_transfer_info, null, false, component);
  }
}
