/*
 * Exposes the views of the fragment_ad_config layout as public final fields: a list, a spinner, a
 * button, an image, text views and dividers. Static inflate and bind overloads produce an
 * instance. Each overload without a component argument passes DataBindingUtil's default component
 * to its sibling that takes one. That sibling calls ViewDataBinding with
 * R.layout.fragment_ad_config and returns the binding typed as this class. The concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAdConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advRcv;

  @NonNull
  public final Spinner biChgSecSp;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView fspIv2;

  @NonNull
  public final TextView imgSzInfoTv;

  @NonNull
  public final TextView pointBalancdTv;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * The view parameters are in character order of the field names, not layout order, so textView21
   * comes before textView3 because '2' sorts before '3'. A subclass must pass each view in that
   * exact position, because neighbouring parameters of the same type, such as the four dividers,
   * would silently swap if misordered.
   */
  protected FragmentAdConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView advRcv, Spinner biChgSecSp, View divider22, View divider23, View divider24,
      View divider25, Button doneBtn, ImageView fspIv2, TextView imgSzInfoTv,
      TextView pointBalancdTv, TextView textView18, TextView textView19, TextView textView21,
      TextView textView3, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advRcv = advRcv;
    this.biChgSecSp = biChgSecSp;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.doneBtn = doneBtn;
    this.fspIv2 = fspIv2;
    this.imgSzInfoTv = imgSzInfoTv;
    this.pointBalancdTv = pointBalancdTv;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentAdConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that never set a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is added to root as LayoutInflater does.
    return ViewDataBinding.<FragmentAdConfigBinding>inflateInternal(inflater, R.layout.fragment_ad_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result must be attached by the caller, for example as a
    // fragment's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied to the layout root.
    return ViewDataBinding.<FragmentAdConfigBinding>inflateInternal(inflater, R.layout.fragment_ad_config, null, false, component);
  }

  public static FragmentAdConfigBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from fragment_ad_config;
    // delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id over the view, and the result is cast
    // to the abstract type.
    return (FragmentAdConfigBinding)bind(component, view, R.layout.fragment_ad_config);
  }
}
