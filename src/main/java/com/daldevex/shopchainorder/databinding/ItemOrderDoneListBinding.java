/*
 * Exposes seven views of the item_order_done_list layout: six text views and a divider-like plain
 * view. The static inflate overloads create the tree from R.layout.item_order_done_list, and bind
 * wraps an existing one. Both rely on ViewDataBinding to create the concrete binding, which passes
 * each located view to this constructor.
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

public abstract class ItemOrderDoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dcAmtTv;

  @NonNull
  public final TextView dcLblTv;

  @NonNull
  public final View divider16;

  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Assigns the views in alphabetical parameter order, dcAmtTv first and priceTv last. Any
   * subclass must supply them in the same order.
   */
  protected ItemOrderDoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dcAmtTv, TextView dcLblTv, View divider16, TextView itemCntTv,
      TextView orderItemNameTv, TextView orderItemOptionsTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcAmtTv = dcAmtTv;
    this.dcLblTv = dcLblTv;
    this.divider16 = divider16;
    this.itemCntTv = itemCntTv;
    this.orderItemNameTv = orderItemNameTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDoneListBinding>inflateInternal(inflater, R.layout.item_order_done_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return ViewDataBinding.<ItemOrderDoneListBinding>inflateInternal(inflater, R.layout.item_order_done_list, null, false, component);
  }

  public static ItemOrderDoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for R.layout.item_order_done_list, so it is cast to
    // this type here.
    return (ItemOrderDoneListBinding)bind(component, view, R.layout.item_order_done_list);
  }
}
