/*
 * Exposes the views of the fragment_select_menu_options_dialog layout as public final fields, each
 * set once by the protected constructor. Instances come either from inflating that layout or from
 * binding a view tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * inflateInternal or the base bind with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

public abstract class FragmentSelectMenuOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigoTv;

  @NonNull
  public final TextView catNotiTv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final RecyclerView optionListRcv;

  /**
   * Root view of the layout: the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout outterCslt;

  @NonNull
  public final ConstraintLayout popupCslt;

  @NonNull
  public final Button saveBtn;

  /**
   * Parameters come in field-name order, not layout order, so callers must match views by name.
   * Swapping two views of the same type, such as divider12 and divider8, would still compile.
   */
  protected FragmentSelectMenuOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigoTv, TextView catNotiTv, ImageButton closeImgBtn,
      View divider12, View divider8, TextView menuNmTv, RecyclerView optionListRcv,
      ConstraintLayout outterCslt, ConstraintLayout popupCslt, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigoTv = bigoTv;
    this.catNotiTv = catNotiTv;
    this.closeImgBtn = closeImgBtn;
    this.divider12 = divider12;
    this.divider8 = divider8;
    this.menuNmTv = menuNmTv;
    this.optionListRcv = optionListRcv;
    this.outterCslt = outterCslt;
    this.popupCslt = popupCslt;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and LayoutInflater then ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMenuOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_menu_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<FragmentSelectMenuOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_select_menu_options_dialog, null, false, component);
  }

  public static FragmentSelectMenuOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMenuOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view from the base class using this layout's id, then casts it to this
    // type.
    return (FragmentSelectMenuOptionsDialogBinding)bind(component, view, R.layout.fragment_select_menu_options_dialog);
  }
}
