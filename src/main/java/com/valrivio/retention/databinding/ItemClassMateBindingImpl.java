/*
 * Fills one classmate row from a ClassSchedule.SubjectFriend: round avatar, nickname, classroom,
 * teacher and a gender icon, plus two fixed label texts. setItem, or setVariable with id 18,
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings later snapshots and clears those bits and pushes values into the views.
 * Either bit rewrites every item-driven view, while the constant labels are written only when bit
 * 0x2 is set. mDirtyFlags is shared by the setters and the binding pass and is read or written
 * under the instance lock.
 */
package com.valrivio.retention.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemClassMateBindingImpl extends ItemClassMateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // focusOnButton has an id but no binding expression, so mapBindings puts it in slot 8, the
        // last of the 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focusOnButton, 8);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView3;

    public ItemClassMateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 9-slot view array from the inflated root, using the binding-tagged views plus
        // the ids in sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassMateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; slot 0 is the root
        // ConstraintLayout, and slot 3 is kept only in this class as the gender icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that were used to locate each bound view during mapping.
        this.classMateAvatarIv.setTag(null);
        this.classMateClassroomDTv.setTag(null);
        this.classMateClassroomTv.setTag(null);
        this.classMateNameTv.setTag(null);
        this.classMateTeacherDTv.setTag(null);
        this.classMateTeacherTv.setTag(null);
        this.itemView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings also writes the constant labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; nothing is lost,
                // because 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setItem or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.ClassSchedule.SubjectFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.ClassSchedule.SubjectFriend Item) {
        // The field is written before the lock is taken; the 0x1 bit set next is what makes the
        // coming pass read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 that setVariable accepts, so listeners see the item change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setItem arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.ClassSchedule.SubjectFriend item = mItem;

        java.lang.String teacherText = null;
        java.lang.String itemAvatar = null;
        Drawable itemGenderDrawable = null;
        boolean itemTeacherEqualsEmpty = false;
        java.lang.String itemClassroom = null;
        java.lang.String classroomText = null;
        Drawable itemGenderInt2Drawable = null;
        java.lang.String itemNickname = null;
        boolean itemGenderInt2 = false;
        java.lang.String itemTeacher = null;
        boolean itemClassroomEqualsEmpty = false;
        boolean itemGenderInt1 = false;
        int itemGender = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value at its default: null strings and gender 0, which
                // leads to the placeholder shape below.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.classroom
                    itemClassroom = item.getClassroom();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // A null teacher skips equals, so the flag stays false and teacherText becomes
                    // null; only an exact empty string gets the fixed literal.
                    if(itemTeacher!=null) {
                        // read item.teacher.equals("")
                        itemTeacherEqualsEmpty = itemTeacher.equals("");
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemTeacherEqualsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }


                // read item.gender == 1
                itemGenderInt1 = (itemGender) == (1);
                // Gender 1 records 0x200 in the local copy; any other value records 0x100, which
                // gates the gender == 2 check further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGenderInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // The same rule applies to classroom: "" is swapped for the literal, and null is
                // passed through as null.
                if(itemClassroom!=null) {
                    // read item.classroom.equals("")
                    itemClassroomEqualsEmpty = itemClassroom.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemClassroomEqualsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                teacherText = itemTeacherEqualsEmpty ? "暂无" : itemTeacher;
                classroomText = itemClassroomEqualsEmpty ? "暂无" : itemClassroom;
        }
        // This block runs only when gender was not 1. Gender 2 picks icon_user_sex_nv, and any
        // other value, such as 0 from a null item or 3, picks shape_placeholder, loaded with the
        // icon view's context.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.gender == 2
                itemGenderInt2 = (itemGender) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemGenderInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read AppCompatResources.getDrawable(mboundView3.getContext(), (item.gender == 2) ? R.drawable.icon_user_sex_nv : R.drawable.shape_placeholder)
                itemGenderInt2Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), (itemGenderInt2) ? com.valrivio.retention.R.drawable.icon_user_sex_nv : com.valrivio.retention.R.drawable.shape_placeholder);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: for gender 1, the 0x100 block never ran, so itemGenderInt2Drawable
                // stays null and icon_user_sex_nan is loaded here instead.
                itemGenderDrawable = itemGenderInt1 ? AppCompatResources.getDrawable(mboundView3.getContext(), com.valrivio.retention.R.drawable.icon_user_sex_nan) : itemGenderInt2Drawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to loadRound as read, null included.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.classMateAvatarIv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMateClassroomDTv, classroomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMateNameTv, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMateTeacherDTv, teacherText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemGenderDrawable);
        }
        // The label views hold constant texts, so they are written only on a full invalidation,
        // not when only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMateClassroomTv, "教室");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMateTeacherTv, "老师");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
