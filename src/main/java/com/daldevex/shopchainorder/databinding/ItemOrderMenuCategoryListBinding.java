/*
 * Wraps the item_order_menu_category_list layout, whose single exposed view is a Button. The
 * static inflate overloads build the layout and bind adopts an existing view. Each one passes
 * R.layout.item_order_menu_category_list to ViewDataBinding, which returns the matching concrete
 * binding.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class ItemOrderMenuCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final Button categoryBtn;

  /**
   * Stores the one Button found in the inflated tree. The base constructor keeps the component,
   * the root and the local field count.
   */
  protected ItemOrderMenuCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button categoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
  }

  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and continues to the overload that supplies the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuCategoryListBinding>inflateInternal(inflater, R.layout.item_order_menu_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemOrderMenuCategoryListBinding>inflateInternal(inflater, R.layout.item_order_menu_category_list, null, false, component);
  }

  public static ItemOrderMenuCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Produces the binding for the given view from this layout's resource id and casts it to this
    // type.
    return (ItemOrderMenuCategoryListBinding)bind(component, view, R.layout.item_order_menu_category_list);
  }
}
