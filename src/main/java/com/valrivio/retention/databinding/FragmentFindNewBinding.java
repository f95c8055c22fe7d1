/*
 * Exposes typed references to the six id-bearing views of fragment_find_new (a pager, a tab strip,
 * a location icon text, a search image, a spacer and a tab background image) and static factories
 * to obtain them. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_find_new, which constructs the concrete subclass. No bindable variable is
 * declared, so callers use this binding to reach the views.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.icontext.IconTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindNewBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 findPager;

    @NonNull
    public final TabLayout findTab;

    @NonNull
    public final IconTextView locationIT;

    @NonNull
    public final AppCompatImageView searchImv;

    @NonNull
    public final View spaceView;

    @NonNull
    public final AppCompatImageView tabBackgroundImg;

    /**
     * Called by the subclass with views already resolved from the hierarchy. The references are
     * final and do not change afterwards.
     */
    protected FragmentFindNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager2 findPager, TabLayout findTab, IconTextView locationIT,
                                     AppCompatImageView searchImv, View spaceView,
                                     AppCompatImageView tabBackgroundImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPager = findPager;
        this.findTab = findTab;
        this.locationIT = locationIT;
        this.searchImv = searchImv;
        this.spaceView = spaceView;
        this.tabBackgroundImg = tabBackgroundImg;
    }

    @NonNull
    public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. Root may be null, and attachToRoot decides
        // whether the hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast is checked at runtime, so the layout must produce a binding of this type.
        return (FragmentFindNewBinding)ViewDataBinding.<FragmentFindNewBinding>inflateInternal(inflater, R.layout.fragment_find_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a container.
        return (FragmentFindNewBinding)ViewDataBinding.<FragmentFindNewBinding>inflateInternal(inflater, R.layout.fragment_find_new, null, false, component);
    }

    public static FragmentFindNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one, so the view must be the root of
        // fragment_find_new.
        return (FragmentFindNewBinding)bind(component, view, R.layout.fragment_find_new);
    }
}
