/*
 * Typed holder for the eighteen views of R.layout.activity_div_pay: a Button, a nested
 * ConstraintLayout, two ImageButtons, seven TextViews, three divider Views, an ImageView, two
 * RecyclerViews and a Guideline. ActivityDivPayBindingImpl fills the fields from a mapped view
 * tree. The static inflate overloads create that tree, and the bind overloads adopt an existing
 * one. All of them go through ViewDataBinding helpers keyed by R.layout.activity_div_pay. Nothing
 * here configures the views, so their content and behavior come from the calling code.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

public abstract class ActivityDivPayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  /**
   * This is not the layout root. The subclass reads it from slot 1 and keeps the root in slot 0
   * privately.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton divAddImgBtn;

  @NonNull
  public final TextView divCntTv;

  /**
   * No adapter or layout manager is set in this code. Whatever the list needs must come from the
   * caller or the layout.
   */
  @NonNull
  public final RecyclerView divPayRcv;

  @NonNull
  public final ImageButton divRemvImgBtn;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView logoIv;

  /**
   * This is the second list in the layout. Like divPayRcv, it gets no adapter here.
   */
  @NonNull
  public final RecyclerView orderDoneRcv;

  @NonNull
  public final TextView orderMethodTv;

  @NonNull
  public final TextView storeNmTv;

  @NonNull
  public final TextView sumAmtLblTv;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView tblInfoTv;

  @NonNull
  public final TextView textView9;

  /**
   * A Guideline draws nothing and only positions the views constrained to it. Moving it moves
   * every view constrained to it.
   */
  @NonNull
  public final Guideline widthGl;

  /**
   * The eighteen views arrive in alphabetical order of their ids, which the subclass builds from
   * scattered slots: cancelBtn from 6, constraintLayout from 1 and widthGl from 7. With seven
   * TextViews and three Views in the list, an ordering mistake would still compile and bind the
   * wrong view.
   */
  protected ActivityDivPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, ConstraintLayout constraintLayout, ImageButton divAddImgBtn,
      TextView divCntTv, RecyclerView divPayRcv, ImageButton divRemvImgBtn, View divider15,
      View divider4, View divider9, ImageView logoIv, RecyclerView orderDoneRcv,
      TextView orderMethodTv, TextView storeNmTv, TextView sumAmtLblTv, TextView sumAmtTv,
      TextView tblInfoTv, TextView textView9, Guideline widthGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.constraintLayout = constraintLayout;
    this.divAddImgBtn = divAddImgBtn;
    this.divCntTv = divCntTv;
    this.divPayRcv = divPayRcv;
    this.divRemvImgBtn = divRemvImgBtn;
    this.divider15 = divider15;
    this.divider4 = divider4;
    this.divider9 = divider9;
    this.logoIv = logoIv;
    this.orderDoneRcv = orderDoneRcv;
    this.orderMethodTv = orderMethodTv;
    this.storeNmTv = storeNmTv;
    this.sumAmtLblTv = sumAmtLblTv;
    this.sumAmtTv = sumAmtTv;
    this.tblInfoTv = tblInfoTv;
    this.textView9 = textView9;
    this.widthGl = widthGl;
  }

  /**
   * When attachToRoot is true, the new root is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityDivPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDivPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_div_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityDivPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDivPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_div_pay, null, false, component);
  }

  /**
   * Wraps an already inflated activity_div_pay root instead of inflating again.
   */
  public static ActivityDivPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDivPayBinding)bind(component, view, R.layout.activity_div_pay);
  }
}
