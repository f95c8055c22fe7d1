/*
 * Concrete binding for item_expend_topic_multi that shows up to three topics, each as a clickable
 * row with a title. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, reads the first three
 * list entries, passes each tid to a click listener on a row container and puts each title into a
 * text view. Bit 0x1 is the listener, 0x2 the list and 0x4 a full refresh set by invalidateAll;
 * the constructor ends with invalidateAll so the first pass fills every view.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExpendTopicMultiBindingImpl extends ItemExpendTopicMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // changeBtn is located by its id rather than a binding tag and placed in slot 7, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(com.valrivio.retention.R.id.changeBtn, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemExpendTopicMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views using the slot layout
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpendTopicMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag once the view has been located; each tagged view below is handled the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass populates all rows even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own satisfies both the 0x7 and 0x6 checks in
                // executeBindings, so every view is rewritten.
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
        // Ids other than 22 and 6 return false, meaning this layout has no such variable; a value
        // of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setListener((kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit>) variable);
        }
        else if (6 == variableId) {
            setDatas((java.util.List<com.valrivio.retention.bean.Topic>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass rebinds the click listeners but
            // leaves the title texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setDatas(@Nullable java.util.List<com.valrivio.retention.bean.Topic> Datas) {
        this.mDatas = Datas;
        synchronized(this) {
            // The list bit falls inside both masks, so a new list refreshes titles and click
            // targets alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Topic never trigger a rebind; only
        // the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs after this point sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> jvmFunctionsFunction1PJavaLangString = mListener;
        java.util.List<com.valrivio.retention.bean.Topic> datas = mDatas;
        java.lang.String datasIndex0Tid = null;
        java.lang.String datasIndex1Tid = null;
        java.lang.String datasIndex0Title = null;
        com.valrivio.retention.bean.Topic datasIndex1 = null;
        java.lang.String datasIndex1Title = null;
        com.valrivio.retention.bean.Topic datasIndex2 = null;
        java.lang.String datasIndex2Tid = null;
        java.lang.String datasIndex2Title = null;
        com.valrivio.retention.bean.Topic datasIndex0 = null;

        // Tids are read for any dirty bit because the click listeners need them even when only the
        // listener changed; titles are read only under the 0x6 mask.
        if ((dirtyFlags & 0x7L) != 0) {



                // A topic missing from a shorter list is left null. A null list leaves every tid
                // and title null.
                if (datas != null) {
                    // read datas[0]
                    datasIndex0 = datas.size() > 0 ? datas.get(0) : null;
                    // read datas[1]
                    datasIndex1 = datas.size() > 1 ? datas.get(1) : null;
                    // read datas[2]
                    datasIndex2 = datas.size() > 2 ? datas.get(2) : null;
                }


                if (datasIndex0 != null) {
                    // read datas[0].tid
                    datasIndex0Tid = datasIndex0.getTid();
                }
                if (datasIndex1 != null) {
                    // read datas[1].tid
                    datasIndex1Tid = datasIndex1.getTid();
                }
                if (datasIndex2 != null) {
                    // read datas[2].tid
                    datasIndex2Tid = datasIndex2.getTid();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (datasIndex0 != null) {
                        // read datas[0].title
                        datasIndex0Title = datasIndex0.getTitle();
                    }
                    if (datasIndex1 != null) {
                        // read datas[1].title
                        datasIndex1Title = datasIndex1.getTitle();
                    }
                    if (datasIndex2 != null) {
                        // read datas[2].title
                        datasIndex2Title = datasIndex2.getTitle();
                    }
            }
        }
        // Example: after only setListener, dirtyFlags is 0x1, so this block rebinds all three rows
        // with the current tids while the 0x6 block below is skipped. With a two-item list,
        // mboundView5 is bound with a null tid.
        if ((dirtyFlags & 0x7L) != 0) {

            com.valrivio.utils.binding.BindingAdapterKt.bindingClickListener(this.mboundView1, jvmFunctionsFunction1PJavaLangString, datasIndex0Tid);
            com.valrivio.utils.binding.BindingAdapterKt.bindingClickListener(this.mboundView3, jvmFunctionsFunction1PJavaLangString, datasIndex1Tid);
            com.valrivio.utils.binding.BindingAdapterKt.bindingClickListener(this.mboundView5, jvmFunctionsFunction1PJavaLangString, datasIndex2Tid);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a two-item list, setText receives a null title for mboundView6 while the first
            // two text views get real titles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, datasIndex0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, datasIndex1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, datasIndex2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): datas
        flag 2 (0x4L): null
    flag mapping end*/
}
