/*
 * Abstract binding for the fragment_my_focus_people_new layout: a list, a refresh layout and a
 * state layout in final fields, plus a bindable NewMyFocusViewModel. The static factories either
 * inflate the layout or bind an existing root view. They use DataBindingUtil's default component
 * unless one is passed, and the library supplies the concrete subclass. The concrete class
 * implements setViewModel, and getViewModel returns the last value stored.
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

public abstract class FragmentMyFocusPeopleNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectMeRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    /**
     * Bindable, so property-change events can be raised for it; null until setViewModel runs.
     */
    @Bindable
    protected NewMyFocusViewModel mViewModel;

    /**
     * Views arrive already found in the tree; _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FragmentMyFocusPeopleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView collectMeRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectMeRv = collectMeRv;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    /**
     * Implemented in the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable NewMyFocusViewModel viewModel);

    @Nullable
    public NewMyFocusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyFocusPeopleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which may be null, through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFocusPeopleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only lends layout params.
        return ViewDataBinding.<FragmentMyFocusPeopleNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_my_focus_people_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyFocusPeopleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFocusPeopleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is detached and the caller must add it.
        return ViewDataBinding.<FragmentMyFocusPeopleNewBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_my_focus_people_new, null, false, component);
    }

    @NonNull
    public static FragmentMyFocusPeopleNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFocusPeopleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the library creating this
        // type for that layout id.
        return (FragmentMyFocusPeopleNewBinding)bind(component, view, com.valrivio.retention.R.layout.fragment_my_focus_people_new);
    }
}
