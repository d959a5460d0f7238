/*
 * Declares the countdown dialog's binding type: three final view fields set once by the
 * constructor, and static helpers that inflate R.layout.fragment_cnt_down_dialog or bind an
 * existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls into
 * ViewDataBinding to create the concrete binding.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class FragmentCntDownDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView countCnt;

  @NonNull
  public final ConstraintLayout outterCslt;

  @NonNull
  public final TextView textView31;

  /**
   * Called by the concrete subclass with views already located in the inflated tree.
   * _localFieldCount is passed up so the base class can size its tracking of observable fields.
   */
  protected FragmentCntDownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countCnt, ConstraintLayout outterCslt, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countCnt = countCnt;
    this.outterCslt = outterCslt;
    this.textView31 = textView31;
  }

  @NonNull
  public static FragmentCntDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCntDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCntDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCntDownDialogBinding>inflateInternal(inflater, R.layout.fragment_cnt_down_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCntDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container; the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentCntDownDialogBinding>inflateInternal(inflater, R.layout.fragment_cnt_down_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCntDownDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCntDownDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes the view was inflated
    // from fragment_cnt_down_dialog.
    return (FragmentCntDownDialogBinding)bind(component, view, R.layout.fragment_cnt_down_dialog);
  }
}
