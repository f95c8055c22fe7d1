/*
 * Binds activity_my_group and forwards the GroupViewModel to the included title bar binding, which
 * is stored in the public titleView field. mDirtyFlags uses three bits: titleView changed,
 * viewModel changed, and rebind everything. setViewModel, invalidateAll and change notifications
 * from the title bar set those bits, then executeBindings consumes them under the lock. The model
 * is pushed to the title bar only when bit 1 or bit 2 is set. The title bar is always given a
 * chance to run its own pending bindings, and it also receives lifecycle-owner changes.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;
import com.valrivio.retention.ui.group.GroupViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyGroupBindingImpl extends ActivityMyGroupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 is the root, 1 is the included title bar, and 2 to 5 are the views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.createGroupBtn, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.stateLayout, 4);
    sViewsWithIds.put(R.id.groupsRv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the six-entry array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the title bar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (AppCompatTextView) bindings[2]
      , (RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[3]
      , (StateLayout) bindings[4]
      , (ComponentTitleBarBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleView as a child binding, so that its rebinds are coordinated with this
    // binding.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with bit 2, the whole-binding bit. Bit 2 lies inside the 0x6 mask,
        // so the next pass forwards the model.
        mDirtyFlags = 0x4L;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pass is still pending if the title bar has its own unflushed work, even when this
    // binding's flags are clear.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and changes nothing. A value of another type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((GroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks the model as changed. Bit 0 is reserved for title bar notifications.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner, so its lifecycle-aware bindings follow this
    // screen.
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the title bar binding. Any other id is ignored.
        return onChangeTitleView((ComponentTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(ComponentTitleBarBinding TitleView, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change is handled: it sets bit 0 and returns true so that a rebind
      // follows. Notifications for a specific property return false.
      case BR._all :
        {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupViewModel viewModel = mViewModel;
    // The 0x6 mask covers the model bit and the whole-binding bit, but not the titleView bit. For
    // example, flags of 0x1 give 0x1 & 0x6 = 0, so the model is not re-pushed. Flags of 0x2 give a
    // non-zero result, so the model is pushed.
    if ((dirtyFlags & 0x6L) != 0) {

        titleView.setViewModel(viewModel);
    }
    // Always flushes the title bar, which is how a change signalled only through bit 0 still
    // reaches the screen.
    executeBindingsOn(titleView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
