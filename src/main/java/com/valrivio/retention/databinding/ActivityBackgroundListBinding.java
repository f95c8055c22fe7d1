/*
 * Declares the typed binding for the activity_background_list layout, exposing the recycler view,
 * refresh layout and state layout found in it and keeping a bindable BackgroundViewModel. Its
 * static inflate and bind factories all use that layout id, while the view wiring and setViewModel
 * come from a subclass.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.BackgroundViewModel;

public abstract class ActivityBackgroundListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    /**
     * Set through the subclass's setViewModel and null until then; getViewModel returns it as is.
     */
    @Bindable
    protected BackgroundViewModel mViewModel;

    /**
     * Receives views already cast from the subclass's bindings array, plus the count of observable
     * slots that subclass tracks.
     */
    protected ActivityBackgroundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);

    @Nullable
    public BackgroundViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityBackgroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBackgroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBackgroundListBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_background_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityBackgroundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBackgroundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBackgroundListBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_background_list, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_background_list, using the default component.
     */
    @NonNull
    public static ActivityBackgroundListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBackgroundListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBackgroundListBinding)bind(component, view, com.valrivio.retention.R.layout.activity_background_list);
    }
}
