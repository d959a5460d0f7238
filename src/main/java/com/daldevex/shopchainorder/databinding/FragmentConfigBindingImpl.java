/*
 * Maps the views of R.layout.fragment_config into the fields of FragmentConfigBinding and tracks
 * whether a rebind is pending. The static table gives each of the 48 views with an id its own
 * slot. The public constructor asks mapBindings for 49 slots, slot 0 being the root. The private
 * constructor casts each slot into the superclass constructor in that class's alphabetical
 * parameter order. After construction, invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag because nothing is evaluated.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentConfigBindingImpl extends FragmentConfigBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are added here, not the field order. Each number
        // must match the index read for that view in the private constructor below.
        sViewsWithIds.put(R.id.textView16, 1);
        sViewsWithIds.put(R.id.divider7, 2);
        sViewsWithIds.put(R.id.mngAdvtImgBtn, 3);
        sViewsWithIds.put(R.id.divider6, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.divider32, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.tableNoSp, 13);
        sViewsWithIds.put(R.id.floorSp, 14);
        sViewsWithIds.put(R.id.fspIv, 15);
        sViewsWithIds.put(R.id.tspIv, 16);
        sViewsWithIds.put(R.id.tableSetSaveBtn, 17);
        sViewsWithIds.put(R.id.locTblCbx, 18);
        sViewsWithIds.put(R.id.multiTblUseCbx, 19);
        sViewsWithIds.put(R.id.mustInpMbNoCbx, 20);
        sViewsWithIds.put(R.id.avacastCallCbx, 21);
        sViewsWithIds.put(R.id.autoRcvCbx, 22);
        sViewsWithIds.put(R.id.cnfrmOrderCbx, 23);
        sViewsWithIds.put(R.id.divider20, 24);
        sViewsWithIds.put(R.id.divider28, 25);
        sViewsWithIds.put(R.id.divider33, 26);
        sViewsWithIds.put(R.id.divider34, 27);
        sViewsWithIds.put(R.id.divider19, 28);
        sViewsWithIds.put(R.id.textView20, 29);
        sViewsWithIds.put(R.id.printSetCslt, 30);
        sViewsWithIds.put(R.id.dvcPsOpBtn, 31);
        sViewsWithIds.put(R.id.storePsOpBtn, 32);
        sViewsWithIds.put(R.id.dvcOprnYnCbx, 33);
        sViewsWithIds.put(R.id.storeOprnYnCbx, 34);
        sViewsWithIds.put(R.id.textView33, 35);
        sViewsWithIds.put(R.id.radioGroup2, 36);
        sViewsWithIds.put(R.id.storeRb, 37);
        sViewsWithIds.put(R.id.deviceRb, 38);
        sViewsWithIds.put(R.id.divider18, 39);
        sViewsWithIds.put(R.id.divider21, 40);
        sViewsWithIds.put(R.id.divider, 41);
        sViewsWithIds.put(R.id.mtuDiv, 42);
        sViewsWithIds.put(R.id.radioGroup3, 43);
        sViewsWithIds.put(R.id.noPayRb, 44);
        sViewsWithIds.put(R.id.usablePayRb, 45);
        sViewsWithIds.put(R.id.tidLblTv, 46);
        sViewsWithIds.put(R.id.setTidBtn, 47);
        sViewsWithIds.put(R.id.delTidImgBtn, 48);
    }
    /**
     * Root view from slot 0. It has no field in the superclass, so it is held here to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the inflated tree under root and places each view whose id is in
        // sViewsWithIds at its slot, returning the filled 49-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: autoRcvCbx is the first constructor parameter, and sViewsWithIds maps
        // R.id.autoRcvCbx to 22, so bindings[22] is passed first. usablePayRb, last
        // alphabetically, is read from slot 45. A cast to a type that does not match the inflated
        // view throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.RadioButton) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.Button) bindings[31]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[42]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.RadioButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.Button) bindings[47]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.Button) bindings[32]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[45]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes, so a flag set by invalidateAll on one thread is
        // seen by a caller on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: variableId and variable are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this reports no change
        // for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view property here is computed from
        // data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
