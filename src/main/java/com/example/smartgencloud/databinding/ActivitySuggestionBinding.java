/*
 * Abstract binding for R.layout.activity_suggestion exposing a Button and an EditText as final
 * fields, with two inflate factories that both reach ViewDataBinding.inflateInternal using the
 * default binding component.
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

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Button suggestSub;

  @NonNull
  public final EditText suggestionContent;

  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button suggestSub, EditText suggestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestSub = suggestSub;
    this.suggestionContent = suggestionContent;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding created for this layout; root, if given, provides layout params
    // and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent view.
    return inflate(inflater, null, false);
  }
}
