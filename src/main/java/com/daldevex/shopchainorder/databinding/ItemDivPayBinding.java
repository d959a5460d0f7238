/*
 * Wraps the item_div_pay layout: a button, a divider view and two text views become final typed
 * fields. Static helpers either inflate the layout or bind an existing view of it, and all of them
 * end in inflateInternal or the base bind with R.layout.item_div_pay. The default binding
 * component is used unless one is passed in.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Abstract; a subclass resolves the four views, and the static helpers hand back this type.
 */
public abstract class ItemDivPayBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Typed as a plain View, so only base View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View divider16;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView textView8;

  protected ItemDivPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider16, TextView orderItemNameTv, TextView textView8) {
    // Forwards the observable-field count unchanged before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider16 = divider16;
    this.orderItemNameTv = orderItemNameTv;
    this.textView8 = textView8;
  }

  @NonNull
  public static ItemDivPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload inflates exactly like the deprecated one given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDivPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot decide whether the row joins root or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemDivPayBinding>inflateInternal(inflater, R.layout.item_div_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDivPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDivPayBinding>inflateInternal(inflater, R.layout.item_div_pay, null, false, component);
  }

  @NonNull
  public static ItemDivPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDivPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_div_pay, since the base bind resolves by that layout id before
    // the cast.
    return (ItemDivPayBinding)bind(component, view, R.layout.item_div_pay);
  }
}
