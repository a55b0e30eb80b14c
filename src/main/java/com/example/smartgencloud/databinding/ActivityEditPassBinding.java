/*
 * Abstract binding for a layout holding two EditText fields and a submit Button, with static
 * factories that either inflate the layout or attach to an already inflated view. Each public
 * factory fetches DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_pass, and the generated subclass finds the views and passes them to the
 * constructor.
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

/**
 * Base binding for the password-change layout: the old and new password inputs and the submit
 * button, in alphabetical argument order. No variables.
 */
public abstract class ActivityEditPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassNew;

  @NonNull
  public final EditText editPassOld;

  @NonNull
  public final Button editPassSubmit;

  public ActivityEditPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPassNew, EditText editPassOld, Button editPassSubmit) {
    // The views arrive already located by the subclass; this only stores them in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassNew = editPassNew;
    this.editPassOld = editPassOld;
    this.editPassSubmit = editPassSubmit;
  }

  @NonNull
  public static ActivityEditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPassBinding>inflateInternal(inflater, R.layout.activity_edit_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityEditPassBinding>inflateInternal(inflater, R.layout.activity_edit_pass, null, false, component);
  }

  @Deprecated
  public static ActivityEditPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_pass.
    return (ActivityEditPassBinding)bind(component, view, R.layout.activity_edit_pass);
  }
}
