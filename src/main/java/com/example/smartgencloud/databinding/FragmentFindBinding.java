/*
 * Abstract binding for R.layout.fragment_find that holds its WebView as a final field and creates
 * instances through two inflate factories using the default binding component.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final WebView fragmentFindWeb;

  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fragmentFindWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindWeb = fragmentFindWeb;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, null, false);
  }
}
