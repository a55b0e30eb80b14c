/*
 * Base binding that exposes no views or variables; its constructor only forwards the component,
 * the root and the observable count.
 */
package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageSetBinding extends ViewDataBinding {
  public ActivityMessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
