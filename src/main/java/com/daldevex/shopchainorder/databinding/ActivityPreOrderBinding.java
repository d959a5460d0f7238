/*
 * The abstract binding type for activity_pre_order holds the layout's two RecyclerViews in final
 * fields, set once by the constructor. The static inflate overloads inflate
 * R.layout.activity_pre_order, and the bind overloads wrap an existing view. Both go through
 * ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.activity_pre_order: the list of floors and the list of tables of the chosen
 * floor.
 */
public abstract class ActivityPreOrderBinding extends ViewDataBinding {
  /**
   * Both fields are final and set only in the constructor.
   */
  @NonNull
  public final RecyclerView floorRcv;

  @NonNull
  public final RecyclerView tableRcv;

  /**
   * Both parameters are RecyclerViews, so passing them in the wrong order compiles but swaps the
   * two lists.
   */
  protected ActivityPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorRcv, RecyclerView tableRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorRcv = floorRcv;
    this.tableRcv = tableRcv;
  }

  @NonNull
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPreOrderBinding>inflateInternal(inflater, R.layout.activity_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<ActivityPreOrderBinding>inflateInternal(inflater, R.layout.activity_pre_order, null, false, component);
  }

  public static ActivityPreOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pre_order.
    return (ActivityPreOrderBinding)bind(component, view, R.layout.activity_pre_order);
  }
}
