/*
 * Builds the concrete FragmentChkDreamDialogBinding. mapBindings walks the root hierarchy once,
 * placing each view with an id into the array slot given by sViewsWithIds, and the parent
 * constructor receives those views by position. No variables or observable fields are involved, so
 * a binding pass only resets the dirty flag. hasPendingBindings reports true from construction
 * until the first pass runs.
 */
package com.daldevex.shopchainorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.R;

public class FragmentChkDreamDialogBindingImpl extends FragmentChkDreamDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are taken by views with ids, and slot 0 is kept for the root. Slot numbers
        // need not follow the names: sixBtn is 5 and fiveBtn is 6.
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
        sViewsWithIds.put(R.id.mainMsgTv, 15);
        sViewsWithIds.put(R.id.subMsgTv, 16);
        sViewsWithIds.put(R.id.dpInfoBtn, 17);
        sViewsWithIds.put(R.id.smnsQrCslt, 18);
        sViewsWithIds.put(R.id.smnsQrIv, 19);
        sViewsWithIds.put(R.id.constraintLayout4, 20);
        sViewsWithIds.put(R.id.custTelNoTv, 21);
        sViewsWithIds.put(R.id.dreamPwTv, 22);
        sViewsWithIds.put(R.id.inputCntsTv, 23);
        sViewsWithIds.put(R.id.cancelBtn, 24);
        sViewsWithIds.put(R.id.dreamPwdInfoCslt, 25);
        sViewsWithIds.put(R.id.termsWv, 26);
        sViewsWithIds.put(R.id.confirmBtn, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChkDreamDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: root slot 0 plus the 27 id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentChkDreamDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its view. For example, the first
        // parameter, backBtn, is bindings[12], and confirmBtn, the third, is bindings[27]. A wrong
        // index would only fail at run time, as a ClassCastException or a mismatched view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            );
        // The root is not a public field, so it is kept here from slot 0 before its layout tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // The instance initializer has already set mDirtyFlags to all ones. This call narrows it
        // to 1 and schedules a pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock so a concurrent executeBindings either runs before
                // this write or sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply to the views; clearing the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
