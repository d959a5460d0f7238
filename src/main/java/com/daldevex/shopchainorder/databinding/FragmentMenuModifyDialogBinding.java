/*
 * Declares the eight view fields of fragment_menu_modify_dialog and the static ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_menu_modify_dialog, and each bind overload ends in the ViewDataBinding bind
 * call with that id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass hands the resolved views to the protected constructor, which stores each one in a
 * final field. Callers then read or attach listeners to those fields directly.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import com.daldevex.shopchainorder.R;

/**
 * Binding for the cart-line edit dialog: quantity keys, discount and memo fields, save and close.
 */
public abstract class FragmentMenuModifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextInputEditText discountTiet;

  @NonNull
  public final TextInputEditText menoTiet;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final Button plusBtn;

  /**
   * quantityEt is a plain EditText, while the discount field is a TextInputEditText.
   */
  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final Button saveBtn;

  /**
   * Subclasses must pass the views in this exact order, from closeImgBtn through saveBtn, or views
   * end up in the wrong fields.
   */
  protected FragmentMenuModifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, TextInputEditText discountTiet,
      TextInputEditText menoTiet, TextView menuNmTv, Button minusBtn, Button plusBtn,
      EditText quantityEt, Button saveBtn) {
    // _localFieldCount sets how many observable fields the base class tracks; a binding with no
    // variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.discountTiet = discountTiet;
    this.menoTiet = menoTiet;
    this.menuNmTv = menuNmTv;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.quantityEt = quantityEt;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMenuModifyDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_modify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuModifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave placing the view to the caller.
    return ViewDataBinding.<FragmentMenuModifyDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_modify_dialog, null, false, component);
  }

  public static FragmentMenuModifyDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuModifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_menu_modify_dialog.
    return (FragmentMenuModifyDialogBinding)bind(component, view, R.layout.fragment_menu_modify_dialog);
  }
}
