/*
 * Abstract binding for the fragment_my_focus_topic_new layout. It exposes the refresh layout,
 * state layout and topic list as final fields, plus a bindable NewMyFocusViewModel, the same
 * view-model type the people layout binds. Each static factory passes that layout id to the
 * library and uses the default component unless given one: inflate builds a new tree, and bind
 * wraps an existing root. The concrete subclass implements setViewModel, and getViewModel returns
 * the last value set, or null.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.change.NewMyFocusViewModel;

public abstract class FragmentMyFocusTopicNewBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicsRv;

    /**
     * Bindable field read by getViewModel; it stays null until setViewModel stores a value.
     */
    @Bindable
    protected NewMyFocusViewModel mViewModel;

    /**
     * Views come from the subclass already found in the tree; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentMyFocusTopicNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
        , androidx.recyclerview.widget.RecyclerView topicsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.topicsRv = topicsRv;
    }

    /**
     * Null is accepted; the concrete class also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable NewMyFocusViewModel viewModel);

    @Nullable
    public NewMyFocusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyFocusTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFocusTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params; a null root gives none.
        return ViewDataBinding.<FragmentMyFocusTopicNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_my_focus_topic_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyFocusTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFocusTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent params, for the caller to attach.
        return ViewDataBinding.<FragmentMyFocusTopicNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_my_focus_topic_new, null, false, component);
    }

    @NonNull
    public static FragmentMyFocusTopicNewBinding bind(@NonNull View view) {
        // Uses the default component through the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFocusTopicNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from this layout; the cast relies on the library
        // returning this type for that layout id.
        return (FragmentMyFocusTopicNewBinding)bind(component, view, com.valrivio.retention.R.layout.fragment_my_focus_topic_new);
    }
}
