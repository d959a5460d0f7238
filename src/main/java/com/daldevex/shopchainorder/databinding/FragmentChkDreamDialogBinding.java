/*
 * Holds typed references to the 27 views of the fragment_chk_dream_dialog layout, and the static
 * ways to create them: inflate the layout or bind an existing view. The field types are Buttons,
 * TextViews, four ConstraintLayouts, one ImageView, a WebView, a Guideline and an
 * AppCompatImageButton. Factory overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass through to deprecated overloads that take the
 * component as Object and call ViewDataBinding. Only a subclass can fill the fields, through the
 * protected constructor, and they cannot change afterwards.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class FragmentChkDreamDialogBinding extends ViewDataBinding {
  /**
   * backBtn is the only AppCompatImageButton here; the other clickable fields are plain Button
   * instances.
   */
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView custTelNoTv;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button dpInfoBtn;

  @NonNull
  public final TextView dreamPwTv;

  @NonNull
  public final ConstraintLayout dreamPwdInfoCslt;

  @NonNull
  public final Button egtBtn;

  @NonNull
  public final Button fiveBtn;

  @NonNull
  public final Button fourBtn;

  /**
   * A ConstraintLayout Guideline is a positioning helper and is not drawn, so it is exposed only
   * for reading or changing constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout infoCslt;

  @NonNull
  public final TextView inputCntsTv;

  @NonNull
  public final TextView mainMsgTv;

  @NonNull
  public final Button nineBtn;

  /**
   * The Button fields oneBtn through nineBtn and zeroBtn have no listeners attached by this class;
   * any behaviour must be wired up by the code that holds the binding.
   */
  @NonNull
  public final Button oneBtn;

  @NonNull
  public final Button sixBtn;

  @NonNull
  public final ConstraintLayout smnsQrCslt;

  @NonNull
  public final ImageView smnsQrIv;

  @NonNull
  public final TextView subMsgTv;

  @NonNull
  public final Button svnBtn;

  /**
   * termsWv is a WebView, which holds a native page renderer; its content and lifecycle are left
   * to the caller.
   */
  @NonNull
  public final WebView termsWv;

  @NonNull
  public final Button thrBtn;

  @NonNull
  public final Button twoBtn;

  @NonNull
  public final Button zeroBtn;

  /**
   * The 27 view parameters follow the ASCII order of their names, not the slot order of the Impl's
   * id table. A subclass must therefore pick each view by position, and dreamPwTv comes before
   * dreamPwdInfoCslt because uppercase letters sort first.
   */
  protected FragmentChkDreamDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, Button cancelBtn, Button confirmBtn,
      ConstraintLayout constraintLayout4, TextView custTelNoTv, Button doneBtn, Button dpInfoBtn,
      TextView dreamPwTv, ConstraintLayout dreamPwdInfoCslt, Button egtBtn, Button fiveBtn,
      Button fourBtn, Guideline guideline, ConstraintLayout infoCslt, TextView inputCntsTv,
      TextView mainMsgTv, Button nineBtn, Button oneBtn, Button sixBtn,
      ConstraintLayout smnsQrCslt, ImageView smnsQrIv, TextView subMsgTv, Button svnBtn,
      WebView termsWv, Button thrBtn, Button twoBtn, Button zeroBtn) {
    // The base class is initialised before any field is stored, and the observed-field count is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.constraintLayout4 = constraintLayout4;
    this.custTelNoTv = custTelNoTv;
    this.doneBtn = doneBtn;
    this.dpInfoBtn = dpInfoBtn;
    this.dreamPwTv = dreamPwTv;
    this.dreamPwdInfoCslt = dreamPwdInfoCslt;
    this.egtBtn = egtBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.guideline = guideline;
    this.infoCslt = infoCslt;
    this.inputCntsTv = inputCntsTv;
    this.mainMsgTv = mainMsgTv;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.sixBtn = sixBtn;
    this.smnsQrCslt = smnsQrCslt;
    this.smnsQrIv = smnsQrIv;
    this.subMsgTv = subMsgTv;
    this.svnBtn = svnBtn;
    this.termsWv = termsWv;
    this.thrBtn = thrBtn;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @NonNull
  public static FragmentChkDreamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChkDreamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. false with a root applies only root's layout
    // parameters, and the binding's root view is left detached.
    return ViewDataBinding.<FragmentChkDreamDialogBinding>inflateInternal(inflater, R.layout.fragment_chk_dream_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChkDreamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false by way of the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChkDreamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentChkDreamDialogBinding>inflateInternal(inflater, R.layout.fragment_chk_dream_dialog, null, false, component);
  }

  public static FragmentChkDreamDialogBinding bind(@NonNull View view) {
    // Reuses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChkDreamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create; the cast holds only
    // for a view inflated from fragment_chk_dream_dialog.
    return (FragmentChkDreamDialogBinding)bind(component, view, R.layout.fragment_chk_dream_dialog);
  }
}
