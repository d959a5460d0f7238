/*
 * Holds the four text views of the item_addr_list layout and provides them by inflating that
 * layout or by binding a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemAddrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView numAddrTv;

  @NonNull
  public final TextView streetAddrTv;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView94;

  /**
   * All four views are TextViews passed in field-name order, so the type checks cannot catch two
   * of them being swapped.
   */
  protected ItemAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numAddrTv, TextView streetAddrTv, TextView textView90, TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numAddrTv = numAddrTv;
    this.streetAddrTv = streetAddrTv;
    this.textView90 = textView90;
    this.textView94 = textView94;
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, attachToRoot must be false, because the RecyclerView adds the row
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddrListBinding>inflateInternal(inflater, R.layout.item_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemAddrListBinding>inflateInternal(inflater, R.layout.item_addr_list, null, false, component);
  }

  public static ItemAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a tree inflated from item_addr_list.
    return (ItemAddrListBinding)bind(component, view, R.layout.item_addr_list);
  }
}
