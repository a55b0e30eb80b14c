/*
 * Abstract binding for the message transfer layout: it keeps the layout's RecyclerView and
 * SmartRefreshLayout as final fields set by the constructor. Its static inflate methods build the
 * concrete binding through ViewDataBinding.inflateInternal with the default DataBindingComponent.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.smartgencloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homePagerList;

  @NonNull
  public final SmartRefreshLayout homePagerRefresh;

  public FragmentMessageTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homePagerList, SmartRefreshLayout homePagerRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePagerList = homePagerList;
    this.homePagerRefresh = homePagerRefresh;
  }

  @NonNull
  public static FragmentMessageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_message_transfer. root is the optional parent, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<FragmentMessageTransferBinding>inflateInternal(inflater, R.layout.fragment_message_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, null, false);
  }
}
