/*
 * Declares the binding for the activity_my_release_post layout. It has three public final views, a
 * RecyclerView, a SmartRefreshLayout and a StateLayout, plus the bindable MyReleasePostViewModel.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component fill in DataBindingUtil's default one, and the
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.MyReleasePostViewModel;

public abstract class ActivityMyReleasePostBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    /**
     * Set by the subclass setViewModel and returned by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected MyReleasePostViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; they are stored once and never
     * reassigned.
     */
    protected ActivityMyReleasePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable MyReleasePostViewModel viewModel);

    @Nullable
    public MyReleasePostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyReleasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both entry points
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReleasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree under root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMyReleasePostBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_release_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReleasePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReleasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with neither a parent nor attachment, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ActivityMyReleasePostBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_release_post, null, false, component);
    }

    @NonNull
    public static ActivityMyReleasePostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReleasePostBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_my_release_post tree for the cast to this type to
        // hold.
        return (ActivityMyReleasePostBinding)bind(component, view, com.valrivio.retention.R.layout.activity_my_release_post);
    }
}
