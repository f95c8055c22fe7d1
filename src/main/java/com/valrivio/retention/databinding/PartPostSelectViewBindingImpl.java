/*
 * Concrete binding for part_post_select_view that turns the two variables into text on screen.
 * Each setter stores its value, sets a dirty bit (0x1 for the mode, 0x2 for the name), notifies
 * observers and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the lock. It rebuilds the label of the unnamed text view when any of the three
 * bits is set, and writes the fixed button text only on a full invalidation.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class PartPostSelectViewBindingImpl extends PartPostSelectViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id. Slots 0 to 2 (pollView, the unnamed text view, pollBtn) have
    // no entry here, so they are mapped through their binding tags, which the constructor clears
    // afterwards.
    sViewsWithIds.put(R.id.pollRv, 3);
    sViewsWithIds.put(R.id.maskingView, 4);
    sViewsWithIds.put(R.id.exTextTv, 5);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Bit 0x1 means the mode changed, 0x2 the name changed, and 0x4 everything must be rebound; it
   * starts at -1 with all bits set until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public PartPostSelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, cover the root, the two views found by tag and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PartPostSelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order: exTextTv from
    // slot 5 comes first and pollView from slot 0 comes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );

    // The text view in slot 1 has no public field; it is the one executeBindings fills with the
    // name and mode label.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);

    this.pollBtn.setTag(null);
    this.pollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because 0x4 alone already makes executeBindings redo both
      // outputs.
      mDirtyFlags = 0x4L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (26 == variableId) {
      // A value for id 26 that is not an Integer throws ClassCastException here.
      setSelectModel((java.lang.Integer) variable);
    }
    else if (27 == variableId) {
      setSelectName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectModel(@Nullable java.lang.Integer SelectModel) {
    // The field is set before the dirty bit, so the rebind that follows reads the new value.
    this.mSelectModel = SelectModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setSelectName(@Nullable java.lang.String SelectName) {
    this.mSelectName = SelectName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setter that runs during the rebind
      // sets fresh bits and gets its own later rebind, instead of having its change lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer selectModel = mSelectModel;
    java.lang.String selectName = mSelectName;
    java.lang.String selectSingleNameSelectNameG = null;
    boolean selectModelSelectModel1 = false;

    // Any of 0x1, 0x2 or 0x4 rebuilds the label, because the label depends on both variables.
    if ((dirtyFlags & 0x7L) != 0) {



        // read selectModel == 1
        selectModelSelectModel1 = (androidx.databinding.ViewDataBinding.safeUnbox(selectModel)) == (1);
      if((dirtyFlags & 0x7L) != 0) {
        if(selectModelSelectModel1) {
                dirtyFlags |= 0x10L;
            }
        else {
                dirtyFlags |= 0x8L;
            }
      }


        // read selectModel == 1 ? "单选" : "多选"
        selectSingleNameSelectNameG = (selectName) + ("(") + (((selectModelSelectModel1) ? ("单选") : ("多选"))) + (")");
    }
    // Example: name "Color" with mode 1 gives "Color(单选)", and mode 2 or null gives "Color(多选)"; a
    // null name makes the text start with the word null, because string concatenation prints null.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectSingleNameSelectNameG);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full invalidation writes the button text. After a lone setSelectName, dirtyFlags is
      // 0x2, and 0x2 & 0x4 is 0, so the button is left alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollBtn, "投票");
    }
  }
}
