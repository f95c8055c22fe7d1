/*
 * Concrete binding for fragment_find that locates the layout's views, writes four fixed labels
 * into the title and tab text views, and tracks pending work in a dirty-flag word. The constructor
 * maps the hierarchy into an eleven-slot array, passes the slots to the parent constructor, clears
 * the bound views' tags and calls invalidateAll. invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock, and writes the labels
 * only when bit 0x2 was set. Setting the view model stores it without setting any flag.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 through 10 of the bindings array. Slots 0 to 4 hold the root
        // and the four text views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tabsView, 6);
        sViewsWithIds.put(R.id.changeLayout, 7);
        sViewsWithIds.put(R.id.changeIcon, 8);
        sViewsWithIds.put(R.id.changeTv, 9);
        sViewsWithIds.put(R.id.fragmentView, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at slot 0, the four labelled text views at 1 to 4, and
        // the six id-mapped views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle. Each
        // cast must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.sameCityTabView.setTag(null);
        this.squareTabView.setTag(null);
        this.titleView.setTag(null);
        this.topicTabView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, so the labels are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before writing the labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.find.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.find.FindViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind, so the views are not
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means an invalidateAll that runs concurrently
        // is either taken into this pass or leaves a flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x2 is nonzero, so all four
        // texts are set. A second call with the flags already at 0 writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sameCityTabView, "同城");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareTabView, "广场");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, "发现");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTabView, "话题");
        }
    }

    /**
     * Starts with every bit set, so work reads as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
