/*
 * Fills a recommended group chat row from a GroupChat.GroupChatDetailsItem. setItem or setVariable
 * store the item and set a dirty bit, and the view writes happen in executeBindings, which the
 * base class runs after requestRebind. The shared state is a long of dirty bits: bit 1 means the
 * item changed, and bit 2, set by invalidateAll, forces every text to be written, including the
 * fixed labels. The constructor locates the views, clears their tags and calls invalidateAll, so
 * the first pass fills everything.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupChat;
import com.valrivio.utils.widget.icontext.IconTextView;

public  class ItemRecommendGroupChatBindingImpl
  extends ItemRecommendGroupChatBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the layout's view ids to slots 11 to 19 of the bound view array. mapBindings fills slots
   * 0 to 10, the views that carry binding expressions, from their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final AppCompatTextView mboundView3;
  private final AppCompatTextView mboundView4;
  private final AppCompatTextView mboundView5;
  private final AppCompatTextView mboundView6;
  private final AppCompatTextView mboundView7;
  private final AppCompatTextView mboundView8;
  private final AppCompatTextView mboundView9;
  /**
   * Bit 1 means the item changed and bit 2 means a full rebind. After construction, every read and
   * write here holds this object's lock.
   */
  private long mDirtyFlags;
  @Override
  public void setItem(GroupChat.GroupChatDetailsItem item) {
    this.mItem = item;
    synchronized (this)
    {
      // Only marks the item as dirty, so the fixed labels under bit 2 are not rewritten by this
      // call.
      this.mDirtyFlags |= 1;
    }



    // Reports the same variable id that setVariable accepts for the item, so property listeners on
    // this binding see the change.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public ItemRecommendGroupChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for 20 slots, indices 0 to 19, matching the highest index cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemRecommendGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    super(bindingComponent, root, 0, (LinearLayoutCompat)boundViews[15], (AppCompatTextView)boundViews[18], (AppCompatTextView)boundViews[16], (AppCompatTextView)boundViews[17], (IconTextView)boundViews[13], (IconTextView)boundViews[14], (LinearLayoutCompat)boundViews[12], (AppCompatImageView)boundViews[11], (AppCompatTextView)boundViews[2], (ConstraintLayout)boundViews[0], (AppCompatTextView)boundViews[10], (View)boundViews[19], (AppCompatTextView)boundViews[1]);
    // All bits are set here until invalidateAll narrows them to 2 at the end of the constructor.
    this.mDirtyFlags = -1L;

    // The tags of the mapped views are cleared; only the root keeps a tag, which setRootTag sets
    // below.
    this.idTv.setTag(null);
    this.itemView.setTag(null);
    this.joinInBtn.setTag(null);
    this.mboundView3 = ((AppCompatTextView)boundViews[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((AppCompatTextView)boundViews[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((AppCompatTextView)boundViews[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((AppCompatTextView)boundViews[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((AppCompatTextView)boundViews[7]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((AppCompatTextView)boundViews[8]);
    this.mboundView8.setTag(null);
    this.mboundView9 = ((AppCompatTextView)boundViews[9]);
    this.mboundView9.setTag(null);

    this.nameTv.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning instead of OR-ing drops a pending bit 1. This is harmless because bit 2 alone
    // still passes mask 3 in executeBindings.
    synchronized (this) { this.mDirtyFlags = 2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() { synchronized (this) { if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false; }  } 
  @Override
  public boolean setVariable(int variableId, Object variable) { boolean result = true;

    // Unknown ids return false. An object of the wrong type for id 18 throws ClassCastException at
    // the cast.
    if (18 == variableId) {
      setItem((GroupChat.GroupChatDetailsItem)variable);
    }
    else {
      result = false;
    }
    return result;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered (localFieldCount is 0), so a field change never triggers
    // a rebind here.
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0L;
    String courseName = null;int userNum = 0;
    String nameText = null;
    String idText = null;
    GroupChat.CourseInfo courseInfo = null;
    String schoolNameText = null;
    synchronized (this)
    {
      // Copying and clearing under the lock means a setItem arriving during this pass sets a fresh
      // bit and gets its own rebind.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    GroupChat.GroupChatDetailsItem item = this.mItem;


    // Mask 3 covers both an item change and a full rebind.
    long itemDirty = dirtyFlags & 3L;
    if (itemDirty != 0L) {
      // A null item leaves every string null and userNum 0. The texts are then cleared, and the
      // count shows 0 between its fixed prefix and suffix.
      if (item != null) {
          courseInfo = item.getCourse_info();
          userNum = item.getUser_num();
          schoolNameText = item.getSchool_name();
          nameText = item.getGroupname();
      }
      if (courseInfo != null) {
        courseName = courseInfo.getCourse_name();
      }
      // Example: user_num 12 gives the fixed prefix followed by 12, and the suffix is appended
      // below.
      idText = "群成员:"+userNum;

       // Only an empty school name is replaced by the placeholder; a null name stays null, and the
       // view is cleared.
       boolean isEmpty = schoolNameText != null?schoolNameText.equals(""):false;
      if (itemDirty != 0L) {
        dirtyFlags |= (isEmpty)?8:4;
      }

      idText = idText+"人";
      schoolNameText = (isEmpty)?"未填写":schoolNameText;
    }
    // Reached after a full rebind as well as after setItem, so the item-driven texts are refreshed
    // in both cases.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.idTv, idText);
      TextViewBindingAdapter.setText(this.mboundView4, schoolNameText);
      TextViewBindingAdapter.setText(this.mboundView6, courseName);
      TextViewBindingAdapter.setText(this.nameTv, nameText);
    }
    // The fixed labels are written only on a full rebind, meaning the first pass or a call to
    // invalidateAll.
    if ((dirtyFlags & 2L) != 0L) {
      TextViewBindingAdapter.setText(this.joinInBtn, "申请加入");
      TextViewBindingAdapter.setText(this.mboundView3, "大学");
      TextViewBindingAdapter.setText(this.mboundView5, "课名/课码");
      TextViewBindingAdapter.setText(this.mboundView7, "上课起止日");
      TextViewBindingAdapter.setText(this.mboundView8, "上课周");
      TextViewBindingAdapter.setText(this.mboundView9, "课程时间");
    }
  }

  static
  {
    sViewsWithIds.put(R.id.groupImg, 11);
    sViewsWithIds.put(R.id.exView, 12);
    sViewsWithIds.put(R.id.ex0View, 13);
    sViewsWithIds.put(R.id.ex1View, 14);
    sViewsWithIds.put(R.id.classMateExView, 15);
    sViewsWithIds.put(R.id.courseTimeTv, 16);
    sViewsWithIds.put(R.id.courseWeekTv, 17);
    sViewsWithIds.put(R.id.courseHourTv, 18);
    sViewsWithIds.put(R.id.line, 19);
  }
}
