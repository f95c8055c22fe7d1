/*
 * Fills the three text views of dialog_select_group_chat with fixed literal labels. The public
 * constructor maps the inflated hierarchy into a four-slot array, hands the text views to the
 * parent, clears the mapping tags and calls invalidateAll to schedule a first pass. Rebinding is
 * driven by mDirtyFlags. invalidateAll sets bit 0x1, and executeBindings reads and clears the
 * flags under the object lock, then writes the labels only when that bit was set.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectGroupChatBindingImpl extends DialogSelectGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogSelectGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, read back by the casts below: slot 0 is the root layout, 1 is
        // gcItem0, 2 is gcItem1 and 3 is cancelBtn. Both lookup tables are null, so every slot is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags were needed only while mapBindings located the views. Clearing them
        // leaves each view's tag free for other use.
        this.cancelBtn.setTag(null);
        this.gcItem0.setTag(null);
        this.gcItem1.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier value, including the all-ones initial value.
                // After this call only the single bit that executeBindings tests is set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass lead to one write.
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
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. An invalidateAll that arrives while the
        // labels are being written sets the flag again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, and 0x1 & 0x1 is non-zero, so all
        // three labels are written. A second run with no invalidation in between reads 0 and
        // writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, "取消");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gcItem0, "生活群");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gcItem1, "讨论群");
        }
    }
    /**
     * The field initializer runs right after the superclass constructor returns. The constructor
     * body then calls invalidateAll, which narrows this value to 0x1 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
