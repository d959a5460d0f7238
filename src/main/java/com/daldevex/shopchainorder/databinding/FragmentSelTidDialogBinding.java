/*
 * Holds typed references to the views of the fragment_sel_tid_dialog layout and offers static ways
 * to obtain them. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

public abstract class FragmentSelTidDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final View divider132;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final RecyclerView tidRcv;

  /**
   * The views arrive already located, and the local field count goes to the base class, which
   * sizes its observable-field tracking with it.
   */
  protected FragmentSelTidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImgBtn, View divider132, TextView textView213, RecyclerView tidRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.divider132 = divider132;
    this.textView213 = textView213;
    this.tidRcv = tidRcv;
  }

  @NonNull
  public static FragmentSelTidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelTidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelTidDialogBinding>inflateInternal(inflater, R.layout.fragment_sel_tid_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelTidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's XML layout params, so the caller must supply
    // them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelTidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelTidDialogBinding>inflateInternal(inflater, R.layout.fragment_sel_tid_dialog, null, false, component);
  }

  public static FragmentSelTidDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelTidDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a tree inflated from fragment_sel_tid_dialog.
    return (FragmentSelTidDialogBinding)bind(component, view, R.layout.fragment_sel_tid_dialog);
  }
}
