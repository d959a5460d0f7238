/*
 * Declares the typed view fields for the item_table layout and the static entry points that
 * inflate or bind it. Each inflate overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin inflates
 * R.layout.item_table through ViewDataBinding.inflateInternal. bind follows the same pattern for a
 * view that already exists.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Binding for one table tile; the root outerCslt is itself a field.
 */
public abstract class ItemTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView inUseBadgeTv;

  @NonNull
  public final ConstraintLayout outerCslt;

  @NonNull
  public final TextView tableNmTv;

  @NonNull
  public final TextView tableNoTv;

  /**
   * _localFieldCount goes to the base class; the concrete binding passes 0 here.
   */
  protected ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inUseBadgeTv, ConstraintLayout outerCslt, TextView tableNmTv, TextView tableNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inUseBadgeTv = inUseBadgeTv;
    this.outerCslt = outerCslt;
    this.tableNmTv = tableNmTv;
    this.tableNoTv = tableNoTv;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, null, false, component);
  }

  public static ItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_table.
    return (ItemTableBinding)bind(component, view, R.layout.item_table);
  }
}
