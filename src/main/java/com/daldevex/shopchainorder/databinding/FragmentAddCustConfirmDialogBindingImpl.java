/*
 * Builds the fragment_add_cust_confirm_dialog binding by walking the inflated hierarchy once. The
 * walk collects the root ConstraintLayout and eighteen views with ids into an array, and the
 * constructor hands those views to the abstract parent in its parameter order. The only state is a
 * dirty flag, guarded by synchronizing on this. The constructor and invalidateAll set it and
 * request a rebind, and executeBindings clears it without touching any view.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentAddCustConfirmDialogBindingImpl extends FragmentAddCustConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider40, 1);
        sViewsWithIds.put(R.id.textView98, 2);
        sViewsWithIds.put(R.id.addBtn, 3);
        sViewsWithIds.put(R.id.nickNameTv, 4);
        sViewsWithIds.put(R.id.telNoTv, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView109, 7);
        sViewsWithIds.put(R.id.textView108, 8);
        sViewsWithIds.put(R.id.textView111, 9);
        sViewsWithIds.put(R.id.textView110, 10);
        sViewsWithIds.put(R.id.divider42, 11);
        sViewsWithIds.put(R.id.addrEt, 12);
        sViewsWithIds.put(R.id.searchAddrBtn, 13);
        sViewsWithIds.put(R.id.addrDtlEt, 14);
        sViewsWithIds.put(R.id.addrListRcv, 15);
        sViewsWithIds.put(R.id.label0001, 16);
        sViewsWithIds.put(R.id.gibunAddrTv, 17);
        sViewsWithIds.put(R.id.closeImgBtn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddCustConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: eighteen id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders array slots into the parent's alphabetical parameter order, so addBtn at slot 3
        // goes first and textView98 at slot 2 goes last. The inner constraintLayout is slot 6,
        // distinct from the root at slot 0. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on the root view so
        // it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with the single bit in use and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, since there are no variables or observed fields to give
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so executeBindings, which locks the same object, is not blocked
        // by this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is all the binding does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
