/*
 * Fills a group chat search row from a GroupChatDetailsItem. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads the avatar, group id and group name
 * and writes them to the image and the two text views. A long of dirty flags, guarded by
 * synchronizing on this, records what changed between a setter call and the next rebind.
 * invalidateAll sets bit 0x2 to force a full refresh. Views with ids are found through
 * sViewsWithIds; the rest are taken by position from the bindings array.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.binding.BindingAdapterKt;

public class ItemSearchGroupChatBindingImpl extends ItemSearchGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 of the nine-slot bindings array. Slots 0 to 3 hold the root,
     * group image, name text and id text, which the constructor casts directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exView, 4);
        sViewsWithIds.put(R.id.ex0View, 5);
        sViewsWithIds.put(R.id.ex1View, 6);
        sViewsWithIds.put(R.id.joinInBtn, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    /**
     * Collects the nine views of root once and passes the resulting array to the private
     * constructor, which casts each slot.
     */
    public ItemSearchGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[5]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tags of the four views that receive bound values, now that they have been
        // located.
        this.groupImg.setTag(null);
        this.idTv.setTag(null);
        this.itemView.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Forces the first bind: bit 0x2 makes executeBindings fill the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. A pending item bit is lost,
                // but this costs nothing, because executeBindings tests mask 0x3 and rebinds
                // everything either way.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is routed to setItem. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not handled.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupChat.GroupChatDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.GroupChat.GroupChatDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0 under the lock, so a concurrent executeBindings either sees the bit or
            // has already cleared the flags before this write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made during binding
            // raises fresh flags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.GroupChat.GroupChatDetailsItem item = mItem;
        java.lang.String groupidItem = null;
        java.lang.String idTvGetValueToString = null;
        java.lang.String avatarItem = null;
        java.lang.String groupnameItem = null;

        // Mask 0x3 covers both an item change and a full invalidation. After construction followed
        // by setItem the flags are 0x3 and the views are written; on a later pass with nothing new
        // the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null: the avatar passed on is null, the
                // name text receives null, and string concatenation makes the id text read
                // "ID:null".
                if (item != null) {
                    // read item.avatar
                    avatarItem = item.getAvatar();
                    // read item.groupid
                    groupidItem = item.getGroupid();
                    // read item.groupname
                    groupnameItem = item.getGroupname();
                }


                // read ("ID:") + (item.groupid)
                idTvGetValueToString = ("ID:") + (groupidItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadRound(this.groupImg, avatarItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, idTvGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, groupnameItem);
        }
    }
    /**
     * Tracks no observable fields (the local field count is 0), so no field change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
