/*
 * Typed holder for the fourteen views of R.layout.activity_div_do_pay: three Buttons, a nested
 * ConstraintLayout, two divider Views, an ImageView and seven TextViews.
 * ActivityDivDoPayBindingImpl fills these fields from the view tree. The static inflate overloads
 * create that tree first, and the bind overloads adopt one that is already inflated. All of them
 * go through ViewDataBinding helpers keyed by R.layout.activity_div_do_pay. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class ActivityDivDoPayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button cardPaymentBtn;

  /**
   * Despite its name, this is not the layout root. The subclass takes it from slot 1, and the root
   * in slot 0 stays private there.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final Button dreamChkBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView orderSumAmtTv;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView storeNmTv;

  @NonNull
  public final TextView tblInfoTv;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Arguments follow alphabetical order of the ids, not slot numbers. The subclass reorders slots
   * to match: cancelBtn comes from slot 6 and cardPaymentBtn from slot 7. Seven parameters are
   * TextViews, so swapping two of them would still compile but show text in the wrong place.
   */
  protected ActivityDivDoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button cardPaymentBtn, ConstraintLayout constraintLayout, View divider4,
      View divider5, Button dreamChkBtn, ImageView logoIv, TextView orderSumAmtTv,
      TextView payAmtTv, TextView storeNmTv, TextView tblInfoTv, TextView textView32,
      TextView textView34, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardPaymentBtn = cardPaymentBtn;
    this.constraintLayout = constraintLayout;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dreamChkBtn = dreamChkBtn;
    this.logoIv = logoIv;
    this.orderSumAmtTv = orderSumAmtTv;
    this.payAmtTv = payAmtTv;
    this.storeNmTv = storeNmTv;
    this.tblInfoTv = tblInfoTv;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  /**
   * When attachToRoot is true, the new root is added to root. When it is false, root only lends
   * its layout parameters.
   */
  @NonNull
  public static ActivityDivDoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivDoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDivDoPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_div_do_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached, leaving it to the caller to place getRoot() in a window or parent.
   */
  @NonNull
  public static ActivityDivDoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivDoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDivDoPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_div_do_pay, null, false, component);
  }

  /**
   * Adopts an existing view, which should be the root of an activity_div_do_pay tree.
   */
  public static ActivityDivDoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivDoPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDivDoPayBinding)bind(component, view, R.layout.activity_div_do_pay);
  }
}
