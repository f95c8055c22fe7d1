/*
 * Concrete binding for activity_htlm whose root LinearLayoutCompat contains an included
 * component_title_bar layout and a WebView. The include is wired as a child binding: it is
 * invalidated, checked for pending work, given the lifecycle owner and bound along with this one.
 * A view model set here is passed down to the title bar during executeBindings, which is the only
 * place the two bindings share data. Two dirty bits track the view model and a full rebind.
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

public class ActivityHtlmBindingImpl extends ActivityHtlmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 3 to match the slot count; the include sits in the root at slot 0 and its binding is
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The WebView takes slot 2, the last of the three slots.
    sViewsWithIds.put(R.id.webView, 2);
  }
  /**
   * The root layout from slot 0, kept so its tag can be cleared after mapping.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  /**
   * The included title bar's binding from slot 1; it receives the view model and is executed along
   * with this one.
   */
  @NonNull
  private final ComponentTitleBarBinding mboundView0;

  public ActivityHtlmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHtlmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
    // Registers the title bar as a child binding of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well ensures both layouts refresh on the next pass, not just this
    // one.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the title bar alone still makes this binding report pending work.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the generated id of the "viewModel" variable
    if (40 == variableId) {
      setViewModel((com.valrivio.utils.base.vm.AppViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.valrivio.utils.base.vm.AppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets only the viewModel bit, leaving any pending full-rebind bit intact.
        mDirtyFlags |= 0x1L;
    }
    // Property id 40 lets observers of this binding learn that the view model changed.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
    // fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.valrivio.utils.base.vm.AppViewModel viewModel = mViewModel;
    // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the current view model (still null if none was set) is pushed; after setViewModel alone they
    // are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView0.setViewModel(viewModel);
    }
    // Runs the child's own pending work on every pass, even when this binding's flags were zero.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
