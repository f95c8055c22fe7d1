/*
 * Concrete binding for the official-post detail layout. The static tables map each view to a fixed
 * slot in the bindings array, and the constructor copies those slots into fields. A long bit mask
 * records what changed: 0x1 the nested comment input, 0x2 the view model, 0x4 a full invalidation.
 * Setters and invalidateAll set bits and request a rebind. executeBindings later consumes the
 * mask, pushes fixed texts and the view model into views and the title-bar include, then flushes
 * both nested bindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;

public class ActivityOfficialPostpostDetailBindingImpl extends ActivityOfficialPostpostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the root, two tagged text views, two includes and eleven views found
        // by id (indices 0 through 15).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both layouts are included directly under the root (slot 0). The title bar lands in slot
        // 3 and the comment input in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar", "part_post_comment_view"},
            new int[] {3, 4},
            new int[] {com.valrivio.retention.R.layout.component_title_bar, com.valrivio.retention.R.layout.part_post_comment_view});
        // Views with ids take slots 5 to 15; slots 1 and 2 hold views located by binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.stateLayout, 6);
        sViewsWithIds.put(R.id.headView, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.userView, 9);
        sViewsWithIds.put(R.id.userIv, 10);
        sViewsWithIds.put(R.id.userNameTv, 11);
        sViewsWithIds.put(R.id.schoolTv, 12);
        sViewsWithIds.put(R.id.seeTv, 13);
        sViewsWithIds.put(R.id.contentTv, 14);
        sViewsWithIds.put(R.id.commentsRv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView01;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityOfficialPostpostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialPostpostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange handles it as id 0 for the comment-input
        // include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.valrivio.retention.databinding.PartPostCommentViewBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing the binding tags on slots 0, 1 and 2 after mapping leaves no binding marker on
        // these views.
        this.commentTypeBtn.setTag(null);
        setContainedBinding(this.inputLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later bind call on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the fixed texts and the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Dirties the nested bindings too, otherwise their first pass would only run if they had
        // pending changes of their own.
        mboundView01.invalidateAll();
        inputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this object or either nested binding has any, checked in that order
     * with an early return.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.school.home.OfficialPostPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.school.home.OfficialPostPostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as a full invalidation not yet executed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputLayout((com.valrivio.retention.databinding.PartPostCommentViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding is treated as a change; it sets bit 0x1 and reports
     * that it was handled.
     */
    private boolean onChangeInputLayout(com.valrivio.retention.databinding.PartPostCommentViewBinding InputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock, so bits set while views are being updated
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.school.home.OfficialPostPostDetailViewModel viewModel = mViewModel;

        // The two fixed labels are written only on full invalidation (0x4). A later setViewModel,
        // which sets 0x2, leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.commentTypeBtn, "\u6700\u70ed");
            TextViewBindingAdapter.setText(this.mboundView1, "\u8bc4\u8bba");
        }
        // Mask 0x6 matches either a new view model (0x2) or full invalidation (0x4). For example,
        // dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2, so the title bar receives the model. Bit 0x1 alone
        // matches neither branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs pending updates of both nested bindings now, in the same pass as the parent.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.inputLayout);
    }
}
