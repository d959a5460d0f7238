/*
 * Concrete binding for R.layout.activity_advt that finds its views once and then has no data to
 * bind. The constructor runs mapBindings over the view tree and passes the found views to the base
 * constructor. It then tags the root with this binding and schedules a first rebind. There are no
 * variables or observed fields, so the dirty flag only moves from pending to clean. invalidateAll
 * marks it dirty, executeBindings clears it, and hasPendingBindings reports which state it is in.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevex.shopchainorder.R;

public class ActivityAdvtBindingImpl extends ActivityAdvtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1 and mapBindings gets an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeAdVp, 1);
        sViewsWithIds.put(R.id.adImgView, 2);
        sViewsWithIds.put(R.id.infoTv, 3);
    }

    public ActivityAdvtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdvtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the layout tag on the root so it is not read as a layout marker again. setRootTag
        // then stores this binding on the root so it can be found from that view.
        this.adCslt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with every bit set, and this call from the
                // constructor lowers it to 1.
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
