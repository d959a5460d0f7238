/*
 * Holds typed references to the views of the item_adv layout, with static helpers that inflate
 * that layout or wrap a view already built from it. Every public helper ends in either
 * inflateInternal or the base bind with R.layout.item_adv. When the caller passes no binding
 * component, the default one is used. The six view fields are final and set once in the
 * constructor, so a subclass must resolve all of them before the object is usable.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

/**
 * Abstract so a concrete subclass can supply the view lookups; callers only ever get this type
 * back from inflate or bind.
 */
public abstract class ItemAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImgBtn;

  @NonNull
  public final Button addOmApBtn;

  @NonNull
  public final TextView advInfoTV;

  @NonNull
  public final ImageView advIv;

  /**
   * A ConstraintLayout helper that other views are positioned against; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton delAigImgBtn;

  protected ItemAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addImgBtn, Button addOmApBtn, TextView advInfoTV, ImageView advIv, Barrier barrier,
      ImageButton delAigImgBtn) {
    // The local field count tells the base class how many observable fields to track;
    // ItemAdvBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgBtn = addImgBtn;
    this.addOmApBtn = addOmApBtn;
    this.advInfoTV = advInfoTV;
    this.advIv = advIv;
    this.barrier = barrier;
    this.delAigImgBtn = delAigImgBtn;
  }

  @NonNull
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_adv under root; when attachToRoot is false, root only lends layout parameters
    // and the new view is returned unattached.
    return ViewDataBinding.<ItemAdvBinding>inflateInternal(inflater, R.layout.item_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is created detached and without layout parameters taken
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvBinding>inflateInternal(inflater, R.layout.item_adv, null, false, component);
  }

  @NonNull
  public static ItemAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_adv; the base bind looks up the binding for that
    // layout id, and the result is cast to this type.
    return (ItemAdvBinding)bind(component, view, R.layout.item_adv);
  }
}
