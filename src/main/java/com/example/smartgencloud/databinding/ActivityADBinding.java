package com.example.smartgencloud.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityADBinding extends ViewDataBinding {
  public ActivityADBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
