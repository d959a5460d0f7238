/*
 * The abstract binding type for activity_login holds nine views: two buttons, two text-input
 * fields, three image views, a constraint layout and a spinner. The constructor stores each view
 * once in a final field. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_login. They use DataBindingUtil's default component when none is given.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainorder.R;

/**
 * Binding for R.layout.activity_login: the business-number and password fields, the store spinner
 * and the busy overlay.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a view cannot be replaced after
   * binding.
   */
  @NonNull
  public final Button bzNoCertBtn;

  @NonNull
  public final TextInputEditText idTiet;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout ingCslt;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextInputEditText pwTiet;

  @NonNull
  public final Spinner selectStoreNmSp;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Several
   * parameters share a type (two Buttons, two TextInputEditTexts, three ImageViews), so swapped
   * arguments still compile and bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bzNoCertBtn, TextInputEditText idTiet, ImageView imageView8, ConstraintLayout ingCslt,
      ImageView loadingIv, Button loginBtn, ImageView logoIv, TextInputEditText pwTiet,
      Spinner selectStoreNmSp) {
    // The superclass constructor runs first, so the view fields are unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bzNoCertBtn = bzNoCertBtn;
    this.idTiet = idTiet;
    this.imageView8 = imageView8;
    this.ingCslt = ingCslt;
    this.loadingIv = loadingIv;
    this.loginBtn = loginBtn;
    this.logoIv = logoIv;
    this.pwTiet = pwTiet;
    this.selectStoreNmSp = selectStoreNmSp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, activity_login is inflated into root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
