/*
 * Holds typed references to the five views of the item_options_item_list_check layout: a check
 * box, two image buttons and two text views. You get an instance in one of two ways: inflate the
 * layout through a static inflate overload, or wrap a view that is already inflated with bind.
 * Each path ends in the ViewDataBinding base, which looks up the concrete binding for this layout
 * id and passes the located views into the constructor below.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class ItemOptionsItemListCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImgBtn;

  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final TextView optionCntAmtTv;

  @NonNull
  public final ImageButton removeImgBtn;

  @NonNull
  public final CheckBox selectOptionCbx;

  /**
   * Stores views that have already been found in the inflated tree. The base constructor receives
   * the binding component, the root view and the number of observed local fields.
   */
  protected ItemOptionsItemListCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addImgBtn, TextView addPriceTv, TextView optionCntAmtTv,
      ImageButton removeImgBtn, CheckBox selectOptionCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgBtn = addImgBtn;
    this.addPriceTv = addPriceTv;
    this.optionCntAmtTv = optionCntAmtTv;
    this.removeImgBtn = removeImgBtn;
    this.selectOptionCbx = selectOptionCbx;
  }

  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the four-argument overload is the only place in
    // this chain that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListCheckBinding>inflateInternal(inflater, R.layout.item_options_item_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a container and is
    // never attached. The caller must add it to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListCheckBinding>inflateInternal(inflater, R.layout.item_options_item_list_check, null, false, component);
  }

  public static ItemOptionsItemListCheckBinding bind(@NonNull View view) {
    // Resolves the binding for a view that is already inflated by using the default component and
    // this layout's resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsItemListCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOptionsItemListCheckBinding)bind(component, view, R.layout.item_options_item_list_check);
  }
}
