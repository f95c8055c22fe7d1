/*
 * Holds references to a refresh layout, a state layout and a recycler view from
 * fragment_find_page_new, plus static factories that inflate that layout or bind an existing view.
 * The factories end in ViewDataBinding.inflateInternal or the inherited bind with that layout id,
 * which builds the concrete subclass and passes the views to the protected constructor. Nothing
 * here is bindable, so only view references are offered.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindPageNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Only subclasses call this; it stores the resolved views once, which is why the fields can be
     * final and non-null.
     */
    protected FragmentFindPageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                         StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentFindPageNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the hierarchy is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindPageNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The runtime cast requires the layout to map to this binding type.
        return (FragmentFindPageNewBinding)ViewDataBinding.<FragmentFindPageNewBinding>inflateInternal(inflater, R.layout.fragment_find_page_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindPageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindPageNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (FragmentFindPageNewBinding)ViewDataBinding.<FragmentFindPageNewBinding>inflateInternal(inflater, R.layout.fragment_find_page_new, null, false, component);
    }

    public static FragmentFindPageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindPageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_find_page_new rather than creating one.
        return (FragmentFindPageNewBinding)bind(component, view, R.layout.fragment_find_page_new);
    }
}
