/*
 * Binds one post item to a row whose layout nests five included sub-bindings (title, user, video,
 * tag and function buttons) next to its own content and title text views. setItemData stores the
 * item, sets dirty bit 0x20 and schedules a rebind. executeBindings then copies the item's fields
 * into the two text views and into the user sub-binding, and afterwards runs the pending bindings
 * of every nested binding. mDirtyFlags is the shared state and is read and written under
 * synchronized(this): setters and child-change callbacks OR bits into it, and executeBindings
 * takes a snapshot and clears it. invalidateAll forces a full pass through bit 0x40 and also
 * invalidates every child.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * 视频单栏
 */
public class ItemPostVideoSingleBindingImpl extends ItemPostVideoSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 16 matches the 16-slot array that mapBindings fills, and the constructor's
        // casts read from that array by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The five included layouts sit inside the view at slot 1, the ConstraintLayout, and take
        // binding slots 4 through 8, each paired by position with its layout resource.
        sIncludes.setIncludes(1, new String[]{"part_post_ex_title_view", "part_post_user_view", "part_post_video_view", "part_tag_view", "part_post_function_buttons_view"}, new int[]{4,5,6,7,8}, new int[]{R.layout.part_post_ex_title_view, R.layout.part_post_user_view, R.layout.part_post_video_view, R.layout.part_tag_view, R.layout.part_post_function_buttons_view});
        // Views that have ids but no binding expressions are given slots 9 to 15, so the
        // superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLineView, 9);
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.scanTv, 11);
        sViewsWithIds.put(R.id.schoolLayout, 12);
        sViewsWithIds.put(R.id.schoolIv, 13);
        sViewsWithIds.put(R.id.schoolNameTv, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPostVideoSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 16-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPostVideoSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, which are the five included bindings whose
        // change events reach onFieldChange as ids 0 to 4. The casts must follow the superclass
        // constructor's parameter order, or a slot would be assigned to the wrong field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valrivio.retention.databinding.PartPostVideoViewBinding) bindings[6]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostExTitleViewBinding) bindings[4]
            , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[5]
            );
        this.contentTv.setTag(null);
        // setContainedBinding registers each included binding as a child of this binding, so
        // rebinding and lifecycle handling reach it.
        setContainedBinding(this.contentVideoLayout);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.titleView);
        setContainedBinding(this.userView);
        // Attaching this binding to the root view lets a later bind on that view find it. The
        // invalidateAll that follows makes the first pass a full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit that no setter uses, so it means "rebind everything". It falls
                // inside executeBindings' 0x60 mask, so every value is pushed. Assigning instead
                // of ORing is harmless because this bit already covers all work.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so executeBindingsOn fully rebinds their views in the next
        // pass.
        titleView.invalidateAll();
        userView.invalidateAll();
        contentVideoLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then each child, so a pending
        // change anywhere in the tree reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (userView.hasPendingBindings()) {
            return true;
        }
        if (contentVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (tagView.hasPendingBindings()) {
            return true;
        }
        if (functionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the itemData variable id, the same id that setItemData notifies. Any other id
        // returns false to tell the caller the variable was not consumed. A value that is not a
        // FocusPostItem fails the cast.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.NewPostList.FocusPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.NewPostList.FocusPostItem ItemData) {
        // The field is written before the dirty bit is set, so an executeBindings that sees 0x20
        // reads the new item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        // This schedules executeBindings instead of running it, so several setter calls made
        // before the next pass collapse into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        contentVideoLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index of an included binding. An id outside 0 to 4 returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentVideoLayout((com.valrivio.retention.databinding.PartPostVideoViewBinding) object, fieldId);
            case 1 :
                return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
            case 2 :
                return onChangeTitleView((com.valrivio.retention.databinding.PartPostExTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 4 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentVideoLayout(com.valrivio.retention.databinding.PartPostVideoViewBinding ContentVideoLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, sets the bit. Bit 0x1 is outside the 0x60
            // mask, so this binding does no text work for it, and the child's own pass is run by
            // executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleView(com.valrivio.retention.databinding.PartPostExTitleViewBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItemData is read once, so every field in this pass comes from the same item.
        com.valrivio.retention.bean.NewPostList.FocusPostItem itemData = mItemData;
        java.lang.String TaskName = null;
        java.lang.String SchoolName = null;
        int Gender = 0;
        java.lang.String Nickname = null;
        java.lang.String TaskFontColor = null;
        java.lang.String content = null;
        java.lang.String avatar = null;
        java.lang.String title = null;

        // 0x60 combines itemData (0x20) and invalidate (0x40). After setItemData, dirtyFlags is
        // 0x20 and 0x20 & 0x60 is nonzero, so the fields are read. A child-only change such as 0x2
        // skips this block.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null item leaves every local null or 0, so the text views and user fields are
                // set to empty values rather than kept.
                if (itemData != null) {
                    // read ItemData.taskName
                    TaskName = itemData.getTask_name();
                    // read ItemData.schoolName
                    SchoolName = itemData.getSchool_name();
                    // read ItemData.gender
                    Gender = itemData.getGender();
                    // read ItemData.nickname
                    Nickname = itemData.getNickname();
                    // read ItemData.taskFontColor
                    TaskFontColor = itemData.getTask_font_color();
                    // read ItemData.content
                    content = itemData.getContent();
                    // read ItemData.avatar
                    avatar = itemData.getAvatar();
                    // read ItemData.name
                    title = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
            // These calls feed the user sub-binding's variables. Each of its setters schedules its
            // own rebind, which executeBindingsOn(userView) below runs in this same pass.
            this.userView.setTagColor(TaskFontColor);
            this.userView.setUserAvatar(avatar);
            this.userView.setUserName(Nickname);
            this.userView.setUserSchoolName(SchoolName);
            this.userView.setUserSex(Gender);
            this.userView.setUserTaskName(TaskName);
        }
        // Children run after this binding's own setters, so values just handed to userView show up
        // without waiting for another frame.
        executeBindingsOn(titleView);
        executeBindingsOn(userView);
        executeBindingsOn(contentVideoLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentVideoLayout
        flag 1 (0x2L): userView
        flag 2 (0x4L): titleView
        flag 3 (0x8L): tagView
        flag 4 (0x10L): functionsLayout
        flag 5 (0x20L): itemData
        flag 6 (0x40L): null
    flag mapping end*/
}
