/*
 * Exposes the radio group and its two radio buttons from R.layout.activity_map_type_change. It
 * inflates that layout with DataBindingUtil's default component.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;

public abstract class ActivityMapTypeChangeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMaptypeBaidu;

  @NonNull
  public final RadioButton rbMaptypeGoogle;

  @NonNull
  public final RadioGroup rgMaptype;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observables may
   * be watched.
   */
  public ActivityMapTypeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMaptypeBaidu, RadioButton rbMaptypeGoogle, RadioGroup rgMaptype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMaptypeBaidu = rbMaptypeBaidu;
    this.rbMaptypeGoogle = rbMaptypeGoogle;
    this.rgMaptype = rgMaptype;
  }

  @NonNull
  public static ActivityMapTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach rules are those of LayoutInflater, and the component is fixed to the
    // default.
    return ViewDataBinding.<ActivityMapTypeChangeBinding>inflateInternal(inflater, R.layout.activity_map_type_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }
}
