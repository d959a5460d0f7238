/*
 * Declares the view fields of the mobile-number dialog layout and the static ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_get_mobile_no_dialog. Each bind overload ends in the ViewDataBinding bind call
 * with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default component.
 * A subclass builds an instance by handing every resolved view to the protected constructor, which
 * stores each view in a final field.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Binding for the mobile-number entry dialog: the keypad, the number shown, the registration
 * notice and the terms and privacy panels with their close buttons.
 */
public abstract class FragmentGetMobileNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView custTelNoTv;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button egtBtn;

  @NonNull
  public final Button fiveBtn;

  @NonNull
  public final Button fourBtn;

  @NonNull
  public final TextView mnRegInfoTv;

  @NonNull
  public final Button nineBtn;

  @NonNull
  public final Button oneBtn;

  @NonNull
  public final ImageButton pCloseImgBtn;

  @NonNull
  public final ConstraintLayout pqrCslt;

  @NonNull
  public final Button sixBtn;

  @NonNull
  public final Button svnBtn;

  @NonNull
  public final ImageButton tCloseImgBtn;

  @NonNull
  public final Button thrBtn;

  @NonNull
  public final ConstraintLayout tqrCslt;

  @NonNull
  public final Button twoBtn;

  @NonNull
  public final Button zeroBtn;

  /**
   * Views arrive in one fixed parameter order, and a subclass must pass its resolved views in
   * exactly that order, or views land in the wrong fields.
   */
  protected FragmentGetMobileNoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, Button cancelBtn, TextView custTelNoTv,
      Button doneBtn, Button egtBtn, Button fiveBtn, Button fourBtn, TextView mnRegInfoTv,
      Button nineBtn, Button oneBtn, ImageButton pCloseImgBtn, ConstraintLayout pqrCslt,
      Button sixBtn, Button svnBtn, ImageButton tCloseImgBtn, Button thrBtn,
      ConstraintLayout tqrCslt, Button twoBtn, Button zeroBtn) {
    // _localFieldCount tells the base class how many observable fields to track; a binding with no
    // variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.custTelNoTv = custTelNoTv;
    this.doneBtn = doneBtn;
    this.egtBtn = egtBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.mnRegInfoTv = mnRegInfoTv;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.pCloseImgBtn = pCloseImgBtn;
    this.pqrCslt = pqrCslt;
    this.sixBtn = sixBtn;
    this.svnBtn = svnBtn;
    this.tCloseImgBtn = tCloseImgBtn;
    this.thrBtn = thrBtn;
    this.tqrCslt = tqrCslt;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @NonNull
  public static FragmentGetMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGetMobileNoDialogBinding>inflateInternal(inflater, R.layout.fragment_get_mobile_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and takes no layout parameters from
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the new view tree standalone, for the caller to add or
    // set as dialog content itself.
    return ViewDataBinding.<FragmentGetMobileNoDialogBinding>inflateInternal(inflater, R.layout.fragment_get_mobile_no_dialog, null, false, component);
  }

  public static FragmentGetMobileNoDialogBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetMobileNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_get_mobile_no_dialog.
    return (FragmentGetMobileNoDialogBinding)bind(component, view, R.layout.fragment_get_mobile_no_dialog);
  }
}
