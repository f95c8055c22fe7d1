/*
 * Holds the root and twenty-one id-tagged views of the activity_edit_user_message layout, plus a
 * view model variable, in ActivityEditUserMessageBinding. The public constructor maps the inflated
 * tree into a 22-slot array. The private constructor casts each slot into a superclass field, tags
 * the root and schedules a first rebind. setVariable and setViewModel set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the object's lock and writes nothing
 * to any view, so the bits only affect what hasPendingBindings reports.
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

public class ActivityEditUserMessageBindingImpl extends ActivityEditUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives null and no child bindings are
        // created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 21; slot 0 is the root.
        // Each number must match the cast at that index in the private constructor: for example
        // R.id.userIv goes to slot 13, which is cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addEEBtn, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.birthdayView, 3);
        sViewsWithIds.put(R.id.eesRv, 4);
        sViewsWithIds.put(R.id.genderLayout, 5);
        sViewsWithIds.put(R.id.mineBackGroundImage, 6);
        sViewsWithIds.put(R.id.mineBackGroundTrIv, 7);
        sViewsWithIds.put(R.id.nanTv, 8);
        sViewsWithIds.put(R.id.nvTv, 9);
        sViewsWithIds.put(R.id.schoolView, 10);
        sViewsWithIds.put(R.id.settingBackGroundBtn, 11);
        sViewsWithIds.put(R.id.userBirthday, 12);
        sViewsWithIds.put(R.id.userIv, 13);
        sViewsWithIds.put(R.id.userNameTv, 14);
        sViewsWithIds.put(R.id.userNameView, 15);
        sViewsWithIds.put(R.id.userPhoneTv, 16);
        sViewsWithIds.put(R.id.userSchool, 17);
        sViewsWithIds.put(R.id.userSignTv, 18);
        sViewsWithIds.put(R.id.userSignView, 19);
        sViewsWithIds.put(R.id.userWx, 20);
        sViewsWithIds.put(R.id.wxBindingLayout, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityEditUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at slot 0 plus the 21 ids above. It must stay one more
        // than the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields to watch; none are registered, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            );
        // Slot 0 is the root LinearLayoutCompat; its tag is set to null once mapping is done.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it instead
        // of mapping again.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidation bit and 0x1 the view-model
                // bit, so a pending 0x1 is absorbed into the full pass.
                mDirtyFlags = 0x2L;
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
        // Only id 40 is accepted, the same id setViewModel announces. Any other id returns false
        // so the caller knows the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.mine.EditUserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.mine.EditUserMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending; for example flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Copies and clears the flags under the same lock the setters use, so a bit set while
            // this pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
