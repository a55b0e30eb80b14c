/*
 * Abstract binding for a layout with a Button, a CheckBox, two EditText fields and three
 * TextViews, plus two @Bindable variables: a LoginActivity.ClickHandler in mClick and a
 * LoginViewModel in mViewModel. The generated subclass supplies the views in the constructor's
 * parameter order and implements both abstract setters. The getters only return the stored fields,
 * which stay null until set, and the inflate factories inflate activity_login with
 * DataBindingUtil's default component.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.ui.activity.login.LoginActivity;
import com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbUserXieyi;

  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputPass;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvUserAggrement;

  @Bindable
  public LoginActivity.ClickHandler mClick;

  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, CheckBox cbUserXieyi, EditText etInputAccount, EditText etInputPass,
      TextView tvForgetPass, TextView tvGoRegister, TextView tvUserAggrement) {
    // Views are located by the subclass before this runs and kept in final fields for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbUserXieyi = cbUserXieyi;
    this.etInputAccount = etInputAccount;
    this.etInputPass = etInputPass;
    this.tvForgetPass = tvForgetPass;
    this.tvGoRegister = tvGoRegister;
    this.tvUserAggrement = tvUserAggrement;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickHandler click);

  @Nullable
  public LoginActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout is inflated against root's layout params but not added to
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }
}
