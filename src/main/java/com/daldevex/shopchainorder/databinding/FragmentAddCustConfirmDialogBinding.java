/*
 * Exposes the views of the fragment_add_cust_confirm_dialog layout as public final fields: two
 * buttons, two EditTexts, an address list, a close image, a nested ConstraintLayout, two dividers
 * and several text views. Static inflate and bind overloads produce an instance. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling that
 * takes one. That sibling calls ViewDataBinding with R.layout.fragment_add_cust_confirm_dialog and
 * casts or types the result as this class. A concrete subclass must find the eighteen views and
 * pass them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCustConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addrDtlEt;

  @NonNull
  public final EditText addrEt;

  @NonNull
  public final RecyclerView addrListRcv;

  @NonNull
  public final ImageView closeImgBtn;

  /**
   * This is a view inside the layout with id constraintLayout, not the layout's root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider42;

  @NonNull
  public final TextView gibunAddrTv;

  @NonNull
  public final TextView label0001;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final Button searchAddrBtn;

  @NonNull
  public final TextView telNoTv;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView98;

  /**
   * Parameters follow character order of the field names, so addrDtlEt precedes addrEt because 'D'
   * sorts before 'E', and textView98 comes last because '9' sorts after '1'. A subclass passing
   * views must keep this order exactly; the two EditTexts, two buttons and seven TextViews share
   * types, so a swap compiles and only misroutes views at run time.
   */
  protected FragmentAddCustConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, EditText addrDtlEt, EditText addrEt,
      RecyclerView addrListRcv, ImageView closeImgBtn, ConstraintLayout constraintLayout,
      View divider40, View divider42, TextView gibunAddrTv, TextView label0001, TextView nickNameTv,
      Button searchAddrBtn, TextView telNoTv, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addrDtlEt = addrDtlEt;
    this.addrEt = addrEt;
    this.addrListRcv = addrListRcv;
    this.closeImgBtn = closeImgBtn;
    this.constraintLayout = constraintLayout;
    this.divider40 = divider40;
    this.divider42 = divider42;
    this.gibunAddrTv = gibunAddrTv;
    this.label0001 = label0001;
    this.nickNameTv = nickNameTv;
    this.searchAddrBtn = searchAddrBtn;
    this.telNoTv = telNoTv;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView98 = textView98;
  }

  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by using DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentAddCustConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters reach the layout root.
    return ViewDataBinding.<FragmentAddCustConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_confirm_dialog, null, false, component);
  }

  public static FragmentAddCustConfirmDialogBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds over the view; the result is cast to
    // this type.
    return (FragmentAddCustConfirmDialogBinding)bind(component, view, R.layout.fragment_add_cust_confirm_dialog);
  }
}
