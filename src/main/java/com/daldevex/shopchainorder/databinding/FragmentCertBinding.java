/*
 * Exposes the five views of the fragment_cert layout as final fields, among them a Button and a
 * TextInputEditText. Static inflate and bind methods produce instances. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Only a subclass can build one, because the constructor is protected.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainorder.R;

public abstract class FragmentCertBinding extends ViewDataBinding {
  @NonNull
  public final Button certBtn;

  @NonNull
  public final ImageView imageView2;

  /**
   * TextInputEditText is the Material Components edit field that sits inside a TextInputLayout;
   * nothing in this class reads or clears its text.
   */
  @NonNull
  public final TextInputEditText pwTiet;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters follow the ASCII order of the field names, so a subclass must supply the views in
   * this positional order.
   */
  protected FragmentCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button certBtn, ImageView imageView2, TextInputEditText pwTiet, TextView textView11,
      TextView textView2) {
    // ViewDataBinding must be set up before the views are stored; the local field count tells it
    // how many observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.certBtn = certBtn;
    this.imageView2 = imageView2;
    this.pwTiet = pwTiet;
    this.textView11 = textView11;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root only borrows
    // root's layout parameters.
    return ViewDataBinding.<FragmentCertBinding>inflateInternal(inflater, R.layout.fragment_cert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCertBinding>inflateInternal(inflater, R.layout.fragment_cert, null, false, component);
  }

  public static FragmentCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException-free result only when view came from fragment_cert, since the
    // layout id selects which binding class ViewDataBinding.bind creates.
    return (FragmentCertBinding)bind(component, view, R.layout.fragment_cert);
  }
}
