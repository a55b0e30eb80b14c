/*
 * Declares the typed view holder for the fragment_me layout. The twelve views passed to the
 * constructor become public final fields, and two bindable slots hold a MeFragment.ClickHandler
 * and a MeViewModel. Every inflate and bind overload leads into ViewDataBinding with
 * R.layout.fragment_me, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass supplies the setters that move the slot values into the views.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;
import com.example.smartgencloud.ui.fragment.MeFragment;
import com.example.smartgencloud.ui.fragment.viewmodel.MeViewModel;
import com.example.smartgencloud.view.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView fragmentMeHeadIcon;

  @NonNull
  public final TextView fragmentMeHeadName;

  @NonNull
  public final LinearLayout llMeAboutUs;

  @NonNull
  public final LinearLayout llMeAccountSet;

  @NonNull
  public final LinearLayout llMeGuide;

  @NonNull
  public final LinearLayout llMeLanguageChange;

  @NonNull
  public final LinearLayout llMeLogout;

  @NonNull
  public final LinearLayout llMeMapChange;

  @NonNull
  public final LinearLayout llMeMessageChange;

  @NonNull
  public final LinearLayout llMeShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMineNickname;

  @Bindable
  public MeFragment.ClickHandler mClick;

  @Bindable
  public MeViewModel mViewModel;

  /**
   * The view arguments are stored in parameter order under matching names, so a subclass must pass
   * them in this order. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields a subclass may register.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView fragmentMeHeadIcon, TextView fragmentMeHeadName, LinearLayout llMeAboutUs,
      LinearLayout llMeAccountSet, LinearLayout llMeGuide, LinearLayout llMeLanguageChange,
      LinearLayout llMeLogout, LinearLayout llMeMapChange, LinearLayout llMeMessageChange,
      LinearLayout llMeShare, LinearLayout llTop, TextView tvMineNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMeHeadIcon = fragmentMeHeadIcon;
    this.fragmentMeHeadName = fragmentMeHeadName;
    this.llMeAboutUs = llMeAboutUs;
    this.llMeAccountSet = llMeAccountSet;
    this.llMeGuide = llMeGuide;
    this.llMeLanguageChange = llMeLanguageChange;
    this.llMeLogout = llMeLogout;
    this.llMeMapChange = llMeMapChange;
    this.llMeMessageChange = llMeMessageChange;
    this.llMeShare = llMeShare;
    this.llTop = llTop;
    this.tvMineNickname = tvMineNickname;
  }

  public abstract void setClick(@Nullable MeFragment.ClickHandler Click);

  @Nullable
  public MeFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MeViewModel ViewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is cast to
    // this abstract type.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, nothing is attached and the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of a
    // fragment_me layout for this cast to hold.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
