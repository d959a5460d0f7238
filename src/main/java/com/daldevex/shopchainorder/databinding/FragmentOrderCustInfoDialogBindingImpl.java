/*
 * Wraps an inflated fragment_order_cust_info_dialog tree. mapBindings collects the root and eleven
 * views with ids into a twelve-slot array in one walk, and the private constructor casts those
 * slots into the parent's fields. The binding has no variables, so mDirtyFlags is its only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance lock.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainorder.R;

/**
 * Concrete binding for fragment_order_cust_info_dialog with no variables, so binding only resolves views.
 */
public class FragmentOrderCustInfoDialogBindingImpl extends FragmentOrderCustInfoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; these slots must match the bindings indexes read below.
        sViewsWithIds.put(R.id.addrDtlEt, 1);
        sViewsWithIds.put(R.id.addrEt, 2);
        sViewsWithIds.put(R.id.addrListRcv, 3);
        sViewsWithIds.put(R.id.closeImgBtn, 4);
        sViewsWithIds.put(R.id.delCustBtn, 5);
        sViewsWithIds.put(R.id.gibunAddrTv, 6);
        sViewsWithIds.put(R.id.nickNameTv, 7);
        sViewsWithIds.put(R.id.searchAddrBtn, 8);
        sViewsWithIds.put(R.id.telNoTv, 9);
        sViewsWithIds.put(R.id.textView108, 10);
        sViewsWithIds.put(R.id.textView110, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderCustInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: root slot 0 plus slots 1 to 11, so adding an id to the map needs
        // this count raised to fit it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCustInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; bindings[3] is
        // the RecyclerView, and a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root so that a
        // later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so the pending executeBindings will
        // clear it.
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
        // Reads under the same lock that invalidateAll writes under, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
