/*
 * Typed holder for the five views of R.layout.activity_config: an ImageButton, a ConstraintLayout,
 * a TextView, a Button and a FrameLayout. Every inflate and bind overload delegates to a
 * ViewDataBinding helper with R.layout.activity_config and casts the result to this type, so those
 * helpers must produce a subclass instance. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set only through the protected
 * constructor.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final FrameLayout subFlt;

  /**
   * Stores each view reference once. The parameters come in alphabetical order of the view ids, so
   * a subclass must pass its views in exactly that order.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImgBtn, ConstraintLayout constraintLayout, TextView infoTv, Button logoutBtn,
      FrameLayout subFlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImgBtn = closeImgBtn;
    this.constraintLayout = constraintLayout;
    this.infoTv = infoTv;
    this.logoutBtn = logoutBtn;
    this.subFlt = subFlt;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the generic return type of the helper. The cast still
    // decides the type the caller gets.
    return (ActivityConfigBinding)ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root has no parent layout parameters until the caller
    // attaches it somewhere.
    return (ActivityConfigBinding)ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  /**
   * Expects the root view of an inflated R.layout.activity_config rather than inflating a new
   * tree.
   */
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
