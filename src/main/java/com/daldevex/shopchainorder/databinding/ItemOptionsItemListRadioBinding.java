/*
 * Wraps the item_options_item_list_radio layout and exposes its radio button and price text view
 * as final fields. Static inflate overloads create the view tree, and bind overloads adopt an
 * existing one. Every variant funnels into ViewDataBinding with the same layout resource id, so
 * the returned object always matches that layout.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class ItemOptionsItemListRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final RadioButton selectOptionRadioBtn;

  /**
   * Only two views are captured. Their references are fixed for the binding's lifetime because the
   * fields are final.
   */
  protected ItemOptionsItemListRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPriceTv, RadioButton selectOptionRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPriceTv = addPriceTv;
    this.selectOptionRadioBtn = selectOptionRadioBtn;
  }

  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater rules: when it is
    // true, the new views are added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListRadioBinding>inflateInternal(inflater, R.layout.item_options_item_list_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsItemListRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsItemListRadioBinding>inflateInternal(inflater, R.layout.item_options_item_list_radio, null, false, component);
  }

  public static ItemOptionsItemListRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsItemListRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // selects which concrete binding is produced.
    return (ItemOptionsItemListRadioBinding)bind(component, view, R.layout.item_options_item_list_radio);
  }
}
