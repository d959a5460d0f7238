/*
 * Gives typed access to the views of the fragment_set_printer_dialog layout: a spinner, two text
 * inputs, several buttons, labels and dividers. Each field is set once by the protected
 * constructor from views already located. The static inflate overloads create a new tree from the
 * layout, and the bind overloads attach to an existing one. Every path ends in inflateInternal or
 * the base bind with that layout id, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class FragmentSetPrinterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider133;

  @NonNull
  public final View divider30;

  @NonNull
  public final EditText ipEt;

  @NonNull
  public final TextView ipctTv;

  @NonNull
  public final ConstraintLayout outterCslt;

  @NonNull
  public final ConstraintLayout popupCslt;

  @NonNull
  public final EditText portEt;

  @NonNull
  public final Button printTestBtn;

  @NonNull
  public final Spinner prnMdlSp;

  @NonNull
  public final ImageView spIv;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView titleTv;

  /**
   * The fifteen views come in field-name order. ipEt and portEt share the EditText type, and
   * applyBtn, cancelBtn and printTestBtn share Button, so swapping two of them would compile
   * unnoticed.
   */
  protected FragmentSetPrinterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, Button cancelBtn, ImageButton closeImgBtn,
      View divider133, View divider30, EditText ipEt, TextView ipctTv,
      ConstraintLayout outterCslt, ConstraintLayout popupCslt, EditText portEt, Button printTestBtn,
      Spinner prnMdlSp, ImageView spIv, TextView textView25, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.closeImgBtn = closeImgBtn;
    this.divider133 = divider133;
    this.divider30 = divider30;
    this.ipEt = ipEt;
    this.ipctTv = ipctTv;
    this.outterCslt = outterCslt;
    this.popupCslt = popupCslt;
    this.portEt = portEt;
    this.printTestBtn = printTestBtn;
    this.prnMdlSp = prnMdlSp;
    this.spIv = spIv;
    this.textView25 = textView25;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends the root its layout params, and attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_printer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPrinterDialogBinding>inflateInternal(inflater, R.layout.fragment_set_printer_dialog, null, false, component);
  }

  public static FragmentSetPrinterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPrinterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view is the root of a tree inflated from
    // fragment_set_printer_dialog.
    return (FragmentSetPrinterDialogBinding)bind(component, view, R.layout.fragment_set_printer_dialog);
  }
}
