/*
 * Defines the data binding for the account-settings layout, exposing two clickable row containers
 * and one bindable variable, mClick, of type AccountSetActivity.AccountSetClickHandler. The
 * subclass implements setClick, and getClick returns the stored handler, which is null until a
 * handler is set. The static inflate and bind overloads pass R.layout.activity_account_set to
 * ViewDataBinding.inflateInternal or bind. When no component is given, they fill in
 * DataBindingUtil's default one.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.ui.activity.editinfo.AccountSetActivity;

public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSetMessage;

  @NonNull
  public final LinearLayout accountSetPass;

  @Bindable
  public AccountSetActivity.AccountSetClickHandler mClick;

  public ActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSetMessage, LinearLayout accountSetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetMessage = accountSetMessage;
    this.accountSetPass = accountSetPass;
  }

  public abstract void setClick(@Nullable AccountSetActivity.AccountSetClickHandler click);

  @Nullable
  public AccountSetActivity.AccountSetClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back detached even when a parent is given, and the
    // parent then supplies only layout parameters.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, null, false, component);
  }

  @Deprecated
  public static ActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_account_set for the lookup and the cast to line up.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
