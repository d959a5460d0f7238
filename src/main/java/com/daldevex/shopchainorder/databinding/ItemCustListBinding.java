/*
 * Exposes the three text views of item_cust_list, with static helpers that either inflate the
 * layout or bind a view already built from it. Every helper resolves to inflateInternal or the
 * base bind with R.layout.item_cust_list. The default binding component is filled in when the
 * caller gives none.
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
 * Abstract; instances come from inflate or bind, which pick the concrete subclass for this layout.
 */
public abstract class ItemCustListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCustNameTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView telNoTv;

  /**
   * Protected, so only a subclass can supply the three resolved views together with the root.
   */
  protected ItemCustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCustNameTv, TextView orderItemNameTv, TextView telNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCustNameTv = orderCustNameTv;
    this.orderItemNameTv = orderItemNameTv;
    this.telNoTv = telNoTv;
  }

  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it is returned on its
    // own, using root only for layout parameters.
    return ViewDataBinding.<ItemCustListBinding>inflateInternal(inflater, R.layout.item_cust_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means no layout parameters from a parent are applied to the inflated
    // view.
    return ViewDataBinding.<ItemCustListBinding>inflateInternal(inflater, R.layout.item_cust_list, null, false, component);
  }

  @NonNull
  public static ItemCustListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCustListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_cust_list, because the lookup is keyed by that
    // layout id.
    return (ItemCustListBinding)bind(component, view, R.layout.item_cust_list);
  }
}
