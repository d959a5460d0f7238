/*
 * Gives typed access to the eight views of the item_order layout: four text views, three image
 * buttons and one plain view. Instances come from the static inflate overloads, which inflate
 * R.layout.item_order, or from bind, which wraps an existing tree. Both hand off to
 * ViewDataBinding, which builds the concrete binding and feeds the located views to the
 * constructor.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtTv;

  @NonNull
  public final ImageButton delItemImgBtn;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemOptionTv;

  @NonNull
  public final ImageButton itmAddImgBtn;

  @NonNull
  public final ImageButton itmRemvImgBtn;

  /**
   * Fields are assigned in alphabetical parameter order (amtTv through itmRemvImgBtn). The
   * concrete subclass supplies its array slots in exactly this sequence.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtTv, ImageButton delItemImgBtn, View divider2, TextView itemCntTv,
      TextView itemNameTv, TextView itemOptionTv, ImageButton itmAddImgBtn,
      ImageButton itmRemvImgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtTv = amtTv;
    this.delItemImgBtn = delItemImgBtn;
    this.divider2 = divider2;
    this.itemCntTv = itemCntTv;
    this.itemNameTv = itemNameTv;
    this.itemOptionTv = itemOptionTv;
    this.itmAddImgBtn = itmAddImgBtn;
    this.itmRemvImgBtn = itmRemvImgBtn;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.item_order to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
