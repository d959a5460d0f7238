/*
 * Abstract view binding for the slideshow ad image layout: it holds the one ImageView, adImgView,
 * and offers static factories that either inflate R.layout.sliding_store_ad_image or bind to a
 * view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The concrete subclass,
 * SlidingStoreAdImageBindingImpl, passes the ImageView it finds up through the constructor.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.sliding_store_ad_image: one full-page ad image of the slideshow.
 */
public abstract class SlidingStoreAdImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImgView;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * SlidingStoreAdImageBindingImpl passes 0.
   */
  protected SlidingStoreAdImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImgView = adImgView;
  }

  @NonNull
  public static SlidingStoreAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingStoreAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<SlidingStoreAdImageBinding>inflateInternal(inflater, R.layout.sliding_store_ad_image, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingStoreAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingStoreAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SlidingStoreAdImageBinding>inflateInternal(inflater, R.layout.sliding_store_ad_image, null, false, component);
  }

  public static SlidingStoreAdImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingStoreAdImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlidingStoreAdImageBinding)bind(component, view, R.layout.sliding_store_ad_image);
  }
}
