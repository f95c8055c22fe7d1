/*
 * Concrete binding for activity_feed_back: the root, an included title bar binding, two two-way
 * edit texts and two id-tagged views. Text typed into either edit text flows back into the view
 * model through an InverseBindingListener, which reads mViewModel at the moment of each edit. Each
 * pass hands the view model to the title bar when either dirty bit is set. The text watchers are
 * attached only on a full invalidation, bit 0x2; a new view model sets only bit 0x1.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the title bar binding, 2 and 3 the two edit texts, and 4 and 5
        // from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The two edit texts have no entry here; they reach slots 2 and 3 without a mapped id.
        sViewsWithIds.put(R.id.commitBtn, 4);
        sViewsWithIds.put(R.id.imagesRv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers: the content field writes viewModel.contentLiveData, the
    // contact field viewModel.phoneLiveData
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the current text as a String on each change reported by the watcher attached
            // in executeBindings.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.valrivio.retention.ui.mine.FeedBackViewModel viewModel = mViewModel;
            // If there is no view model or its LiveData is null, the edit is dropped and nothing
            // is kept for later.
            if (viewModel != null && viewModel.getContentLiveData() != null) {
                // LiveData.setValue must run on the main thread, where the text-change callbacks
                // arrive.
                viewModel.getContentLiveData().setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as above, for the second edit text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.valrivio.retention.ui.mine.FeedBackViewModel viewModel = mViewModel;
            // A null view model or phone LiveData drops the edit.
            if (viewModel != null && viewModel.getPhoneLiveData() != null) {
                viewModel.getPhoneLiveData().setValue(callbackArg_0);
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Slots 2 and 3 are cast to AppCompatEditText; they are the views the inverse listeners
        // above read from.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated with the parent.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding counts as pending here.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.mine.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.mine.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; setViewModel by itself sets only 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar binding the same lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.mine.FeedBackViewModel viewModel = mViewModel;
        // True for a new view model or a full invalidation; for example 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Only a full invalidation attaches the watchers. After setViewModel the flags are 0x1,
        // and 0x1 & 0x2 = 0, so the watchers are not attached again. They still reach the new
        // model, because onChange reads mViewModel each time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Null before, on and after callbacks leave the inverse listener as the only reaction
            // to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        // Runs the title bar's pending bindings after it has received the view model above.
        executeBindingsOn(this.mboundView1);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
