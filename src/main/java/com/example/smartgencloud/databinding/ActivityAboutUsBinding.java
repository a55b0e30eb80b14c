/*
 * Defines the data binding for the about-us layout, exposing its five child views as public final
 * fields: the app name and version text, an image, and two row containers. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_about_us. The shorter overloads fill in DataBindingUtil's default component
 * when the caller gives none. A concrete subclass locates the views and passes them to the
 * constructor, so the fields are fixed once the binding exists.
 */
package com.example.smartgencloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsAppName;

  @NonNull
  public final ImageView aboutUsImg;

  @NonNull
  public final TextView aboutUsVersion;

  @NonNull
  public final LinearLayout checkNewVersion;

  @NonNull
  public final LinearLayout ownQuestion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored unchanged in its field.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsAppName, ImageView aboutUsImg, TextView aboutUsVersion,
      LinearLayout checkNewVersion, LinearLayout ownQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsAppName = aboutUsAppName;
    this.aboutUsImg = aboutUsImg;
    this.aboutUsVersion = aboutUsVersion;
    this.checkNewVersion = checkNewVersion;
    this.ownQuestion = ownQuestion;
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Convenience overload; DataBindingUtil.getDefaultComponent() supplies the component, which is
    // null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding through R.layout.activity_about_us, so view must be the root of
    // that layout for the cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller adds getRoot() to a hierarchy itself.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }
}
