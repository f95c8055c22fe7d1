/*
 * Implements ItemPollBinding by recording which inputs changed in a bit mask and applying only
 * those to the views on the next rebind. Each setter stores its value, sets its bit and requests a
 * rebind; executeBindings takes and clears the mask under the lock, then updates the hint, the
 * close button's visibility and the text. The name LiveData is observed as local field 0, so its
 * changes set the same bit as setName. A text watcher, installed only on a full rebind, writes
 * typed text back into it.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ItemPollBindingImpl extends ItemPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots in the bindings array: slot 0 is the root, 1 the close button and
        // 2 the edit text, which is why mapBindings is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.pollEt, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the name LiveData, registered as
        // field 0, uses it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared and this binding is recorded on root before the first
        // invalidateAll requests a pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit: it passes every mask in executeBindings, so all
                // four view updates run, including attaching the text watcher, which no other bit
                // triggers.
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsCanDelete((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setIsCanDelete(@Nullable java.lang.Boolean IsCanDelete) {
        this.mIsCanDelete = IsCanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Name) {
        // The LiveData observer is moved from the previous name to Name before the field is
        // stored, so changes to the old LiveData stop marking this binding dirty.
        updateLiveDataRegistration(0, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on the observed name (field 0, all properties) sets 0x4, the same bit setName
        // uses, so the next pass rereads its value; returning true tells the base class a rebind
        // is needed.
        if (localFieldId == 0 && fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // The option text is two-way: what the user types goes back into the item's LiveData.
    private final androidx.databinding.InverseBindingListener pollEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pollEt);
            androidx.lifecycle.MutableLiveData<java.lang.String> name = mName;
            // With no name bound, the typed text is dropped; setValue must run on the main thread,
            // which is where text-change callbacks arrive.
            if (name != null) {
                name.setValue(text);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask inside one lock means a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask combines one input bit with the full-rebind bit 0x8; for example, after only
        // setIsCanDelete the mask is 0x2, and 0x2 & 0xa is nonzero while 0x2 & 0x9 is zero, so
        // only the visibility line runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.pollEt.setHint(mHint);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null flag into false, so an unset can-delete flag hides the close
            // button with GONE rather than INVISIBLE.
            this.closeBtn.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsCanDelete) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null LiveData and a LiveData holding null both leave the field with null text.
            java.lang.String text = mName != null ? mName.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollEt, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The before and on-change callbacks are null; only the after-change listener is set,
            // and it sends typed text to pollEtTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pollEt, null, null, null, pollEtTextChanged);
        }
    }

    /**
     * This initializer runs after the superclass constructor but before the constructor body,
     * whose invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
