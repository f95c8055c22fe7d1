/*
 * Concrete binding for the comment bar layout. It resolves six views from the inflated tree and
 * fills one text view that has no id with a fixed hint string. A long of dirty flags tracks
 * whether that text still needs applying. The constructor calls invalidateAll, which sets the
 * single dirty bit and schedules a rebind. executeBindings later clears the flags and writes the
 * text if the bit was set. The layout has no variables or observed fields, so only invalidateAll
 * creates work.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class PartPostCommentViewBindingImpl extends PartPostCommentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view with an id its slot in the bindings array. Slot 0 is the root and slot 1 is
   * the tagged text view without an id, so the ids take slots 2 to 5, and the constructor casts by
   * these same slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.inputView, 2);
    sViewsWithIds.put(R.id.collectBtn, 3);
    sViewsWithIds.put(R.id.commentBtn, 4);
    sViewsWithIds.put(R.id.likeBtn, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;

  public PartPostCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PartPostCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the abstract constructor's order, not slot order: slot 3 becomes
    // collectBtn, 4 commentBtn, 0 inputLayout (the root), 2 inputView and 5 likeBtn.
    super(bindingComponent, root, 0
        , (com.valrivio.utils.widget.icontext.IconTextView) bindings[3]
        , (com.valrivio.utils.widget.icontext.IconTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (com.valrivio.utils.widget.icontext.IconTextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.inputLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock. If invalidateAll runs while the text is being
    // set, it raises the bit again and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Written only when bit 0x1 was set, so the text is reapplied once per invalidateAll and
        // not on other rebinds.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "评论千万条 友善第一条");
    }
  }
}
