/*
 * The concrete binding behind ActivityMainBinding makes one mapBindings pass over the root and
 * fills a 25-slot array. The root ConstraintLayout goes in slot 0 and the twenty-four id-tagged
 * views in slots 1 to 24. The constructor casts those views and hands them to the superclass. A
 * single dirty-flag word, guarded by this object's lock, records whether a rebind is pending.
 * Construction sets the flag and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots only need to be distinct and smaller than the array size passed to mapBindings.
        // Adding an id would take slot 25 and raise that size to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoIv, 1);
        sViewsWithIds.put(R.id.storeNmTv, 2);
        sViewsWithIds.put(R.id.tblInfoTv, 3);
        sViewsWithIds.put(R.id.configImgBtn, 4);
        sViewsWithIds.put(R.id.doneOrderFb, 5);
        sViewsWithIds.put(R.id.menuLeftScrImgBtn, 6);
        sViewsWithIds.put(R.id.categoryRcv, 7);
        sViewsWithIds.put(R.id.menuRightScrImgBtn, 8);
        sViewsWithIds.put(R.id.menuRcv, 9);
        sViewsWithIds.put(R.id.noDataIv, 10);
        sViewsWithIds.put(R.id.noDataTv, 11);
        sViewsWithIds.put(R.id.orderItemRcv, 12);
        sViewsWithIds.put(R.id.orderItemDv, 13);
        sViewsWithIds.put(R.id.doOrderBtn, 14);
        sViewsWithIds.put(R.id.viewAoBtn, 15);
        sViewsWithIds.put(R.id.doPayBtn, 16);
        sViewsWithIds.put(R.id.orderReqCompleteCslt, 17);
        sViewsWithIds.put(R.id.cfmAddOrderCslt, 18);
        sViewsWithIds.put(R.id.closeCfpImgBtn, 19);
        sViewsWithIds.put(R.id.addOrderRcv, 20);
        sViewsWithIds.put(R.id.addOrderCancelBtn, 21);
        sViewsWithIds.put(R.id.addOrderDoBtn, 22);
        sViewsWithIds.put(R.id.ingCslt, 23);
        sViewsWithIds.put(R.id.loadingIv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots: slot 0 for the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indexes jump. Slots 21 and
        // 22 come first, and slot 1 (logoIv) is the thirteenth argument. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1. hasPendingBindings only checks for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings holds while clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Marks the binding as up to date. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
