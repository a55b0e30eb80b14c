/*
 * Abstract binding for R.layout.activity_subcon_code that holds two EditTexts and one Button as
 * final fields and builds instances by inflating that layout. Both factories end in
 * ViewDataBinding.inflateInternal with the default binding component, which returns the concrete
 * subclass for the layout.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;

public abstract class ActivitySubconCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText controlCode;

  @NonNull
  public final Button subCodeEdit;

  @NonNull
  public final EditText subscribeCode;

  public ActivitySubconCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText controlCode, Button subCodeEdit, EditText subscribeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlCode = controlCode;
    this.subCodeEdit = subCodeEdit;
    this.subscribeCode = subscribeCode;
  }

  @NonNull
  public static ActivitySubconCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and with attachToRoot true the inflated
    // view is also added to it as a child.
    return ViewDataBinding.<ActivitySubconCodeBinding>inflateInternal(inflater, R.layout.activity_subcon_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubconCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout's root params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }
}
