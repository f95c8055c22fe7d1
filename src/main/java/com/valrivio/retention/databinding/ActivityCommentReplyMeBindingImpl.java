/*
 * Wires the reply-list layout's views into the binding and hands the view model to the included
 * title-bar binding. On construction mapBindings fills a five-slot array: slot 0 is the root
 * LinearLayoutCompat, slot 1 is the included title bar, and slots 2 to 4 hold the views listed in
 * sViewsWithIds. Changes are tracked in mDirtyFlags. setViewModel sets bit 0x1 and invalidateAll
 * resets the flags to 0x2. executeBindings clears the flags under the lock, passes the model to
 * the title bar when either bit was set, and then runs the title bar's pending bindings.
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

public class ActivityCommentReplyMeBindingImpl extends ActivityCommentReplyMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots cover the root, the title bar and the three views with ids; the include hangs off
    // slot 0 and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"component_title_bar"},
        new int[] {1},
        new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to a bindings slot. For example, commentMeRv lands in slot 4, which the
    // constructor casts and passes as the RecyclerView argument.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.commentMeRv, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView01;

  public ActivityCommentReplyMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCommentReplyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
        );
    this.mboundView01 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
    // Registers the title bar as a binding contained by this one, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes the current view model, still
    // null at this point, into the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The value 0x2 on its own still matches the 0x3 mask in
        // executeBindings, so a full rebind sets the title bar's model even if setViewModel was
        // never called.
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
    // Also reports pending work in the included title bar, so a clean parent with a dirty child
    // still answers true.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 40 is accepted and routed to setViewModel. Any other id changes nothing and
    // returns false, and a value of the wrong type fails the cast with ClassCastException.
    if (40 == variableId) {
      setViewModel((com.valrivio.retention.ui.message.notice.CommentReplyMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valrivio.retention.ui.message.notice.CommentReplyMeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of id 40 before asking for a rebind; the rebind runs executeBindings
    // later rather than inside this call.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar uses the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable field ever reports through
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a setViewModel that runs during this
      // pass sets its bit on the fresh zero and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.valrivio.retention.ui.message.notice.CommentReplyMeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      mboundView01.setViewModel(viewModel);
    }
    // Runs the title bar's own pending bindings even when no local bit was set, since that binding
    // can be dirty on its own.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
