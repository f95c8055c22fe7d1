/*
 * Shows one Topic in a card: its background string goes to an image adapter, its title to two text
 * views, and a follow button is hidden when its is_talk_fans value equals 1. setItem stores the
 * topic, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock. When bit 0x1 or 0x2 is set, it reads the topic once and updates all four views together. A
 * null topic yields null strings and a visible button.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotTopicInFindBindingImpl extends ItemHotTopicInFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that the layout gives ids but no binding expressions get fixed slots 5 to 7, so
        // the super call can take them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.topicIconIv, 5);
        sViewsWithIds.put(com.valrivio.retention.R.id.topicNumTv, 6);
        sViewsWithIds.put(com.valrivio.retention.R.id.frostedGlassBg, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTv;

    public ItemHotTopicInFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the card, 1 to 4 for the expression-bound views, and 5 to 7 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicInFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: focusOnBtn is slot 2,
        // frostedGlassBg 7, topicIconIv 5, topicImage 3, topicNumTv 6 and topicTitleTv 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on slots 0 to 4; the views found by id keep theirs.
        this.focusOnBtn.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleTv = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleTv.setTag(null);
        this.topicImage.setTag(null);
        this.topicTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites all four views.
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
        // 18 is the only variable id here. Other ids return false, and a non-Topic value throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.Topic Item) {
        // The field is stored before bit 0x1 is set, so the next pass reads the new topic.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock keeps a set made during the update for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.Topic item = mItem;
        java.lang.String itemBackground = null;
        int itemIs_talk_fansInt1Int0 = 0;
        int itemIs_talk_fansInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIs_talk_fans = false;
        boolean itemIs_talk_fansInt1boolean0 = false;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both the item bit and the invalidation bit, so either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic leaves background and title null and the is_talk_fans value 0, so
                // the comparison below is false.
                if (item != null) {
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.is_talk_fans
                    itemIs_talk_fansInt1 = item.is_talk_fans();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.is_talk_fans == 1
                itemIs_talk_fansInt1boolean0 = (itemIs_talk_fansInt1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIs_talk_fansInt1boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.is_talk_fans == 1)
                androidxDatabindingViewDataBindingSafeUnboxItemIs_talk_fans = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_talk_fansInt1boolean0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.is_talk_fans == 1) ? View.GONE : View.VISIBLE
            itemIs_talk_fansInt1Int0 = ((androidxDatabindingViewDataBindingSafeUnboxItemIs_talk_fans) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: is_talk_fans 1 makes the comparison true, so focusOnBtn gets View.GONE. A value
        // of 0 or 2, or a null topic, gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.focusOnBtn.setVisibility(itemIs_talk_fansInt1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            // The background string goes to the app's load adapter for topicImage, null included.
            com.valrivio.utils.binding.BindingAdapterKt.load(this.topicImage, itemBackground);
            // The same title is written to both titleTv and topicTitleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitleTv, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.is_talk_fans == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.is_talk_fans == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
