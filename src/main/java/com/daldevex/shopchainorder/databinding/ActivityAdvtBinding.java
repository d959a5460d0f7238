/*
 * Typed holder for the views of R.layout.activity_advt: a root ConstraintLayout, an ImageView, a
 * TextView and a ViewPager2, each kept in a final field. The static inflate overloads inflate the
 * layout, and the bind overloads wrap a view that is already inflated. All of them end in
 * ViewDataBinding helpers keyed by R.layout.activity_advt and cast the result to this type.
 * ActivityAdvtBindingImpl is the subclass whose constructor fills the fields. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevex.shopchainorder.R;

public abstract class ActivityAdvtBinding extends ViewDataBinding {
  /**
   * This is the layout root. The subclass takes it from slot 0 of the mapped views, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout adCslt;

  @NonNull
  public final ImageView adImgView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ViewPager2 storeAdVp;

  /**
   * Only subclasses call this constructor. Each field is stored once, so a view reference stays
   * the same for the life of the binding. _localFieldCount is the number of observed fields, and
   * ActivityAdvtBindingImpl passes 0.
   */
  protected ActivityAdvtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adCslt, ImageView adImgView, TextView infoTv, ViewPager2 storeAdVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCslt = adCslt;
    this.adImgView = adImgView;
    this.infoTv = infoTv;
    this.storeAdVp = storeAdVp;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAdvtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdvtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() into a view tree,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityAdvtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdvtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_advt, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_advt instead of inflating a new one.
   */
  public static ActivityAdvtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvtBinding)bind(component, view, R.layout.activity_advt);
  }
}
