/*
 * The abstract binding type for custom_dialog holds six views in final fields: two Buttons, one
 * ImageButton and three TextViews. The constructor sets each field once. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view. All of them go through
 * ViewDataBinding with R.layout.custom_dialog, and DataBindingUtil's default component stands in
 * when none is passed.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.custom_dialog: a title, two messages, a close button and cancel/confirm
 * buttons.
 */
public abstract class CustomDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView mainMsgTv;

  @NonNull
  public final TextView subMsgTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical order of the field names. The two Buttons and three
   * TextViews share types, so a swapped argument compiles and wires the wrong view, for example
   * cancelBtn in place of confirmBtn.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, ImageButton closeImgBtn, Button confirmBtn, TextView mainMsgTv,
      TextView subMsgTv, TextView titleTv) {
    // Runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.confirmBtn = confirmBtn;
    this.mainMsgTv = mainMsgTv;
    this.subMsgTv = subMsgTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached, ready to be passed to a
    // dialog or window.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_dialog.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
