/*
 * Holds typed references to the nine views of item_menu_list: text views for name, price and
 * comments, two image views and an info image button. Static helpers inflate that layout or bind a
 * view already built from it. Each passes R.layout.item_menu_list to inflateInternal or the base
 * bind, with the default binding component unless one is given. ItemMenuListBindingImpl resolves
 * the views and feeds them into the protected constructor.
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
 * Abstract; inflate and bind return this type, backed by a concrete subclass that supplies the
 * views.
 */
public abstract class ItemMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accentTv;

  /**
   * An image view here, whereas the alternate menu row uses a text view named adultReqTv.
   */
  @NonNull
  public final ImageView adultIv;

  @NonNull
  public final TextView goodsCmtTv;

  /**
   * Holds the goods picture; the caller loads the image, because no binding code writes to it.
   */
  @NonNull
  public final ImageView goodsImgView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageButton menuInfoImgBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tmpOfsTv;

  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accentTv, ImageView adultIv, TextView goodsCmtTv, ImageView goodsImgView,
      TextView itemNameTv, ImageButton menuInfoImgBtn, TextView priceTv, TextView textView,
      TextView tmpOfsTv) {
    // ItemMenuListBindingImpl passes zero here, so the base class tracks no observable fields for
    // this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentTv = accentTv;
    this.adultIv = adultIv;
    this.goodsCmtTv = goodsCmtTv;
    this.goodsImgView = goodsImgView;
    this.itemNameTv = itemNameTv;
    this.menuInfoImgBtn = menuInfoImgBtn;
    this.priceTv = priceTv;
    this.textView = textView;
    this.tmpOfsTv = tmpOfsTv;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the card is returned
    // without a parent.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach inflate a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  @NonNull
  public static ItemMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_menu_list, because the base bind keys its lookup on that
    // layout id before the cast.
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
