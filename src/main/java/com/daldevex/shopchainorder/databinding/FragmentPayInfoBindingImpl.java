/*
 * Binds the pay-info fragment's layout to typed view fields, with no data variables or
 * expressions, so all its work is finding views once and tracking a rebind flag. A static table
 * gives each of 42 view ids an array slot. mapBindings fills a 43-slot array from the root view,
 * and the private constructor casts each slot to its view type and passes it to the superclass.
 * invalidateAll then raises the dirty flag and requests a rebind, and executeBindings only clears
 * the flag again.
 */
package com.daldevex.shopchainorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentPayInfoBindingImpl extends FragmentPayInfoBinding  {

    /**
     * Null because no included layouts are mapped into the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 42, and slot 0 is kept for the root view, which the
        // constructor reads back as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usePointBtn, 1);
        sViewsWithIds.put(R.id.usePointTv, 2);
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.paySumAmtTv, 4);
        sViewsWithIds.put(R.id.canUsePointTv, 5);
        sViewsWithIds.put(R.id.toUsePointEt, 6);
        sViewsWithIds.put(R.id.divider26, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.textView65, 9);
        sViewsWithIds.put(R.id.custTelNoTv, 10);
        sViewsWithIds.put(R.id.addCustImgBtn, 11);
        sViewsWithIds.put(R.id.chkCustImgBtn, 12);
        sViewsWithIds.put(R.id.custDelImgBtn, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.textView50, 15);
        sViewsWithIds.put(R.id.virtualPaymentBtn, 16);
        sViewsWithIds.put(R.id.storePointBalanceTv, 17);
        sViewsWithIds.put(R.id.mockCardIv, 18);
        sViewsWithIds.put(R.id.cashCslt, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.textView51, 21);
        sViewsWithIds.put(R.id.rcvCashEt, 22);
        sViewsWithIds.put(R.id.textView67, 23);
        sViewsWithIds.put(R.id.changeEt, 24);
        sViewsWithIds.put(R.id.cashPaymentBtn, 25);
        sViewsWithIds.put(R.id.cardCslt, 26);
        sViewsWithIds.put(R.id.cardIv, 27);
        sViewsWithIds.put(R.id.adtlPayDeviceCbx, 28);
        sViewsWithIds.put(R.id.cardPaymentBtn, 29);
        sViewsWithIds.put(R.id.vrPayCstl, 30);
        sViewsWithIds.put(R.id.cardCpmSp, 31);
        sViewsWithIds.put(R.id.textView106, 32);
        sViewsWithIds.put(R.id.textView199, 33);
        sViewsWithIds.put(R.id.cardNoEt, 34);
        sViewsWithIds.put(R.id.textView197, 35);
        sViewsWithIds.put(R.id.apprNoEt, 36);
        sViewsWithIds.put(R.id.textView198, 37);
        sViewsWithIds.put(R.id.apprDtEt, 38);
        sViewsWithIds.put(R.id.mocCardPayBtn, 39);
        sViewsWithIds.put(R.id.mocCardCancelBtn, 40);
        sViewsWithIds.put(R.id.divider125, 41);
        sViewsWithIds.put(R.id.divider126, 42);
    }
    /**
     * Root ConstraintLayout of the layout, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot in sViewsWithIds (42), so the array holds the
        // root's slot 0 as well as every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must pick
        // its slot by id. For example, addCustImgBtn is put at 11 in the table, so bindings[11]
        // cast to ImageButton is the first view argument. The 0 is the local field count: no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.CheckBox) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the array has been mapped from the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so lookups by view such as
        // DataBindingUtil.getBinding return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings touch the flag under the same monitor, so reads
        // and writes stay consistent across threads.
        synchronized(this) {
                // Bit 0 is the only bit this class sets, so any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there are no view values to write, so a pass only marks the binding
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
