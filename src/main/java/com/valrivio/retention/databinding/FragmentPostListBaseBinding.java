/*
 * Declares the postsRv, refreshLayout and stateLayout references of fragment_post_list_base, a
 * PostsViewModel variable and static factories. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_post_list_base. The bind overloads wrap an existing tree in the same way. A
 * subclass finds the views, passes them to the protected constructor and implements setViewModel.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.post.PostsViewModel;

public abstract class FragmentPostListBaseBinding extends ViewDataBinding {

    /**
     * Final view fields are set once by the constructor and keep referring to the same objects.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postsRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns it unchanged, so it
     * is null before the first set.
     */
    @Bindable
    protected PostsViewModel mViewModel;

    /**
     * Arguments arrive as postsRv, refreshLayout, stateLayout, and each is stored under the field
     * of the same name.
     */
    protected FragmentPostListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView postsRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postsRv = postsRv;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    /**
     * The subclass stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PostsViewModel viewModel);

    @Nullable
    public PostsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static FragmentPostListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostListBaseBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_post_list_base, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root view is created without layout parameters from any container.
     */
    @NonNull
    public static FragmentPostListBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostListBaseBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_post_list_base, null, false, component);
    }

    /**
     * Reuses a view that already holds this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentPostListBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostListBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind's result is cast to this class.
        return (FragmentPostListBaseBinding)bind(component, view, com.valrivio.retention.R.layout.fragment_post_list_base);
    }
}
