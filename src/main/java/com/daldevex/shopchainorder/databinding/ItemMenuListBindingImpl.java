/*
 * Concrete binding for item_menu_list. One pass of mapBindings over the inflated tree fills an
 * array with the root CardView and nine id-tagged views. The parent constructor then stores those
 * views as typed fields. The layout declares no variables, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a dirty bit and never touches the views.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class ItemMenuListBindingImpl extends ItemMenuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array; slot 0 is kept for the root, hence 10
        // slots below (root plus nine ids).
        sViewsWithIds.put(R.id.goodsImgView, 1);
        sViewsWithIds.put(R.id.priceTv, 2);
        sViewsWithIds.put(R.id.itemNameTv, 3);
        sViewsWithIds.put(R.id.accentTv, 4);
        sViewsWithIds.put(R.id.tmpOfsTv, 5);
        sViewsWithIds.put(R.id.menuInfoImgBtn, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.goodsCmtTv, 8);
        sViewsWithIds.put(R.id.adultIv, 9);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: goodsImgView is slot
        // 1 but the fourth view argument, and accentTv, slot 4, comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root for a later bind on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the initial all-ones value also reads as pending.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding step, since nothing in the layout needs
            // values written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
