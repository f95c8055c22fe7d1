/*
 * Wires the group-creation layout's views into the binding and passes the view model on to the
 * included title bar. mapBindings fills ten slots. Slot 0 is the root LinearLayoutCompat and slot
 * 1 is a RelativeLayout holding the include. Slot 2 is the title-bar binding, and slots 3 to 9 are
 * the views with ids. Rebinds are driven by mDirtyFlags: setViewModel ORs in 0x1 and invalidateAll
 * resets the flags to 0x2. executeBindings clears the flags under the lock, sets the title bar's
 * model if either bit was set, and always runs the title bar's pending bindings.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots cover the root, the RelativeLayout, the title bar and seven views with ids; the
    // include is declared under slot 1, not under the root, and its binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"component_title_bar"},
        new int[] {2},
        new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots. For example, commitBtn sits in slot 3 and is passed fifth to the
    // superclass constructor, while avatarIv in slot 5 is passed first.
    sViewsWithIds.put(R.id.commitBtn, 3);
    sViewsWithIds.put(R.id.avatarSelectView, 4);
    sViewsWithIds.put(R.id.avatarIv, 5);
    sViewsWithIds.put(R.id.groupNameEt, 6);
    sViewsWithIds.put(R.id.citySelectView, 7);
    sViewsWithIds.put(R.id.citySelectTv, 8);
    sViewsWithIds.put(R.id.groupDescriptionEt, 9);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final ComponentTitleBarBinding mboundView11;

  public ActivityCreateGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[2];
    // Marks the title bar as contained in this binding, so it is driven from here rather than as a
    // separate binding.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // Forces the first executeBindings to push the model, null at this point, into the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing. Bit 0x2 alone still satisfies the 0x3 test, so an
        // invalidation always resends the model to the title bar.
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty included title bar makes this binding report pending work even when its own flags
    // are zero.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 40, forwarding it to setViewModel. Other ids leave state unchanged
    // and return false, and a non-GroupViewModel value throws ClassCastException at the cast.
    if (40 == variableId) {
      setViewModel((com.valrivio.retention.ui.group.GroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valrivio.retention.ui.group.GroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for id 40 hear about the new model before the rebind is requested; the title bar
    // is only updated when executeBindings later runs.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title bar on the same lifecycle owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable local fields registered in the constructor, there is nothing to react to
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step means a concurrent setViewModel is seen by
      // the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.valrivio.retention.ui.group.GroupViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      mboundView11.setViewModel(viewModel);
    }
    // Executed unconditionally, because the title bar may have changes of its own even when this
    // binding had none.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
