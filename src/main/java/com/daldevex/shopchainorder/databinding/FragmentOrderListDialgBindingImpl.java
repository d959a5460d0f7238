/*
 * Builds the order list dialog binding from an inflated tree. mapBindings fills a five-slot array,
 * and the constructor passes slot 0, the root, straight in as outterCslt, so no separate root
 * field is kept. The binding has no variables, so executeBindings only clears mDirtyFlags, which
 * invalidateAll and hasPendingBindings share under the instance lock.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainorder.R;

/**
 * Concrete binding for fragment_order_list_dialg with no variables, so binding only resolves views.
 */
public class FragmentOrderListDialgBindingImpl extends FragmentOrderListDialgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only four ids are listed because the root fills slot 0 without an entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; these slots must match the bindings indexes read below.
        sViewsWithIds.put(R.id.closeImgBtn, 1);
        sViewsWithIds.put(R.id.cnfrmBtn, 2);
        sViewsWithIds.put(R.id.orderListRcv, 3);
        sViewsWithIds.put(R.id.popupCslt, 4);
    }

    public FragmentOrderListDialgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root slot plus the four id slots, so each put value must stay
        // below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListDialgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // outterCslt is read only after super has assigned it from bindings[0]; its tag is cleared
        // before setRootTag stores this binding there.
        this.outterCslt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
