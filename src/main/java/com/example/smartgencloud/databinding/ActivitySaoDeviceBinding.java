/*
 * Abstract binding type without view fields; its constructor only hands the component, root view
 * and local field count to ViewDataBinding.
 */
package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySaoDeviceBinding extends ViewDataBinding {
  public ActivitySaoDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
