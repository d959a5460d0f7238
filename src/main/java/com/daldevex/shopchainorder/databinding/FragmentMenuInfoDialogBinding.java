/*
 * Declares the three view fields of fragment_menu_info_dialog and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_menu_info_dialog, and both bind overloads end in the ViewDataBinding bind call
 * with the same id. The component-free overloads use DataBindingUtil.getDefaultComponent().
 * Subclasses supply the resolved views through the protected constructor, which keeps them in
 * final fields.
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

/**
 * Binding for the menu description dialog: the goods name, its description and the close button.
 */
public abstract class FragmentMenuInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final TextView menuNmTv;

  /**
   * Subclasses must pass the views in this parameter order: bigoTv, closeImgBtn, menuNmTv.
   */
  protected FragmentMenuInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigoTv, ImageButton closeImgBtn, TextView menuNmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigoTv = bigoTv;
    this.closeImgBtn = closeImgBtn;
    this.menuNmTv = menuNmTv;
  }

  @NonNull
  public static FragmentMenuInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // its layout parameters.
    return ViewDataBinding.<FragmentMenuInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view tree is left detached for the caller to place, as
    // dialog content for example.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentMenuInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_menu_info_dialog, null, false, component);
  }

  public static FragmentMenuInfoDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_menu_info_dialog.
    return (FragmentMenuInfoDialogBinding)bind(component, view, R.layout.fragment_menu_info_dialog);
  }
}
