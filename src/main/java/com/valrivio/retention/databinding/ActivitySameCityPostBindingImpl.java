/*
 * Concrete binding for activity_same_city_post that holds no variables and only writes three fixed
 * text literals into the collect, talk and title-name text views. mapBindings collects seventeen
 * slots. Slots 0–3 hold the root and the three text views that carry expressions but no listed id,
 * and slots 4–16 hold the thirteen id-tagged views. The constructor casts each slot into the
 * matching superclass field. The mask has a single bit, 0x1, set by invalidateAll; executeBindings
 * copies and clears it and writes the texts only when that bit was set.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySameCityPostBindingImpl extends ActivitySameCityPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included bindings.
        sIncludes = null;
        // Maps ids to slots, and the numbers must agree with the indexes cast in the private
        // constructor; for example bannerVp is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.valrivio.retention.R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(com.valrivio.retention.R.id.bannerVp, 6);
        sViewsWithIds.put(com.valrivio.retention.R.id.titleTv, 7);
        sViewsWithIds.put(com.valrivio.retention.R.id.titleView, 8);
        sViewsWithIds.put(com.valrivio.retention.R.id.statusBarView, 9);
        sViewsWithIds.put(com.valrivio.retention.R.id.titleBackBtnBg, 10);
        sViewsWithIds.put(com.valrivio.retention.R.id.titleBackBtn, 11);
        sViewsWithIds.put(com.valrivio.retention.R.id.shareBtnBg, 12);
        sViewsWithIds.put(com.valrivio.retention.R.id.shareBtn, 13);
        sViewsWithIds.put(com.valrivio.retention.R.id.aspectLayout, 14);
        sViewsWithIds.put(com.valrivio.retention.R.id.collectBtn, 15);
        sViewsWithIds.put(com.valrivio.retention.R.id.collectBtnIv, 16);
    }

    public ActivitySameCityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 17 is one more than the largest slot used, 16, so every index in the table
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySameCityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's argument order, not in index order; for example slot
        // 14 supplies aspectLayout as the second view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Only the views in slots 0–3 have their inflation marker tags cleared; setRootTag then
        // ties this binding to root.
        this.collectBtnTv.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.talkBtn.setTag(null);
        this.titleNameTv.setTag(null);
        setRootTag(root);
        // Requests the first pass, which writes the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use and replaces the initial all-ones value.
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
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so an invalidateAll that runs
            // meanwhile leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x1, and 0x1 & 0x1 is nonzero, so the
        // texts are set; a second pass with no invalidateAll sees 0 and leaves them.
        if ((dirtyFlags & 0x1L) != 0) {

            // The literals are fixed at this point rather than read from resources, so changing
            // them means editing these three calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectBtnTv, "收藏");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talkBtn, "聊一聊");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameTv, "详情");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
