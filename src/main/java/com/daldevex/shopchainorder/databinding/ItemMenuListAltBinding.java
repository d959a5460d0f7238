/*
 * Gives typed access to the seven views of item_menu_list_alt: five text views, one image view and
 * one image button. Static helpers inflate the layout or bind a view already inflated from it.
 * Each helper passes R.layout.item_menu_list_alt to inflateInternal or the base bind, adding the
 * default binding component when none is given. All fields are final and set in the constructor,
 * so they never change after construction.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Abstract; callers get this type from inflate or bind, and a subclass supplies the resolved
 * views.
 */
public abstract class ItemMenuListAltBinding extends ViewDataBinding {
  @NonNull
  public final TextView accentTv;

  @NonNull
  public final TextView adultReqTv;

  /**
   * The name mirrors the layout id as it stands; renaming that id in the XML changes this field.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView itemNameTv;

  /**
   * An ImageButton, so click handling is attached by the caller; nothing here sets a listener.
   */
  @NonNull
  public final ImageButton menuInfoImgBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tmpOfsTv;

  protected ItemMenuListAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accentTv, TextView adultReqTv, ImageView imageView6, TextView itemNameTv,
      ImageButton menuInfoImgBtn, TextView priceTv, TextView tmpOfsTv) {
    // Hands the observable-field count to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentTv = accentTv;
    this.adultReqTv = adultReqTv;
    this.imageView6 = imageView6;
    this.itemNameTv = itemNameTv;
    this.menuInfoImgBtn = menuInfoImgBtn;
    this.priceTv = priceTv;
    this.tmpOfsTv = tmpOfsTv;
  }

  @NonNull
  public static ItemMenuListAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuListAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned detached.
    return ViewDataBinding.<ItemMenuListAltBinding>inflateInternal(inflater, R.layout.item_menu_list_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuListAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a view with no layout parameters from a parent.
    return ViewDataBinding.<ItemMenuListAltBinding>inflateInternal(inflater, R.layout.item_menu_list_alt, null, false, component);
  }

  @NonNull
  public static ItemMenuListAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMenuListAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_menu_list_alt; the base bind resolves the binding by that
    // layout id, and the result is cast down.
    return (ItemMenuListAltBinding)bind(component, view, R.layout.item_menu_list_alt);
  }
}
