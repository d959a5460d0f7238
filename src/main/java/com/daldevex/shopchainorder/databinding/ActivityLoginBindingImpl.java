/*
 * Concrete binding for R.layout.activity_login that finds nine views with ids plus the root and
 * holds them without binding data. mapBindings fills a 10-slot array from sViewsWithIds. The
 * private constructor casts slots 1 to 9 into the superclass constructor and keeps slot 0 as the
 * root. It then puts this binding on the root and schedules a first rebind. With no variables or
 * observed fields, the dirty flags only record whether that rebind has run.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.shopchainorder.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow this table. Slot 0 holds the root, which is why the array size below
        // is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoIv, 1);
        sViewsWithIds.put(R.id.idTiet, 2);
        sViewsWithIds.put(R.id.pwTiet, 3);
        sViewsWithIds.put(R.id.loginBtn, 4);
        sViewsWithIds.put(R.id.selectStoreNmSp, 5);
        sViewsWithIds.put(R.id.bzNoCertBtn, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.ingCslt, 8);
        sViewsWithIds.put(R.id.loadingIv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical order of the ids, not slot order: bzNoCertBtn is slot 6,
        // idTiet 2, imageView8 7, ingCslt 8, loadingIv 9, loginBtn 4, logoIv 1, pwTiet 3 and
        // selectStoreNmSp 5. Three ImageViews and two TextInputEditTexts share types, so a swapped
        // index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Spinner) bindings[5]
            );
        // The root is held only so the layout tag on it can be cleared before setRootTag stores
        // this binding there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, and requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding stores no variables, so the value is discarded and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so resetting the flags is all a rebind does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
