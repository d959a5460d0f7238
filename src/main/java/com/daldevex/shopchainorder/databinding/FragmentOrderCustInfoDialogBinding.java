/*
 * Holds one final reference for each view with an id in fragment_order_cust_info_dialog and offers
 * static factories that create the binding. The inflate overloads inflate the layout through
 * inflateInternal, and bind wraps a view that was already inflated from it. The concrete subclass
 * fills each field once through the protected constructor, so callers reach views by field instead
 * of by findViewById. The deprecated overloads only add a DataBindingComponent argument, which the
 * other overloads set to the default.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

/**
 * Binding for the order customer dialog; the same views as the add-customer confirm dialog,
 * with delCustBtn in place of addBtn.
 */
public abstract class FragmentOrderCustInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final RecyclerView addrListRcv;

  /**
   * This field is typed ImageView, while other dialogs type closeImgBtn as ImageButton, so callers
   * get only ImageView methods here.
   */
  @NonNull
  public final ImageView closeImgBtn;

  @NonNull
  public final Button delCustBtn;

  @NonNull
  public final TextView gibunAddrTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button searchAddrBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  /**
   * Views must arrive in the same order as the fields; several share a type, so a swapped argument
   * would still compile.
   */
  protected FragmentOrderCustInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addrDtlEt, EditText addrEt, RecyclerView addrListRcv,
      ImageView closeImgBtn, Button delCustBtn, TextView gibunAddrTv, TextView nickNameTv,
      Button searchAddrBtn, TextView telNoTv, TextView textView108, TextView textView110) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.closeImgBtn = closeImgBtn;
    this.delCustBtn = delCustBtn;
    this.gibunAddrTv = gibunAddrTv;
    this.nickNameTv = nickNameTv;
    this.searchAddrBtn = searchAddrBtn;
    this.telNoTv = telNoTv;
    this.textView108 = textView108;
    this.textView110 = textView110;
  }

  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both overloads take the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCustInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_order_cust_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCustInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and takes no parent's layout
    // params until the caller adds it.
    return ViewDataBinding.<FragmentOrderCustInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_order_cust_info_dialog, null, false, component);
  }

  public static FragmentOrderCustInfoDialogBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCustInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_order_cust_info_dialog.
    return (FragmentOrderCustInfoDialogBinding)bind(component, view, R.layout.fragment_order_cust_info_dialog);
  }
}
