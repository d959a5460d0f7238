/*
 * Connects the printer dialog layout to its binding fields. A static table gives fourteen view ids
 * slots 1 to 14, mapBindings fills a fifteen-slot array from the root view, and the constructor
 * casts each slot and passes it to the superclass, with slot 0, the root, becoming outterCslt. The
 * layout has no variables or expressions, so a rebind only raises and then clears a dirty flag.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentSetPrinterDialogBindingImpl extends FragmentSetPrinterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Arguments follow field order rather than slot order: cancelBtn is put at 2 and applyBtn
        // at 3, yet the constructor passes bindings[3] first because applyBtn is the first field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupCslt, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.applyBtn, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.closeImgBtn, 5);
        sViewsWithIds.put(R.id.divider30, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.prnMdlSp, 8);
        sViewsWithIds.put(R.id.spIv, 9);
        sViewsWithIds.put(R.id.ipctTv, 10);
        sViewsWithIds.put(R.id.ipEt, 11);
        sViewsWithIds.put(R.id.portEt, 12);
        sViewsWithIds.put(R.id.printTestBtn, 13);
        sViewsWithIds.put(R.id.divider133, 14);
    }

    public FragmentSetPrinterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the highest slot, 14, plus one for the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSetPrinterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is outterCslt, so its tag is cleared through that field once mapping is done.
        this.outterCslt.setTag(null);
        // Stores this binding on the root so lookups by view find this instance.
        setRootTag(root);
        // Must follow the field assignments so the scheduled pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending, and 1 is the only value set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag after construction or invalidateAll.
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
        // The local field count is 0, so nothing is observed and no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values exist to write, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
