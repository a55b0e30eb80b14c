/*
 * Declares the typed view holder for the activity_user_register layout. Each view passed to the
 * constructor becomes a public final field, and two bindable slots hold a ClickHandler and a
 * LoginViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_user_register, so that layout id picks the concrete subclass.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Setting
 * the bindable slots is left to a subclass, which also schedules the pass that pushes them into
 * the views; the getters only read the fields back.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.ui.activity.login.UserRegisterActivity;
import com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cbUserXieyi;

  @NonNull
  public final TextInputEditText etInputAccount;

  @NonNull
  public final TextInputEditText etInputPass;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout registerCodeContainer;

  @NonNull
  public final LinearLayout registerPassContainer;

  @NonNull
  public final Button registerSendNum;

  @NonNull
  public final LinearLayout registerUserContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvUserAggrement;

  @NonNull
  public final ImageView userRegisterBack;

  @NonNull
  public final TextInputEditText userRegisterCode;

  @Bindable
  public UserRegisterActivity.ClickHandler mClick;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Each view argument is stored as-is in the field of the same name, so a subclass must pass the
   * views in exactly this order. _localFieldCount is the number of observable fields the subclass
   * will watch, and it goes unchanged to ViewDataBinding.
   */
  public ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, CheckBox cbUserXieyi, TextInputEditText etInputAccount,
      TextInputEditText etInputPass, Guideline guideline13, Guideline guideline2, Guideline guideline3,
      Guideline guideline6, Guideline guideline7, ImageView imageView2, ImageView imageView5,
      LinearLayout registerCodeContainer, LinearLayout registerPassContainer, Button registerSendNum,
      LinearLayout registerUserContainer, TextView textView4, TextInputLayout tilPassword,
      TextView tvUserAggrement, ImageView userRegisterBack, TextInputEditText userRegisterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.cbUserXieyi = cbUserXieyi;
    this.etInputAccount = etInputAccount;
    this.etInputPass = etInputPass;
    this.guideline13 = guideline13;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.registerCodeContainer = registerCodeContainer;
    this.registerPassContainer = registerPassContainer;
    this.registerSendNum = registerSendNum;
    this.registerUserContainer = registerUserContainer;
    this.textView4 = textView4;
    this.tilPassword = tilPassword;
    this.tvUserAggrement = tvUserAggrement;
    this.userRegisterBack = userRegisterBack;
    this.userRegisterCode = userRegisterCode;
  }

  /**
   * In ActivityUserRegisterBindingImpl this stores the handler and requests a rebind, and its
   * click dispatch reads the handler on each tap, so a null handler makes taps do nothing.
   */
  public abstract void setClick(@Nullable UserRegisterActivity.ClickHandler Click);

  @Nullable
  public UserRegisterActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With a non-null root and attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the result is cast to
    // this abstract type.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root is attached nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_user_register layout, since the
    // layout id decides which binding class is built.
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
