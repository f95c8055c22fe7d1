/*
 * Exposes the tab row and pager of the activity_my_collect layout and a MyCollectViewModel slot.
 * Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_my_collect, and
 * bind overloads reach ViewDataBinding.bind with the same id. setViewModel is left to a concrete
 * subclass.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.MyCollectViewModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final com.valrivio.retention.tools.MinSpacingTabLayout classifyTl;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 classifyVp;

    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected MyCollectViewModel mViewModel;

    /**
     * The subclass passes the tab row first and the pager second; both stay fixed in public final
     * fields.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valrivio.retention.tools.MinSpacingTabLayout classifyTl
        , androidx.viewpager2.widget.ViewPager2 classifyVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyTl = classifyTl;
        this.classifyVp = classifyVp;
    }

    /**
     * Implementations decide what setting the model does to the views.
     */
    public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);

    @Nullable
    public MyCollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and no container layout
        // parameters apply.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_collect, null, false, component);
    }

    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_collect layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout resolves to this binding type.
        return (ActivityMyCollectBinding)bind(component, view, com.valrivio.retention.R.layout.activity_my_collect);
    }
}
