/*
 * Concrete binding for item_post_video. It maps the layout's views into an indexed array,
 * registers five included part-layout bindings as contained bindings, and copies fields of the
 * bound PostsData into the title and content text views and the included user view. Changes are
 * recorded as bits in mDirtyFlags under the object lock. setItemData and invalidateAll set bits
 * and request a rebind, and executeBindings later snapshots and clears them, pushes item values
 * when the item or full-invalidate bit is set, then runs each include. Lifecycle owner and
 * pending-binding checks are forwarded to every include so the item updates as one unit.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostsData;

public class ItemPostVideoBindingImpl extends ItemPostVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 is the number of indexed views in the layout. Index 0 is the root, whose includes fill
    // slots 3 to 7 in the order given by the three parallel arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"part_post_ex_title_view", "part_post_user_view", "part_post_video_view", "part_tag_view", "part_post_function_buttons_view"},
        new int[] {3, 4, 5, 6, 7},
        new int[] {R.layout.part_post_ex_title_view, R.layout.part_post_user_view, R.layout.part_post_video_view, R.layout.part_tag_view, R.layout.part_post_function_buttons_view});
    // Id-only views get fixed slots 8 to 14, matching the casts in the constructor. Slots 1 and 2
    // hold titleTv and contentTv, which carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLineView, 8);
    sViewsWithIds.put(R.id.timeTv, 9);
    sViewsWithIds.put(R.id.scanTv, 10);
    sViewsWithIds.put(R.id.schoolLayout, 11);
    sViewsWithIds.put(R.id.schoolIv, 12);
    sViewsWithIds.put(R.id.schoolNameTv, 13);
    sViewsWithIds.put(R.id.line, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPostVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and returns the array indexed as described in
    // sIncludes and sViewsWithIds; the private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPostVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observed local fields, one for each include, matching cases 0 to 4 in
    // onFieldChange.
    super(bindingComponent, root, 5
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.valrivio.retention.databinding.PartPostVideoViewBinding) bindings[5]
      , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[7]
      , (android.view.View) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.view.View) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (com.valrivio.retention.databinding.PartPostExTitleViewBinding) bindings[3]
      , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[4]
      );
    // Views that held binding marker tags have them cleared once mapped, leaving their tag slot
    // free.
    this.contentTv.setTag(null);
    // Linking each include as a contained binding lets this binding drive its execution and
    // receive its change callbacks.
    setContainedBinding(this.contentVideoLayout);
    setContainedBinding(this.functionsLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tagView);
    this.titleTv.setTag(null);
    setContainedBinding(this.titleView);
    setContainedBinding(this.userView);
    // Records this binding on the root view so a later bind on the same view returns it instead of
    // building another.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is tested together with the itemData bit 0x20 by executeBindings' 0x60 mask, so a
        // full invalidate rebinds the item fields even when itemData did not change.
        mDirtyFlags = 0x40L;
    }
    // Each include keeps its own dirty state, so it is invalidated separately.
    titleView.invalidateAll();
    userView.invalidateAll();
    contentVideoLayout.invalidateAll();
    tagView.invalidateAll();
    functionsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this object's flags first and then each include, returning true at the first one with
    // pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleView.hasPendingBindings()) {
        return true;
    }
    if (userView.hasPendingBindings()) {
        return true;
    }
    if (contentVideoLayout.hasPendingBindings()) {
        return true;
    }
    if (tagView.hasPendingBindings()) {
        return true;
    }
    if (functionsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 19 routes to setItemData, the same id notified there; any other id returns false. A
      // value that is not a PostsData throws ClassCastException on the cast.
      if (19 == variableId) {
        setItemData((com.valrivio.retention.bean.PostsData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable PostsData ItemData) {
    // The field is stored before its dirty bit is set, so a rebind triggered by that bit reads the
    // new value.
    this.mItemData = ItemData;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Observers hear that property 19 changed, and requestRebind schedules executeBindings instead
    // of running it now.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every include gets the same owner so observers registered inside them follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
    userView.setLifecycleOwner(lifecycleOwner);
    contentVideoLayout.setLifecycleOwner(lifecycleOwner);
    tagView.setLifecycleOwner(lifecycleOwner);
    functionsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the include's slot among the 5 tracked fields; a case returns true only when
    // the include reports fieldId 0, which asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeContentVideoLayout((com.valrivio.retention.databinding.PartPostVideoViewBinding) object, fieldId);
      case 1 :
        return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
      case 2 :
        return onChangeTitleView((com.valrivio.retention.databinding.PartPostExTitleViewBinding) object, fieldId);
      case 3 :
        return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
      case 4 :
        return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * The include bits 0x1 to 0x10 are set here, but executeBindings tests only 0x60, so these
   * changes rerun the includes without re-reading item fields.
   */
  private boolean onChangeContentVideoLayout(com.valrivio.retention.databinding.PartPostVideoViewBinding ContentVideoLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleView(com.valrivio.retention.databinding.PartPostExTitleViewBinding TitleView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a change arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String taskName = null;
    java.lang.String nickname = null;
    java.lang.String name = null;
    int gender = 0;
    java.lang.String tagColor = null;
    java.lang.String content = null;
    java.lang.String schoolName = null;
    java.lang.String avatar = null;
    // Read once into a local so every getter below uses the same item.
    com.valrivio.retention.bean.PostsData itemData = mItemData;

    // Example: after setItemData the flags are 0x20, and 0x20 & 0x60 = 0x20, which is non-zero, so
    // the fields are read. After invalidateAll the flags are 0x40, which also passes.
    if ((dirtyFlags & 0x60L) != 0) {



                // A null item leaves every string null and gender 0, and those values are pushed
                // below, replacing the previous post's values.
                if (itemData != null) {
                    taskName = itemData.getTask_name();
                    schoolName = itemData.getSchool_name();
                    gender = itemData.getGender();
                    nickname = itemData.getNickname();
                    tagColor = itemData.getTask_font_color();
                    content = itemData.getContent();
                    avatar = itemData.getAvatar();
                    name = itemData.getName();
                }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, content);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, name);
        // Avatar, nickname, school, gender, task name and colour go to variables of the included
        // user binding instead of being set on views here.
        this.userView.setUserAvatar(avatar);
        this.userView.setUserName(nickname);
        this.userView.setUserSchoolName(schoolName);
        this.userView.setUserSex(gender);
        this.userView.setUserTaskName(taskName);
        this.userView.setTagColor(tagColor);
    }
    // Includes run after this binding's values are pushed, so the user view binds the values just
    // handed to it.
    executeBindingsOn(titleView);
    executeBindingsOn(userView);
    executeBindingsOn(contentVideoLayout);
    executeBindingsOn(tagView);
    executeBindingsOn(functionsLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentVideoLayout
      flag 1 (0x2L): userView
      flag 2 (0x4L): titleView
      flag 3 (0x8L): tagView
      flag 4 (0x10L): functionsLayout
      flag 5 (0x20L): itemData
      flag 6 (0x40L): null
    flag mapping end*/
}
