/*
 * Declares the binding type for R.layout.fragment_config: one final public field per view that has
 * an id, each set once by the constructor and never reassigned. A concrete subclass finds the
 * views in the inflated tree and hands them to the constructor in its fixed parameter order.
 * Callers get an instance through the static inflate overloads, which create a new view tree, or
 * through bind, which attaches to an already inflated one. Overloads without a component argument
 * take DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class FragmentConfigBinding extends ViewDataBinding {
  /**
   * Fields are in ASCII-alphabetical order, so divider28 comes before divider3 and textView6 after
   * textView33. The constructor parameters follow this same order, which differs from the slot
   * numbers used to find the views, and a subclass must pass views in exactly this order.
   */
  @NonNull
  public final CheckBox autoRcvCbx;

  @NonNull
  public final CheckBox avacastCallCbx;

  @NonNull
  public final CheckBox cnfrmOrderCbx;

  @NonNull
  public final ImageButton delTidImgBtn;

  @NonNull
  public final RadioButton deviceRb;

  /**
   * Typed as plain View, so only generic View methods are available without a cast; the same holds
   * for the other divider fields and mtuDiv.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider28;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider32;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider34;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final CheckBox dvcOprnYnCbx;

  @NonNull
  public final Button dvcPsOpBtn;

  @NonNull
  public final Spinner floorSp;

  @NonNull
  public final ImageView fspIv;

  @NonNull
  public final CheckBox locTblCbx;

  @NonNull
  public final Button mngAdvtImgBtn;

  @NonNull
  public final View mtuDiv;

  @NonNull
  public final CheckBox multiTblUseCbx;

  @NonNull
  public final CheckBox mustInpMbNoCbx;

  @NonNull
  public final RadioButton noPayRb;

  @NonNull
  public final ConstraintLayout printSetCslt;

  /**
   * The checked choice of a RadioGroup is read with getCheckedRadioButtonId, which returns -1 when
   * no button is checked.
   */
  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final Button setTidBtn;

  @NonNull
  public final CheckBox storeOprnYnCbx;

  @NonNull
  public final Button storePsOpBtn;

  @NonNull
  public final RadioButton storeRb;

  @NonNull
  public final Spinner tableNoSp;

  @NonNull
  public final Button tableSetSaveBtn;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tidLblTv;

  @NonNull
  public final ImageView tspIv;

  @NonNull
  public final RadioButton usablePayRb;

  protected FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoRcvCbx, CheckBox avacastCallCbx, CheckBox cnfrmOrderCbx, ImageButton delTidImgBtn,
      RadioButton deviceRb, View divider, View divider18, View divider19, View divider20,
      View divider21, View divider28, View divider3, View divider32, View divider33, View divider34,
      View divider6, View divider7, CheckBox dvcOprnYnCbx, Button dvcPsOpBtn, Spinner floorSp,
      ImageView fspIv, CheckBox locTblCbx, Button mngAdvtImgBtn, View mtuDiv,
      CheckBox multiTblUseCbx, CheckBox mustInpMbNoCbx, RadioButton noPayRb,
      ConstraintLayout printSetCslt, RadioGroup radioGroup2, RadioGroup radioGroup3, Button setTidBtn,
      CheckBox storeOprnYnCbx, Button storePsOpBtn, RadioButton storeRb, Spinner tableNoSp,
      Button tableSetSaveBtn, TextView textView16, TextView textView17, TextView textView20,
      TextView textView23, TextView textView24, TextView textView26, TextView textView27,
      TextView textView33, TextView textView6, TextView tidLblTv, ImageView tspIv,
      RadioButton usablePayRb) {
    // Passes _localFieldCount up first so the base class can size its observable-field tracking
    // before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRcvCbx = autoRcvCbx;
    this.avacastCallCbx = avacastCallCbx;
    this.cnfrmOrderCbx = cnfrmOrderCbx;
    this.delTidImgBtn = delTidImgBtn;
    this.deviceRb = deviceRb;
    this.divider = divider;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider28 = divider28;
    this.divider3 = divider3;
    this.divider32 = divider32;
    this.divider33 = divider33;
    this.divider34 = divider34;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dvcOprnYnCbx = dvcOprnYnCbx;
    this.dvcPsOpBtn = dvcPsOpBtn;
    this.floorSp = floorSp;
    this.fspIv = fspIv;
    this.locTblCbx = locTblCbx;
    this.mngAdvtImgBtn = mngAdvtImgBtn;
    this.mtuDiv = mtuDiv;
    this.multiTblUseCbx = multiTblUseCbx;
    this.mustInpMbNoCbx = mustInpMbNoCbx;
    this.noPayRb = noPayRb;
    this.printSetCslt = printSetCslt;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.setTidBtn = setTidBtn;
    this.storeOprnYnCbx = storeOprnYnCbx;
    this.storePsOpBtn = storePsOpBtn;
    this.storeRb = storeRb;
    this.tableNoSp = tableNoSp;
    this.tableSetSaveBtn = tableSetSaveBtn;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.textView6 = textView6;
    this.tidLblTv = tidLblTv;
    this.tspIv = tspIv;
    this.usablePayRb = usablePayRb;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument only fixes the return type, so the layout id passed here must be the one this
    // binding belongs to.
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.fragment_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.fragment_config, null, false, component);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding for a view of this layout, and the cast
    // narrows it to this type.
    return (FragmentConfigBinding)bind(component, view, R.layout.fragment_config);
  }
}
