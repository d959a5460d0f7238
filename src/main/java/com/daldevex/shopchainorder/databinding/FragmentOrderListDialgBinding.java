/*
 * Exposes the views of fragment_order_list_dialg as final fields and creates the binding either by
 * inflating that layout or by binding a view already inflated from it. The root ConstraintLayout
 * is itself a field, outterCslt, and popupCslt, the RecyclerView and the two buttons sit inside
 * it. The protected constructor takes all five views in the fields' order.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

/**
 * Binding for the table's order list dialog; the root outterCslt is itself a field and holds
 * popupCslt.
 */
public abstract class FragmentOrderListDialgBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button cnfrmBtn;

  @NonNull
  public final RecyclerView orderListRcv;

  /**
   * Unlike the other dialogs, the root here is a public field, so callers can reach it directly
   * rather than through getRoot.
   */
  @NonNull
  public final ConstraintLayout outterCslt;

  @NonNull
  public final ConstraintLayout popupCslt;

  /**
   * The parameters run in id order. The subclass passes slot 0 as outterCslt and slot 4 as
   * popupCslt; both are ConstraintLayout, so swapping them would still compile.
   */
  protected FragmentOrderListDialgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, Button cnfrmBtn, RecyclerView orderListRcv,
      ConstraintLayout outterCslt, ConstraintLayout popupCslt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.cnfrmBtn = cnfrmBtn;
    this.orderListRcv = orderListRcv;
    this.outterCslt = outterCslt;
    this.popupCslt = popupCslt;
  }

  @NonNull
  public static FragmentOrderListDialgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListDialgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentOrderListDialgBinding>inflateInternal(inflater, R.layout.fragment_order_list_dialg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListDialgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListDialgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListDialgBinding>inflateInternal(inflater, R.layout.fragment_order_list_dialg, null, false, component);
  }

  public static FragmentOrderListDialgBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListDialgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_order_list_dialg.
    return (FragmentOrderListDialgBinding)bind(component, view, R.layout.fragment_order_list_dialg);
  }
}
