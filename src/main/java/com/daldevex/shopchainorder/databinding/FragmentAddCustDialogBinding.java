/*
 * Exposes six views of the fragment_add_cust_dialog layout as public final fields: a close button,
 * a Material TextInputEditText, a divider, a text view, a plain EditText and a register button.
 * Static inflate and bind overloads produce an instance. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling that takes one. That sibling
 * calls ViewDataBinding with R.layout.fragment_add_cust_dialog and returns the binding as this
 * type.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainorder.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCustDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  /**
   * Typed as the Material TextInputEditText rather than the plain EditText used by mobileNoEt, so
   * code reading it gets the Material subclass.
   */
  @NonNull
  public final TextInputEditText discountTiet;

  @NonNull
  public final View divider43;

  @NonNull
  public final TextView menuNmTv;

  @NonNull
  public final EditText mobileNoEt;

  @NonNull
  public final Button registerBtn;

  /**
   * Views arrive in character order of their field names (closeImgBtn, discountTiet, divider43,
   * menuNmTv, mobileNoEt, registerBtn), and a subclass must pass them in that order.
   */
  protected FragmentAddCustDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImgBtn, TextInputEditText discountTiet, View divider43,
      TextView menuNmTv, EditText mobileNoEt, Button registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.discountTiet = discountTiet;
    this.divider43 = divider43;
    this.menuNmTv = menuNmTv;
    this.mobileNoEt = mobileNoEt;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static FragmentAddCustDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters; with true the view is
    // also added to it.
    return ViewDataBinding.<FragmentAddCustDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentAddCustDialogBinding>inflateInternal(inflater, R.layout.fragment_add_cust_dialog, null, false, component);
  }

  public static FragmentAddCustDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id over the view, and the cast returns it
    // as this type.
    return (FragmentAddCustDialogBinding)bind(component, view, R.layout.fragment_add_cust_dialog);
  }
}
