/*
 * Gives typed access to the container and text view of the custom_toast_menu layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling that
 * takes one. That sibling hands R.layout.custom_toast_menu to ViewDataBinding, which builds the
 * binding and returns it typed as this class.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

@SuppressWarnings("unchecked")
public abstract class CustomToastMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView text;

  /**
   * Only stores the views, which the subclass has already found in the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it should track.
   */
  protected CustomToastMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToastContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastContainer = customToastContainer;
    this.text = text;
  }

  @NonNull
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
    // parameters and the caller still has to add the returned root view.
    return ViewDataBinding.<CustomToastMenuBinding>inflateInternal(inflater, R.layout.custom_toast_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view has no parent layout
    // parameters and is attached nowhere until the caller adds it.
    return ViewDataBinding.<CustomToastMenuBinding>inflateInternal(inflater, R.layout.custom_toast_menu, null, false, component);
  }

  public static CustomToastMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build over the existing view,
    // and the result is cast back to this type.
    return (CustomToastMenuBinding)bind(component, view, R.layout.custom_toast_menu);
  }
}
