/*
 * The abstract binding type for activity_pay holds nine views: four Buttons, four TextViews and
 * one RecyclerView. The constructor stores each view once in a final field. The static inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.activity_pay, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.activity_pay: the ordered goods, the amounts and the payment buttons.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button cardPaymentBtn;

  @NonNull
  public final Button dreamChkBtn;

  @NonNull
  public final Button dutchPayBtn;

  @NonNull
  public final RecyclerView orderDoneRcv;

  @NonNull
  public final TextView orderMethodTv;

  @NonNull
  public final TextView orderSumAmtTv;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView storeNmTv;

  /**
   * Parameters follow the alphabetical order of the field names. Four Buttons and four TextViews
   * share types, so a swap compiles and shows amounts or handles clicks on the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button cardPaymentBtn, Button dreamChkBtn, Button dutchPayBtn,
      RecyclerView orderDoneRcv, TextView orderMethodTv, TextView orderSumAmtTv, TextView payAmtTv,
      TextView storeNmTv) {
    // Runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardPaymentBtn = cardPaymentBtn;
    this.dreamChkBtn = dreamChkBtn;
    this.dutchPayBtn = dutchPayBtn;
    this.orderDoneRcv = orderDoneRcv;
    this.orderMethodTv = orderMethodTv;
    this.orderSumAmtTv = orderSumAmtTv;
    this.payAmtTv = payAmtTv;
    this.storeNmTv = storeNmTv;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, activity_pay is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
