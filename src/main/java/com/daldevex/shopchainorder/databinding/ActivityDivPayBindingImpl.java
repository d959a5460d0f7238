/*
 * Concrete binding for R.layout.activity_div_pay that finds eighteen named views and the root in
 * one pass over the view tree, then holds them without binding any data. The public constructor
 * has mapBindings fill a 19-slot array guided by sViewsWithIds. The private constructor casts
 * slots 1 to 18 into the base constructor's alphabetical parameter order and keeps slot 0 as the
 * root. It then stores this binding on the root and requests a first rebind. The dirty flags only
 * track whether that empty rebind is still pending.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainorder.R;

public class ActivityDivPayBindingImpl extends ActivityDivPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes follow the order of this table, not alphabetical order, and the constructor
        // below translates between the two. Slot 0 is reserved for the root, so the table starts
        // at 1 and its 18 entries need 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.logoIv, 2);
        sViewsWithIds.put(R.id.storeNmTv, 3);
        sViewsWithIds.put(R.id.tblInfoTv, 4);
        sViewsWithIds.put(R.id.divider4, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.widthGl, 7);
        sViewsWithIds.put(R.id.orderMethodTv, 8);
        sViewsWithIds.put(R.id.orderDoneRcv, 9);
        sViewsWithIds.put(R.id.divider15, 10);
        sViewsWithIds.put(R.id.divCntTv, 11);
        sViewsWithIds.put(R.id.divAddImgBtn, 12);
        sViewsWithIds.put(R.id.divRemvImgBtn, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.divider9, 15);
        sViewsWithIds.put(R.id.divPayRcv, 16);
        sViewsWithIds.put(R.id.sumAmtLblTv, 17);
        sViewsWithIds.put(R.id.sumAmtTv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDivPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root. This count and the table must grow
        // together whenever a view gains an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDivPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the third argument, divAddImgBtn, reads slot 12, and the last, widthGl,
        // reads slot 7. The leading 0 means there are no observed fields for onFieldChange to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // The root is not in the id table and is held only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag first. setRootTag then stores this binding on the root view so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the scheduled executeBindings runs once and marks it
        // clean.
        invalidateAll();
    }

    /**
     * Sets only bit 0 inside the lock. requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending from construction until executeBindings resets the flags. Apart from
     * invalidateAll, no other method touches them.
     */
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
     * There are no variables, so the value is dropped and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, because with zero local fields no observable change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so resetting the flags is the whole rebind.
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
