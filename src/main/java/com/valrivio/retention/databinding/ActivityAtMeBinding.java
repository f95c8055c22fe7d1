/*
 * Declares the typed binding for the activity_at_me layout, holding the recycler view, refresh
 * layout and state layout found in it plus a bindable AtMeViewModel. Its static inflate and bind
 * factories all resolve to that layout, while a subclass supplies setViewModel and the actual view
 * wiring.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.message.notice.AtMeViewModel;

public abstract class ActivityAtMeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView atMeRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    /**
     * Written only through the subclass's setViewModel; getViewModel returns it and may return
     * null before one is set.
     */
    @Bindable
    protected AtMeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view references
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected ActivityAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView atMeRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atMeRv = atMeRv;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable AtMeViewModel viewModel);

    @Nullable
    public AtMeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAtMeBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_at_me, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAtMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAtMeBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_at_me, null, false, component);
    }

    /**
     * The view must come from activity_at_me, since the lookup is keyed by that layout id.
     */
    @NonNull
    public static ActivityAtMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAtMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAtMeBinding)bind(component, view, com.valrivio.retention.R.layout.activity_at_me);
    }
}
