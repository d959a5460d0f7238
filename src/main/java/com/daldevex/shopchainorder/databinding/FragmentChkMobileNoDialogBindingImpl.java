/*
 * Connects the mobile-number dialog layout's views to the fields of its abstract binding type and
 * keeps a one-bit dirty state that controls rebinding. The static table gives each view that has
 * an id a slot in the array that mapBindings fills from the inflated tree. The private constructor
 * casts those slots into the superclass constructor in that constructor's own parameter order. It
 * then clears the root's tag, records the binding on the root and calls invalidateAll, which marks
 * the binding dirty and asks for a rebind. executeBindings later only clears the flag, because no
 * expressions or variables are evaluated.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentChkMobileNoDialogBindingImpl extends FragmentChkMobileNoDialogBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root layout. The highest slot, 26, plus
        // the root gives the 27 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oneBtn, 1);
        sViewsWithIds.put(R.id.twoBtn, 2);
        sViewsWithIds.put(R.id.thrBtn, 3);
        sViewsWithIds.put(R.id.fourBtn, 4);
        sViewsWithIds.put(R.id.sixBtn, 5);
        sViewsWithIds.put(R.id.fiveBtn, 6);
        sViewsWithIds.put(R.id.svnBtn, 7);
        sViewsWithIds.put(R.id.nineBtn, 8);
        sViewsWithIds.put(R.id.egtBtn, 9);
        sViewsWithIds.put(R.id.zeroBtn, 10);
        sViewsWithIds.put(R.id.doneBtn, 11);
        sViewsWithIds.put(R.id.backBtn, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.infoCslt, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.constraintLayout4, 16);
        sViewsWithIds.put(R.id.closeImgBtn, 17);
        sViewsWithIds.put(R.id.custTelNoTv, 18);
        sViewsWithIds.put(R.id.pqrCslt, 19);
        sViewsWithIds.put(R.id.pCloseImgBtn, 20);
        sViewsWithIds.put(R.id.pqrIv, 21);
        sViewsWithIds.put(R.id.pqrTitleTv, 22);
        sViewsWithIds.put(R.id.tqrCslt, 23);
        sViewsWithIds.put(R.id.tCloseImgBtn, 24);
        sViewsWithIds.put(R.id.tqrIv, 25);
        sViewsWithIds.put(R.id.tqrTitleTv, 26);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is not among the superclass constructor's
     * arguments, so it is kept here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChkMobileNoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 27 views,
        // indexed by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChkMobileNoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index comes from sViewsWithIds, not from the parameter order. For
        // example, backBtn is mapped to 12, so bindings[12] goes first as the
        // AppCompatImageButton, and doneBtn's slot 11 is passed fifth. Changing a slot number in
        // the table means changing the matching index here, or a cast fails or a field gets the
        // wrong view. The 0 is the count of observed local fields, of which there are none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root during mapping. setRootTag then stores this
        // binding on root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first, empty bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and writes, possibly on
        // another thread.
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
        // No variables are stored: both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
