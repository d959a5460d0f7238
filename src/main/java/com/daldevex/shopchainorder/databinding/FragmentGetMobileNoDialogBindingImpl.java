/*
 * Connects the 19 id'd views of fragment_get_mobile_no_dialog to FragmentGetMobileNoDialogBinding.
 * mapBindings walks the inflated root into a twenty-slot array: the root goes in slot 0 and
 * sViewsWithIds gives each id its slot from 1 to 19. The private constructor casts slots 1 to 19
 * in order into the parent's constructor and keeps the root as mboundView0. mDirtyFlags is the
 * only mutable state. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it, each inside synchronized(this).
 */
package com.daldevex.shopchainorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainorder.R;

/**
 * Concrete binding for fragment_get_mobile_no_dialog with no variables, so binding only resolves views.
 */
public class FragmentGetMobileNoDialogBindingImpl extends FragmentGetMobileNoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are listed in the same order as the parent's constructor parameters, so slot n feeds the
     * nth view parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; these slots must match the bindings indexes read below.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.custTelNoTv, 3);
        sViewsWithIds.put(R.id.doneBtn, 4);
        sViewsWithIds.put(R.id.egtBtn, 5);
        sViewsWithIds.put(R.id.fiveBtn, 6);
        sViewsWithIds.put(R.id.fourBtn, 7);
        sViewsWithIds.put(R.id.mnRegInfoTv, 8);
        sViewsWithIds.put(R.id.nineBtn, 9);
        sViewsWithIds.put(R.id.oneBtn, 10);
        sViewsWithIds.put(R.id.pCloseImgBtn, 11);
        sViewsWithIds.put(R.id.pqrCslt, 12);
        sViewsWithIds.put(R.id.sixBtn, 13);
        sViewsWithIds.put(R.id.svnBtn, 14);
        sViewsWithIds.put(R.id.tCloseImgBtn, 15);
        sViewsWithIds.put(R.id.thrBtn, 16);
        sViewsWithIds.put(R.id.tqrCslt, 17);
        sViewsWithIds.put(R.id.twoBtn, 18);
        sViewsWithIds.put(R.id.zeroBtn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGetMobileNoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root plus the 19 listed ids; adding a view means adding a table
        // entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGetMobileNoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pass through in order: for example, slot 12 (pqrCslt) becomes the twelfth view
        // argument, cast to ConstraintLayout, and slot 1 (backBtn) is cast to AppCompatImageButton
        // to match the parent's field type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, so assigning 1 is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock that executeBindings uses keeps a reset from
            // being missed on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
