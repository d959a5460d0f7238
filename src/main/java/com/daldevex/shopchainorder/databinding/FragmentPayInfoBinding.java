/*
 * Holds final references to the views of fragment_pay_info, with static inflate and bind factories
 * that return the binding for that layout. Among the 42 views are three ConstraintLayout panels,
 * cashCslt, cardCslt and vrPayCstl, along with buttons, inputs, images and labels. A subclass
 * passes all the views through the protected constructor in the same sorted order as the fields.
 * Because the fields are final, each binding keeps the same view objects for its whole life.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.fragment_pay_info: point, cash, card and manual card-entry payment panels.
 */
public abstract class FragmentPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCustImgBtn;

  @NonNull
  public final CheckBox adtlPayDeviceCbx;

  /**
   * apprDtEt, apprNoEt and cardNoEt are TextInputEditText, a Material EditText subclass, so
   * EditText methods apply to them.
   */
  @NonNull
  public final TextInputEditText apprDtEt;

  @NonNull
  public final TextInputEditText apprNoEt;

  @NonNull
  public final TextView canUsePointTv;

  @NonNull
  public final Spinner cardCpmSp;

  /**
   * cardCslt, cashCslt and vrPayCstl are ConstraintLayout containers; hiding one with
   * setVisibility also hides every view inside it.
   */
  @NonNull
  public final ConstraintLayout cardCslt;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextInputEditText cardNoEt;

  @NonNull
  public final Button cardPaymentBtn;

  @NonNull
  public final ConstraintLayout cashCslt;

  @NonNull
  public final Button cashPaymentBtn;

  /**
   * changeEt is a TextView, unlike rcvCashEt and toUsePointEt, which are EditText.
   */
  @NonNull
  public final TextView changeEt;

  @NonNull
  public final ImageButton chkCustImgBtn;

  @NonNull
  public final ImageButton custDelImgBtn;

  @NonNull
  public final TextView custTelNoTv;

  /**
   * The three dividers are typed as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View divider125;

  @NonNull
  public final View divider126;

  @NonNull
  public final View divider26;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button mocCardCancelBtn;

  @NonNull
  public final Button mocCardPayBtn;

  @NonNull
  public final ImageView mockCardIv;

  @NonNull
  public final TextView paySumAmtTv;

  @NonNull
  public final EditText rcvCashEt;

  @NonNull
  public final TextView storePointBalanceTv;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  /**
   * toUsePointEt and rcvCashEt hold text as a CharSequence; a numeric value must be parsed from it
   * by the code that reads it.
   */
  @NonNull
  public final EditText toUsePointEt;

  @NonNull
  public final Button usePointBtn;

  @NonNull
  public final TextView usePointTv;

  @NonNull
  public final Button virtualPaymentBtn;

  @NonNull
  public final ConstraintLayout vrPayCstl;

  /**
   * Parameters follow the fields' sorted order. Many share a type, for example the ten textViewN
   * labels, so a subclass that passed them out of order would compile yet bind the wrong views.
   */
  protected FragmentPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCustImgBtn, CheckBox adtlPayDeviceCbx, TextInputEditText apprDtEt,
      TextInputEditText apprNoEt, TextView canUsePointTv, Spinner cardCpmSp,
      ConstraintLayout cardCslt, ImageView cardIv, TextInputEditText cardNoEt,
      Button cardPaymentBtn, ConstraintLayout cashCslt, Button cashPaymentBtn, TextView changeEt,
      ImageButton chkCustImgBtn, ImageButton custDelImgBtn, TextView custTelNoTv, View divider125,
      View divider126, View divider26, ImageView imageView4, ImageView imageView5,
      Button mocCardCancelBtn, Button mocCardPayBtn, ImageView mockCardIv, TextView paySumAmtTv,
      EditText rcvCashEt, TextView storePointBalanceTv, TextView textView106, TextView textView197,
      TextView textView198, TextView textView199, TextView textView44, TextView textView50,
      TextView textView51, TextView textView65, TextView textView66, TextView textView67,
      EditText toUsePointEt, Button usePointBtn, TextView usePointTv, Button virtualPaymentBtn,
      ConstraintLayout vrPayCstl) {
    // The count passed on sizes the parent's table of observed fields; it is not the number of
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustImgBtn = addCustImgBtn;
    this.adtlPayDeviceCbx = adtlPayDeviceCbx;
    this.apprDtEt = apprDtEt;
    this.apprNoEt = apprNoEt;
    this.canUsePointTv = canUsePointTv;
    this.cardCpmSp = cardCpmSp;
    this.cardCslt = cardCslt;
    this.cardIv = cardIv;
    this.cardNoEt = cardNoEt;
    this.cardPaymentBtn = cardPaymentBtn;
    this.cashCslt = cashCslt;
    this.cashPaymentBtn = cashPaymentBtn;
    this.changeEt = changeEt;
    this.chkCustImgBtn = chkCustImgBtn;
    this.custDelImgBtn = custDelImgBtn;
    this.custTelNoTv = custTelNoTv;
    this.divider125 = divider125;
    this.divider126 = divider126;
    this.divider26 = divider26;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mocCardCancelBtn = mocCardCancelBtn;
    this.mocCardPayBtn = mocCardPayBtn;
    this.mockCardIv = mockCardIv;
    this.paySumAmtTv = paySumAmtTv;
    this.rcvCashEt = rcvCashEt;
    this.storePointBalanceTv = storePointBalanceTv;
    this.textView106 = textView106;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toUsePointEt = toUsePointEt;
    this.usePointBtn = usePointBtn;
    this.usePointTv = usePointTv;
    this.virtualPaymentBtn = virtualPaymentBtn;
    this.vrPayCstl = vrPayCstl;
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pay_info and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is unattached and keeps no parent's layout params.
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_info, null, false, component);
  }

  public static FragmentPayInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pay_info; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of fragment_pay_info, so that the binding made for it
    // is this type.
    return (FragmentPayInfoBinding)bind(component, view, R.layout.fragment_pay_info);
  }
}
