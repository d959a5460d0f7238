/*
 * Exposes the six views of the item_options_list layout: three text views, a RecyclerView and two
 * plain views. Static inflate methods build the tree from R.layout.item_options_list, and bind
 * attaches to an existing tree. Both go through ViewDataBinding, which creates the concrete
 * subclass whose constructor locates each view and hands it to the constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

public abstract class ItemOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final View divider17;

  @NonNull
  public final View divider27;

  @NonNull
  public final TextView mustSelTv;

  @NonNull
  public final TextView optSelTv;

  @NonNull
  public final RecyclerView optionItemList;

  @NonNull
  public final TextView optionNameTv;

  /**
   * The parameter order (divider17, divider27, mustSelTv, optSelTv, optionItemList, optionNameTv)
   * is the order the implementation passes its array slots in. Reordering the parameters here
   * without changing that call would assign views to the wrong fields or fail the casts.
   */
  protected ItemOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider17, View divider27, TextView mustSelTv, TextView optSelTv,
      RecyclerView optionItemList, TextView optionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider17 = divider17;
    this.divider27 = divider27;
    this.mustSelTv = mustSelTv;
    this.optSelTv = optSelTv;
    this.optionItemList = optionItemList;
    this.optionNameTv = optionNameTv;
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_options_list under the optional parent. The component argument is
    // forwarded unchanged.
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_options_list with no parent and without attaching it, as the
    // one-argument inflate requires.
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, null, false, component);
  }

  public static ItemOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.item_options_list and casts the result to this type.
    return (ItemOptionsListBinding)bind(component, view, R.layout.item_options_list);
  }
}
