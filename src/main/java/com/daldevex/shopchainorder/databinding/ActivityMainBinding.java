/*
 * The abstract binding type for activity_main holds twenty-four views: four RecyclerViews, three
 * ConstraintLayouts, five Buttons, five ImageButtons, three ImageViews, three TextViews and one
 * plain View. Its constructor fills one final field per view. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_main, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.activity_main: the category strip, the menu grid, the cart and its
 * overlays.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the set of views is fixed
   * once the binding exists.
   */
  @NonNull
  public final Button addOrderCancelBtn;

  @NonNull
  public final Button addOrderDoBtn;

  @NonNull
  public final RecyclerView addOrderRcv;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final ConstraintLayout cfmAddOrderCslt;

  @NonNull
  public final ImageButton closeCfpImgBtn;

  @NonNull
  public final ImageButton configImgBtn;

  @NonNull
  public final Button doOrderBtn;

  @NonNull
  public final Button doPayBtn;

  /**
   * Typed as an ImageButton, so its image-button API is available without a cast.
   */
  @NonNull
  public final ImageButton doneOrderFb;

  @NonNull
  public final ConstraintLayout ingCslt;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageButton menuLeftScrImgBtn;

  @NonNull
  public final RecyclerView menuRcv;

  @NonNull
  public final ImageButton menuRightScrImgBtn;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View orderItemDv;

  @NonNull
  public final RecyclerView orderItemRcv;

  @NonNull
  public final ConstraintLayout orderReqCompleteCslt;

  @NonNull
  public final TextView storeNmTv;

  @NonNull
  public final TextView tblInfoTv;

  @NonNull
  public final Button viewAoBtn;

  /**
   * The twenty-four view parameters follow the alphabetical order of the field names. Many share a
   * type, so a swapped pair still compiles and binds the wrong view. For example,
   * addOrderCancelBtn and addOrderDoBtn are both Buttons.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addOrderCancelBtn, Button addOrderDoBtn, RecyclerView addOrderRcv,
      RecyclerView categoryRcv, ConstraintLayout cfmAddOrderCslt, ImageButton closeCfpImgBtn,
      ImageButton configImgBtn, Button doOrderBtn, Button doPayBtn, ImageButton doneOrderFb,
      ConstraintLayout ingCslt, ImageView loadingIv, ImageView logoIv,
      ImageButton menuLeftScrImgBtn, RecyclerView menuRcv, ImageButton menuRightScrImgBtn,
      ImageView noDataIv, TextView noDataTv, View orderItemDv, RecyclerView orderItemRcv,
      ConstraintLayout orderReqCompleteCslt, TextView storeNmTv, TextView tblInfoTv,
      Button viewAoBtn) {
    // The superclass constructor runs first, so no view field is set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrderCancelBtn = addOrderCancelBtn;
    this.addOrderDoBtn = addOrderDoBtn;
    this.addOrderRcv = addOrderRcv;
    this.categoryRcv = categoryRcv;
    this.cfmAddOrderCslt = cfmAddOrderCslt;
    this.closeCfpImgBtn = closeCfpImgBtn;
    this.configImgBtn = configImgBtn;
    this.doOrderBtn = doOrderBtn;
    this.doPayBtn = doPayBtn;
    this.doneOrderFb = doneOrderFb;
    this.ingCslt = ingCslt;
    this.loadingIv = loadingIv;
    this.logoIv = logoIv;
    this.menuLeftScrImgBtn = menuLeftScrImgBtn;
    this.menuRcv = menuRcv;
    this.menuRightScrImgBtn = menuRightScrImgBtn;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.orderItemDv = orderItemDv;
    this.orderItemRcv = orderItemRcv;
    this.orderReqCompleteCslt = orderReqCompleteCslt;
    this.storeNmTv = storeNmTv;
    this.tblInfoTv = tblInfoTv;
    this.viewAoBtn = viewAoBtn;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, activity_main is added to root. When it is false, root only
    // supplies layout params. A null root supplies none.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
