/*
 * Declares the three typed text views of the item_tid layout and the static methods that inflate
 * or bind it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_tid, and the concrete binding fills the final fields through the protected
 * constructor.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Binding for one terminal-id row: number, TID and device kind.
 */
public abstract class ItemTidBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView tidGb;

  @NonNull
  public final TextView tidTv;

  protected ItemTidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTv, TextView tidGb, TextView tidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTv = noTv;
    this.tidGb = tidGb;
    this.tidTv = tidTv;
  }

  @NonNull
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTidBinding>inflateInternal(inflater, R.layout.item_tid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTidBinding>inflateInternal(inflater, R.layout.item_tid, null, false, component);
  }

  public static ItemTidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding created for item_tid.
   */
  @Deprecated
  public static ItemTidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tid.
    return (ItemTidBinding)bind(component, view, R.layout.item_tid);
  }
}
