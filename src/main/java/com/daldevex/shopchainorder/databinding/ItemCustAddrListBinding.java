/*
 * Gives typed access to six text views of item_cust_addr_list, with static factories that inflate
 * that layout or attach to an existing view of it. Inflation paths end in inflateInternal with the
 * layout id, and bind paths end in the base bind. Each non-deprecated overload only adds the
 * default binding component. Three fields are named after address parts and three carry numbered
 * names taken from the layout ids; all are final and set only in the constructor.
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
 * Callers receive this abstract type; a concrete subclass resolves the views and passes them to
 * the constructor.
 */
public abstract class ItemCustAddrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrDtlTv;

  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  /**
   * Field names mirror the layout ids as they stand, so renaming an id in the XML renames the
   * field and breaks its callers.
   */
  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView99;

  protected ItemCustAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrDtlTv, TextView numAddrTv, TextView streetAddrTv, TextView textView90,
      TextView textView94, TextView textView99) {
    // Passes the observable-field count straight to the base class; this class tracks no fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrDtlTv = addrDtlTv;
    this.numAddrTv = numAddrTv;
    this.streetAddrTv = streetAddrTv;
    this.textView90 = textView90;
    this.textView94 = textView94;
    this.textView99 = textView99;
  }

  @NonNull
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the item is returned
    // without a parent.
    return ViewDataBinding.<ItemCustAddrListBinding>inflateInternal(inflater, R.layout.item_cust_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCustAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no layout parameters from a parent.
    return ViewDataBinding.<ItemCustAddrListBinding>inflateInternal(inflater, R.layout.item_cust_addr_list, null, false, component);
  }

  @NonNull
  public static ItemCustAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCustAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_cust_addr_list; the base result is cast down to
    // this type.
    return (ItemCustAddrListBinding)bind(component, view, R.layout.item_cust_addr_list);
  }
}
