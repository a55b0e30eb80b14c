/*
 * Abstract binding for a layout with an ImageView, two LinearLayouts and two TextViews, plus one
 * EditInfoViewModel variable kept in the @Bindable field mViewModel. The subclass supplies the
 * views to the constructor and implements setViewModel, while getViewModel simply returns the
 * stored field. Both inflate factories use activity_edit_user_info with DataBindingUtil's default
 * component.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.ui.activity.editinfo.viewmodel.EditInfoViewModel;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoPhoto;

  @NonNull
  public final LinearLayout llEditPhoto;

  @NonNull
  public final LinearLayout llUpdateNickname;

  @NonNull
  public final TextView tvEditInfAccount;

  @NonNull
  public final TextView tvEditNickname;

  /**
   * Null until setViewModel or a direct write assigns it; getViewModel hands it back unchanged.
   */
  @Bindable
  public EditInfoViewModel mViewModel;

  public ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoPhoto, LinearLayout llEditPhoto, LinearLayout llUpdateNickname,
      TextView tvEditInfAccount, TextView tvEditNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoPhoto = ivInfoPhoto;
    this.llEditPhoto = llEditPhoto;
    this.llUpdateNickname = llUpdateNickname;
    this.tvEditInfAccount = tvEditInfAccount;
    this.tvEditNickname = tvEditNickname;
  }

  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }
}
