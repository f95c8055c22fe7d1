/*
 * Exposes the pager and tab row of the activity_my_achieve layout together with an
 * AchieveViewModel slot. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_my_achieve, and every bind overload reaches ViewDataBinding.bind with the same
 * id. setViewModel is left to a concrete subclass, ActivityMyAchieveBindingImpl.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.AchieveViewModel;

public abstract class ActivityMyAchieveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabView;

    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected AchieveViewModel mViewModel;

    /**
     * The subclass casts pager from slot 2 and tabView from slot 3 and passes them in this order;
     * both stay fixed afterwards.
     */
    protected ActivityMyAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabView = tabView;
    }

    /**
     * ActivityMyAchieveBindingImpl stores the model, sets its dirty bit and forwards the model to
     * the included title bar on the next pass.
     */
    public abstract void setViewModel(@Nullable AchieveViewModel viewModel);

    @Nullable
    public AchieveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityMyAchieveBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_achieve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and no container layout
        // parameters apply.
        return ViewDataBinding.<ActivityMyAchieveBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_achieve, null, false, component);
    }

    @NonNull
    public static ActivityMyAchieveBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_achieve layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAchieveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout resolves to this binding type.
        return (ActivityMyAchieveBinding)bind(component, view, com.valrivio.retention.R.layout.activity_my_achieve);
    }
}
