/*
 * Shows a time range as a begin time, a fixed separator and an end time across three text views.
 * Each setter sets its own dirty bit, 1 for the end time and 2 for the begin time, and
 * invalidateAll sets 4. executeBindings runs after requestRebind and writes only the views whose
 * bits are set, so changing one time leaves the other view untouched.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public  class ItemRepeatedTimeBindingImpl
  extends ItemRepeatedTimeBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final LinearLayoutCompat mboundView0;
  private final AppCompatTextView mboundView1;
  private final AppCompatTextView mboundView2;
  private final AppCompatTextView mboundView3;
  /**
   * Bit 1 is the end time, bit 2 is the begin time and bit 4 is a full rebind.
   */
  private long mDirtyFlags;
  @Override
  public void setEndtime(String endtime) {
    this.mEndtime = endtime;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }



    // Ids 7 and 1 match the ones setVariable dispatches on.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setBegintime(String begintime) {
    this.mBegintime = begintime;
    synchronized (this)
    {
      this.mDirtyFlags |= 2;
    }



    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public ItemRepeatedTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses four slots, 0 for the root and 1 to 3 for the texts, all found by binding tags because
    // there is no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRepeatedTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;

    this.mboundView0 = ((LinearLayoutCompat)boundViews[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((AppCompatTextView)boundViews[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((AppCompatTextView)boundViews[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((AppCompatTextView)boundViews[3]);
    this.mboundView3.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites any pending bits. The value 4 passes both masks, so the begin time, separator and
    // end time are all rewritten.
    synchronized (this) { this.mDirtyFlags = 4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() { synchronized (this) { if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false; }  } 
  @Override
  public boolean setVariable(int variableId, Object variable) { boolean result = true;

    if (7 == variableId) {
      setEndtime((String)variable);
    }
    else if (1 == variableId) {
      setBegintime((String)variable);
    }
    else {
      result = false;
    }
    return result;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    String endtime = null;
    String begintime = null;

    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
     endtime = this.mEndtime;
     begintime = this.mBegintime;


    // Example: after setEndtime alone the flags are 1, so 1&5 is nonzero and 1&6 is zero, and only
    // the end view changes. After invalidateAll the flags are 4, which passes both masks.
    long endtimeDirty = dirtyFlags & 0x5;
    long begintimeDirty = dirtyFlags & 0x6;

    if (begintimeDirty != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, begintime);
    }
    // The separator is constant, so it is written only on a full rebind.
    if ((dirtyFlags & 0x4) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView2, "-");
    }

    if (endtimeDirty != 0L)
      TextViewBindingAdapter.setText(this.mboundView3, endtime);
  }
}
