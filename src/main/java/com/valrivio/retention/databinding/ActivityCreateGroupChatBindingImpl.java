/*
 * Wires the group-chat creation layout's views into the binding and passes the view model to the
 * included title bar. mapBindings fills fifteen slots: slot 0 is the root LinearLayoutCompat, slot
 * 1 is the title-bar binding included under it, and slots 2 to 14 hold the thirteen views with
 * ids. mDirtyFlags tracks pending work: setViewModel ORs in 0x1 and invalidateAll resets the flags
 * to 0x2. executeBindings clears the flags under the lock, hands the model to the title bar when
 * either bit was set, and then always runs the title bar's pending bindings.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ActivityCreateGroupChatBindingImpl extends ActivityCreateGroupChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots hold the root, the title bar and thirteen views with ids; the include sits
    // under slot 0 and its binding occupies slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"component_title_bar"},
        new int[] {1},
        new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to a slot. For example, selectImage takes slot 2 but is the last view
    // argument, and createGroupBtn takes slot 14 but is the first, because the superclass orders
    // its parameters by field name.
    sViewsWithIds.put(R.id.selectImage, 2);
    sViewsWithIds.put(R.id.gcAvatarImageView, 3);
    sViewsWithIds.put(R.id.gcNameEt, 4);
    sViewsWithIds.put(R.id.gcTypeView, 5);
    sViewsWithIds.put(R.id.gcTypeTv, 6);
    sViewsWithIds.put(R.id.gcType0View, 7);
    sViewsWithIds.put(R.id.gcSchoolTv, 8);
    sViewsWithIds.put(R.id.gcType1View, 9);
    sViewsWithIds.put(R.id.gcCityView, 10);
    sViewsWithIds.put(R.id.gcCityTv, 11);
    sViewsWithIds.put(R.id.gcSortView, 12);
    sViewsWithIds.put(R.id.gcSortTv, 13);
    sViewsWithIds.put(R.id.createGroupBtn, 14);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final ComponentTitleBarBinding mboundView01;

  public ActivityCreateGroupChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCreateGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot matching the superclass parameter order; several arguments share
    // the LinearLayoutCompat or AppCompatTextView type, so a wrong index would compile and wire
    // the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
    this.mboundView01 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
    // Records the title bar as a binding contained by this one.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings send the model, still null here, to the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment. 0x2 passes the 0x3 test on its own, so a full invalidation resends the
        // model even when setViewModel was never called.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar counts as pending here too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 40 is handled, via setViewModel; any other id returns false without side effects,
    // and a value of the wrong class fails the cast with ClassCastException.
    if (40 == variableId) {
      setViewModel((com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners for id 40 are notified at once, while the title bar update waits for the
    // requested rebind.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local observable fields, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags inside one lock means a concurrent setViewModel lands on the
      // cleared value and causes another pass.
      mDirtyFlags = 0;
    }
    com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      mboundView01.setViewModel(viewModel);
    }
    // Runs the title bar's bindings unconditionally, since it can be dirty even when this
    // binding's flags were zero.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
