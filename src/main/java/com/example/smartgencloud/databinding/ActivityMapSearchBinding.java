/*
 * Gives public access to the search box, the cancel text and the result list of
 * R.layout.activity_map_search. It inflates that layout with DataBindingUtil's default component.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.smartgencloud.R;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mapSearchList;

  @NonNull
  public final TextView startSearchCancel;

  @NonNull
  public final EditText startSearchContent;

  /**
   * Receives the three views already located. _localFieldCount is how many observables the
   * subclass may watch.
   */
  public ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mapSearchList, TextView startSearchCancel, EditText startSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSearchList = mapSearchList;
    this.startSearchCancel = startSearchCancel;
    this.startSearchContent = startSearchContent;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach rules are those of LayoutInflater. The component is fixed to the
    // default, and no bind method is offered.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }
}
