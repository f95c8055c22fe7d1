/*
 * Holds the pager list, refresh layout and state layout of the user pager layout, plus the
 * bindable UserHomeViewModel slot, for a fragment to use after inflation. The static inflate and
 * bind methods without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.fragment_user_pager to inflateInternal or to
 * the base bind. The subclass supplies the views through the protected constructor and implements
 * setViewModel, and getViewModel returns whatever it last stored.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.user.UserHomeViewModel;

public abstract class FragmentUserPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pagerRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

    @Bindable
    protected UserHomeViewModel mViewModel;

    protected FragmentUserPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView pagerRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.valrivio.utils.widget.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerRv = pagerRv;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

    @Nullable
    public UserHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's meaning: when true, the inflated root is added to
        // root immediately.
        return ViewDataBinding.<FragmentUserPagerBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_user_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout without layout params taken from a parent.
        return ViewDataBinding.<FragmentUserPagerBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.fragment_user_pager, null, false, component);
    }

    @NonNull
    public static FragmentUserPagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this type for the fragment_user_pager layout.
        return (FragmentUserPagerBinding)bind(component, view, com.valrivio.retention.R.layout.fragment_user_pager);
    }
}
