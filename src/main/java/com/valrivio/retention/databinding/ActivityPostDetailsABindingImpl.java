/*
 * Binds a post-details layout that embeds a title bar, a post header and a comment input as
 * included bindings, hands a PostDetailsViewModel to the title bar and fills two fixed labels.
 * Construction maps the inflated view tree into an 11-slot array, keeps the slots it needs, then
 * calls invalidateAll to queue the first pass. Setters and child-change callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, applies the matching view updates, and then runs each included binding's
 * own pending work.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;
import com.valrivio.retention.ui.post.PostDetailsViewModel;

public class ActivityPostDetailsABindingImpl extends ActivityPostDetailsABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array returned by mapBindings: view 0 hosts the title
        // bar at slot 4 and the comment view at slot 6, view 1 hosts the header at slot 5, and
        // views found by ID take slots 7 to 10, so 11 slots cover indices 0 through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar", "part_post_comment_view"},
            new int[] {4, 6},
            new int[] {R.layout.component_title_bar,
                R.layout.part_post_comment_view});
        sIncludes.setIncludes(1, 
            new String[] {"item_post_details_head"},
            new int[] {5},
            new int[] {R.layout.item_post_details_head});
        // Views located by resource ID rather than by binding tag are stored at these slots and
        // passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.stateLayout, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.commentsRv, 10);
    }
    // views
    @NonNull
    private final ComponentTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ActivityPostDetailsABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array; the private constructor then casts
        // each slot to the view or binding type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange: 0 for headView and 1 for inputLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.angcyo.widget.layout.RCoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valrivio.retention.databinding.ItemPostDetailsHeadBinding) bindings[5]
            , (com.valrivio.retention.databinding.PartPostCommentViewBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[8]
            );
        // The tags were only needed to find these views during mapping; clearing them leaves
        // setTag free for other use.
        this.commentTypeBtn.setTag(null);
        this.headLayout.setTag(null);
        // Marking the included bindings as contained routes their rebind requests through this
        // binding, so their work runs from executeBindings below.
        setContainedBinding(this.headView);
        setContainedBinding(this.inputLayout);
        this.mboundView0 = (ComponentTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Runs last so every field above is assigned before the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit 0x8; it is tested
                // alone for the fixed labels and is also part of the 0xc test, so the title bar
                // receives the view model on this pass.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well because this binding's flags do not cover their own
        // expressions.
        mboundView0.invalidateAll();
        headView.invalidateAll();
        inputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any included binding has pending work,
     * stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (headView.hasPendingBindings()) {
            return true;
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 40 is accepted and routed to setViewModel; any other id returns false,
     * telling the caller this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((PostDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x4 is set, so a pass started by that bit reads it;
     * notifyPropertyChanged informs observers of this binding and requestRebind queues
     * executeBindings.
     */
    public void setViewModel(@Nullable PostDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bindings' LiveData observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        headView.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given at registration; an id other than 0 or 1 returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadView((com.valrivio.retention.databinding.ItemPostDetailsHeadBinding) object, fieldId);
            case 1 :
                return onChangeInputLayout((com.valrivio.retention.databinding.PartPostCommentViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * a specific property id returns false.
     */
    private boolean onChangeHeadView(com.valrivio.retention.databinding.ItemPostDetailsHeadBinding HeadView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputLayout(com.valrivio.retention.databinding.PartPostCommentViewBinding InputLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetailsViewModel viewModel = mViewModel;
        // 0x8 is set only by invalidateAll, so the fixed labels are written once per full refresh
        // and skipped on partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTypeBtn, "\u6700\u70ed");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u8bc4\u8bba");
        }
        // Example: after the first pass, setViewModel leaves the flags at 0x4; 0x4 & 0x8 is 0 so
        // the labels are skipped, while 0x4 & 0xc is 0x4 so the title bar gets the new view model.
        if ((dirtyFlags & 0xcL) != 0) {

            mboundView0.setViewModel(viewModel);
        }
        // Included bindings run after this binding's own updates, so the view model handed to the
        // title bar is already in place for its pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(headView);
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headView
        flag 1 (0x2L): inputLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
