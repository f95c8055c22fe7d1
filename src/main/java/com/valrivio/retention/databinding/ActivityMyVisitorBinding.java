/*
 * Declares the binding for the activity_my_visitor layout. It has a RecyclerView named
 * myVisitorRv, a SmartRefreshLayout and a StateLayout as public final fields, plus the bindable
 * MyVisitorViewModel. The inflate and bind factories all pass the activity_my_visitor layout id to
 * the library, and the overloads without a component use DataBindingUtil's default. The concrete
 * subclass implements setViewModel.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.MyVisitorViewModel;

public abstract class ActivityMyVisitorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myVisitorRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    /**
     * Assigned only by the subclass setViewModel; null before a model is set.
     */
    @Bindable
    protected MyVisitorViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the three views are kept as final
     * fields.
     */
    protected ActivityMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView myVisitorRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myVisitorRv = myVisitorRv;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable MyVisitorViewModel viewModel);

    @Nullable
    public MyVisitorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing null for root and false for attachToRoot gives a tree with no parent.
        return ViewDataBinding.<ActivityMyVisitorBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_visitor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityMyVisitorBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_visitor, null, false, component);
    }

    @NonNull
    public static ActivityMyVisitorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an activity_my_visitor
        // tree.
        return (ActivityMyVisitorBinding)bind(component, view, com.valrivio.retention.R.layout.activity_my_visitor);
    }
}
