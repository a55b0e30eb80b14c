/*
 * Holds the address box, the point text and the confirm button found in
 * R.layout.activity_map_select. It creates bindings either by inflating that layout or by
 * attaching to a view already inflated from it. The two short inflate forms and bind(View) fill in
 * DataBindingUtil's default component and then call the deprecated forms. Those forms pass the
 * activity_map_select id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;

/**
 * Binding for R.layout.activity_map_select: the point, the address and the confirm button. No
 * variables.
 */
public abstract class ActivityMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText mapSelectAddress;

  @NonNull
  public final TextView mapSelectPoint;

  @NonNull
  public final Button mapSelectSure;

  /**
   * The views come in already found by the subclass. _localFieldCount tells the base class how
   * many observables may be watched.
   */
  public ActivityMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mapSelectAddress, TextView mapSelectPoint, Button mapSelectSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSelectAddress = mapSelectAddress;
    this.mapSelectPoint = mapSelectPoint;
    this.mapSelectSure = mapSelectSure;
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root; when false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, null, false, component);
  }

  public static ActivityMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_map_select tree and casts the result to this type.
    return (ActivityMapSelectBinding)bind(component, view, R.layout.activity_map_select);
  }
}
