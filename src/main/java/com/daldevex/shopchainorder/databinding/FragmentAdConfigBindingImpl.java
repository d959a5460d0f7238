/*
 * Builds the fragment_ad_config binding by collecting, in one pass, the root ConstraintLayout and
 * fifteen views with ids into an array, then passes them to the abstract parent in its parameter
 * order. A single dirty flag, guarded by synchronizing on this, is the only state. Construction
 * and invalidateAll set it and request a rebind. executeBindings clears it and binds nothing else,
 * so hasPendingBindings is true only between those two calls.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentAdConfigBindingImpl extends FragmentAdConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.pointBalancdTv, 2);
        sViewsWithIds.put(R.id.divider24, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.biChgSecSp, 6);
        sViewsWithIds.put(R.id.fspIv2, 7);
        sViewsWithIds.put(R.id.divider25, 8);
        sViewsWithIds.put(R.id.divider23, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.divider22, 11);
        sViewsWithIds.put(R.id.imgSzInfoTv, 12);
        sViewsWithIds.put(R.id.doneBtn, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.advRcv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: fifteen id slots plus the root at slot 0. mapBindings fills it by
        // walking the root's hierarchy with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rearranges array slots into the parent's alphabetical parameter order, so advRcv, stored
        // at slot 15, is the first argument and textView5, at slot 1, is the last. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried so it holds nothing stale; setRootTag then records
        // this binding on the root view so later lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every flag bit; invalidateAll narrows that to the
        // one bit in use and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, because it has no variables or
                // observable fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the scheduled executeBindings can take the same
        // lock without waiting on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones value or 0x1, counts as pending
            // until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
