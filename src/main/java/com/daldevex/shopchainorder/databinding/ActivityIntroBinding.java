/*
 * The abstract binding type for activity_intro exposes the layout's one TextView and offers static
 * ways to obtain it. A caller can inflate the layout or bind a view that was already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_intro. The shorter forms supply DataBindingUtil's default component.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.activity_intro: the full-screen view the intro screen hides the system bars
 * on.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, and marked non-null.
   */
  @NonNull
  public final TextView fullscreenContent;

  /**
   * The superclass constructor runs before the field is set, so the field is unset during that
   * call.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullscreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenContent = fullscreenContent;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
