/*
 * Gives typed access to the views of the fragment_addr_search_dialog layout, and the static ways
 * to get one: inflate the layout fresh, or attach to a view already inflated from it. Each
 * overload without a component argument reads DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated Object-typed twin, which calls into ViewDataBinding. A subclass passes every
 * view to the protected constructor, so the public fields are set once and never reassigned.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

public abstract class FragmentAddrSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final SearchView addrSechStrSv;

  @NonNull
  public final RecyclerView addrSrchRsltListRcv;

  @NonNull
  public final ImageButton closeImgBtn;

  @NonNull
  public final View divider67;

  @NonNull
  public final TextView textView79;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views. The subclass decides which found view goes into which parameter, so the argument order
   * must match this parameter list.
   */
  protected FragmentAddrSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView addrSechStrSv, RecyclerView addrSrchRsltListRcv,
      ImageButton closeImgBtn, View divider67, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrSechStrSv = addrSechStrSv;
    this.addrSrchRsltListRcv = addrSrchRsltListRcv;
    this.closeImgBtn = closeImgBtn;
    this.divider67 = divider67;
    this.textView79 = textView79;
  }

  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root. With a root but false, root
    // only supplies layout parameters and the returned binding's root view stays detached.
    return ViewDataBinding.<FragmentAddrSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_addr_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddrSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached and without parent layout
    // parameters, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentAddrSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_addr_search_dialog, null, false, component);
  }

  public static FragmentAddrSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddrSearchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_addr_search_dialog, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentAddrSearchDialogBinding)bind(component, view, R.layout.fragment_addr_search_dialog);
  }
}
