/*
 * Abstract binding for a layout with three EditText fields, two Buttons and an ImageView, plus two
 * @Bindable variables: a ForgetPassActivity.ClickHandler in mClick and a LoginViewModel in
 * mViewModel. The generated subclass hands in the views and implements both setters, which mark
 * the binding dirty and request a rebind. The getters only return the stored fields, and the
 * inflate factories use activity_forget_pass with DataBindingUtil's default component.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.ui.activity.login.ForgetPassActivity;
import com.example.smartgencloud.ui.activity.login.viewmodel.LoginViewModel;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btResetPass;

  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPass;

  @NonNull
  public final ImageView forgetBack;

  @NonNull
  public final Button forgetSendNum;

  /**
   * Read by the subclass when a view is clicked, so while it is null clicks do nothing.
   */
  @Bindable
  public ForgetPassActivity.ClickHandler mClick;

  /**
   * Its account, code and password fields feed the three EditText views in the subclass; null
   * leaves them empty.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetPass, EditText etInputAccount, EditText etInputCode, EditText etInputPass,
      ImageView forgetBack, Button forgetSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetPass = btResetPass;
    this.etInputAccount = etInputAccount;
    this.etInputCode = etInputCode;
    this.etInputPass = etInputPass;
    this.forgetBack = forgetBack;
    this.forgetSendNum = forgetSendNum;
  }

  public abstract void setClick(@Nullable ForgetPassActivity.ClickHandler click);

  @Nullable
  public ForgetPassActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, null, false);
  }
}
