/*
 * Exposes the 26 views of the fragment_chk_mobile_no_dialog layout as final public fields, and
 * offers static inflate and bind methods that yield instances. Overloads without a component
 * argument read DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed
 * overloads, which call ViewDataBinding. Several field names and types match
 * FragmentChkDreamDialogBinding. The two classes share no type apart from ViewDataBinding, though,
 * so code cannot use one in place of the other.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public abstract class FragmentChkMobileNoDialogBinding extends ViewDataBinding {
  /**
   * backBtn is an AppCompatImageButton, while closeImgBtn, pCloseImgBtn and tCloseImgBtn are plain
   * ImageButton fields.
   */
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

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

  /**
   * The Guideline only positions other ConstraintLayout children and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout infoCslt;

  @NonNull
  public final Button nineBtn;

  @NonNull
  public final Button oneBtn;

  /**
   * By name prefix, pCloseImgBtn goes with pqrCslt, pqrIv and pqrTitleTv, and tCloseImgBtn goes
   * with tqrCslt, tqrIv and tqrTitleTv. The two groups have the same types in the same shape.
   */
  @NonNull
  public final ImageButton pCloseImgBtn;

  @NonNull
  public final ConstraintLayout pqrCslt;

  @NonNull
  public final ImageView pqrIv;

  @NonNull
  public final TextView pqrTitleTv;

  @NonNull
  public final Button sixBtn;

  @NonNull
  public final Button svnBtn;

  @NonNull
  public final ImageButton tCloseImgBtn;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Button thrBtn;

  @NonNull
  public final ConstraintLayout tqrCslt;

  @NonNull
  public final ImageView tqrIv;

  @NonNull
  public final TextView tqrTitleTv;

  @NonNull
  public final Button twoBtn;

  @NonNull
  public final Button zeroBtn;

  /**
   * The 26 view parameters are in ASCII order of their names, so tCloseImgBtn comes before
   * textView7. A subclass must pass each view in exactly this position, since type checks alone
   * cannot tell two Buttons apart.
   */
  protected FragmentChkMobileNoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, ImageButton closeImgBtn,
      ConstraintLayout constraintLayout4, TextView custTelNoTv, Button doneBtn, Button egtBtn,
      Button fiveBtn, Button fourBtn, Guideline guideline, ConstraintLayout infoCslt,
      Button nineBtn, Button oneBtn, ImageButton pCloseImgBtn, ConstraintLayout pqrCslt,
      ImageView pqrIv, TextView pqrTitleTv, Button sixBtn, Button svnBtn,
      ImageButton tCloseImgBtn, TextView textView7, Button thrBtn, ConstraintLayout tqrCslt,
      ImageView tqrIv, TextView tqrTitleTv, Button twoBtn, Button zeroBtn) {
    // ViewDataBinding is set up with the component, root and observed-field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.closeImgBtn = closeImgBtn;
    this.constraintLayout4 = constraintLayout4;
    this.custTelNoTv = custTelNoTv;
    this.doneBtn = doneBtn;
    this.egtBtn = egtBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.guideline = guideline;
    this.infoCslt = infoCslt;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.pCloseImgBtn = pCloseImgBtn;
    this.pqrCslt = pqrCslt;
    this.pqrIv = pqrIv;
    this.pqrTitleTv = pqrTitleTv;
    this.sixBtn = sixBtn;
    this.svnBtn = svnBtn;
    this.tCloseImgBtn = tCloseImgBtn;
    this.textView7 = textView7;
    this.thrBtn = thrBtn;
    this.tqrCslt = tqrCslt;
    this.tqrIv = tqrIv;
    this.tqrTitleTv = tqrTitleTv;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @NonNull
  public static FragmentChkMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChkMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentChkMobileNoDialogBinding>inflateInternal(inflater, R.layout.fragment_chk_mobile_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChkMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChkMobileNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentChkMobileNoDialogBinding>inflateInternal(inflater, R.layout.fragment_chk_mobile_no_dialog, null, false, component);
  }

  public static FragmentChkMobileNoDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChkMobileNoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to decide which binding to build, so the cast holds
    // only for views inflated from fragment_chk_mobile_no_dialog.
    return (FragmentChkMobileNoDialogBinding)bind(component, view, R.layout.fragment_chk_mobile_no_dialog);
  }
}
