/*
 * Exposes six views of the fragment_add_cust_to_order_dialog layout as public final fields: two
 * buttons, a result list, a divider, a search field and a text view. Static inflate and bind
 * overloads produce an instance. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling that takes one. That sibling calls
 * ViewDataBinding with R.layout.fragment_add_cust_to_order_dialog and returns the binding as this
 * type.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCustToOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addAsNewBtn;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final RecyclerView custSearchRsltRcv;

  @NonNull
  public final View divider66;

  /**
   * Typed as the framework android.widget.SearchView, not an androidx SearchView, so listeners and
   * casts on it must use the framework class.
   */
  @NonNull
  public final SearchView searchCustByTelNoSv;

  @NonNull
  public final TextView textView96;

  /**
   * Parameters follow character order of the field names, from addAsNewBtn to textView96; a
   * subclass must pass each view in that position.
   */
  protected FragmentAddCustToOrderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAsNewBtn, ImageButton closeImgBtn,
      RecyclerView custSearchRsltRcv, View divider66, SearchView searchCustByTelNoSv,
      TextView textView96) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAsNewBtn = addAsNewBtn;
    this.closeImgBtn = closeImgBtn;
    this.custSearchRsltRcv = custSearchRsltRcv;
    this.divider66 = divider66;
    this.searchCustByTelNoSv = searchCustByTelNoSv;
    this.textView96 = textView96;
  }

  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentAddCustToOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustToOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentAddCustToOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_to_order_dialog, null, false, component);
  }

  public static FragmentAddCustToOrderDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustToOrderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds over the view, and the result is
    // cast to this type.
    return (FragmentAddCustToOrderDialogBinding)bind(component, view, R.layout.fragment_add_cust_to_order_dialog);
  }
}
