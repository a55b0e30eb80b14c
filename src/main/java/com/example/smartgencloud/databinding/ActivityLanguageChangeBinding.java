/*
 * Abstract binding base with no views or variables that only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLanguageChangeBinding extends ViewDataBinding {
  public ActivityLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
