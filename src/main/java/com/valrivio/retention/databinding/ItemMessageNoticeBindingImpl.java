/*
 * Binds a message-notice row from five separate variables instead of one bean: image, name, unread
 * count, last text and time. Each setter except setImage stores its value, sets its own dirty bit,
 * notifies and requests a rebind. executeBindings takes and clears the mask, then updates only the
 * views whose bits are set, so a change to time alone touches only noticeTimeTv. The unread count
 * controls the badge's visibility, and the delete button's fixed text is written only on a full
 * refresh. All reads and writes of mDirtyFlags synchronize on this.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 6 to 8. The bound views use slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 6);
        sViewsWithIds.put(R.id.noticeImg, 7);
        sViewsWithIds.put(R.id.noticeSwitchImg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in this order: 6 content container, 1 delete button, 4
        // content text, 7 and 8 notice images, 5 time text, 3 title text, 2 unread badge.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.deleteBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeContentTv.setTag(null);
        this.noticeTimeTv.setTag(null);
        this.noticeTitleTv.setTag(null);
        this.unReadBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every guard mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 23, 33, 21 and 31 map to image, name, unRead, last and time. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setImage((java.lang.String) variable);
        }
        else
        if (23 == variableId) {
            setName((java.lang.String) variable);
        }
        else
        if (33 == variableId) {
            // The unread count is a boxed Integer, so null is accepted here and becomes 0 when the
            // badge is computed.
            setUnRead((java.lang.Integer) variable);
        }
        else
        if (21 == variableId) {
            setLast((java.lang.String) variable);
        }
        else
        if (31 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Each setter owns one bit: name 0x2, unRead 0x4, last 0x8, time 0x10.
            mDirtyFlags |= 0x2L;
        }
        // The notify id matches the id that setVariable uses for the same variable.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUnRead(@Nullable java.lang.Integer UnRead) {
        this.mUnRead = UnRead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable java.lang.String Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        java.lang.String mName = this.mName;
        java.lang.Integer mUnRead = this.mUnRead;
        java.lang.String mLast = this.mLast;
        java.lang.String mTime = this.mTime;
        int unReadBadgeAndroidVISIBLEUnReadBadgeAndroidGONE = 0;
        boolean unReadUnBoxJavaLangIntegerMUnRead0Int0UnReadUnBoxJavaLangIntegerMUnRead01 = false;

        // 0x24 is the unRead bit plus the full-refresh bit. safeUnbox turns null into 0, so a null
        // or 0 count hides the badge and a count of 3 shows it.
        if ((dirtyFlags & 0x24L) != 0) {


                // read unRead.unBox() > 0
                unReadUnBoxJavaLangIntegerMUnRead0Int0UnReadUnBoxJavaLangIntegerMUnRead01 = (androidx.databinding.ViewDataBinding.safeUnbox(mUnRead) > 0);
            // 0x80 and 0x40 record the branch taken. They are set only on the local copy and are
            // not read again.
            if((dirtyFlags & 0x24L) != 0) {
                if(unReadUnBoxJavaLangIntegerMUnRead0Int0UnReadUnBoxJavaLangIntegerMUnRead01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read unRead.unBox() > 0 ? View.VISIBLE : View.GONE
                unReadBadgeAndroidVISIBLEUnReadBadgeAndroidGONE = ((unReadUnBoxJavaLangIntegerMUnRead0Int0UnReadUnBoxJavaLangIntegerMUnRead01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This fixed text is written only when the full-refresh bit is set, which happens on
            // the first pass or after invalidateAll. Changes to the variables never rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteBtn, "\u5220\u9664");
        }
        // 0x28 is the last bit plus the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContentTv, mLast);
        }
        // 0x30 is the time bit plus the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTimeTv, mTime);
        }
        // 0x22 is the name bit plus the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitleTv, mName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // GONE removes the badge from layout, so it takes no space, rather than only hiding
            // it.
            this.unReadBadge.setVisibility(unReadBadgeAndroidVISIBLEUnReadBadgeAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): unRead
        flag 3 (0x8L): last
        flag 4 (0x10L): time
        flag 5 (0x20L): null
        flag 6 (0x40L): unRead.unBox() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): unRead.unBox() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
