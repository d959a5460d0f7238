/*
 * Holds the ten views of the item_order_list layout: eight text views and two image buttons, held
 * as final fields. Static inflate overloads inflate R.layout.item_order_list with or without a
 * parent, and bind overloads adopt an inflated view. All of them go through ViewDataBinding, which
 * creates the concrete binding for this layout and calls this constructor with the views it
 * located.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView crtSumTv;

  @NonNull
  public final TextView dcAmtTv;

  @NonNull
  public final TextView dcLblTv;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageButton removeBtn;

  @NonNull
  public final TextView textView4;

  /**
   * The ten parameters are in alphabetical order, crtSumTv to textView4. A caller must pass the
   * views in this order, or they land in the wrong fields.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crtSumTv, TextView dcAmtTv, TextView dcLblTv, ImageButton imageButton2,
      TextView itemCntTv, TextView orderItemNameTv, TextView orderItemOptionsTv, TextView priceTv,
      ImageButton removeBtn, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crtSumTv = crtSumTv;
    this.dcAmtTv = dcAmtTv;
    this.dcLblTv = dcLblTv;
    this.imageButton2 = imageButton2;
    this.itemCntTv = itemCntTv;
    this.orderItemNameTv = orderItemNameTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
    this.priceTv = priceTv;
    this.removeBtn = removeBtn;
    this.textView4 = textView4;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. Passing attachToRoot true with a non-null root
    // adds the inflated views to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_list and returns the binding for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no container and no layout
    // params from one.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view for R.layout.item_order_list and narrows the result with a
    // cast.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
