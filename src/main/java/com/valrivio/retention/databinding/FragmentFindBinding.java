/*
 * Holds typed references to the views of the fragment_find layout and a bindable FindViewModel,
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_find, which builds a concrete subclass and hands its views to the protected
 * constructor. The view fields are final and set once there. The view model is the only mutable
 * state: the abstract setViewModel writes it and getViewModel reads it back.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.find.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView changeIcon;

    @NonNull
    public final LinearLayoutCompat changeLayout;

    @NonNull
    public final AppCompatTextView changeTv;

    @NonNull
    public final FragmentContainerView fragmentView;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView sameCityTabView;

    @NonNull
    public final AppCompatTextView squareTabView;

    @NonNull
    public final LinearLayout tabsView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView topicTabView;

    /**
     * Protected so the subclass's setViewModel can store into it; it stays null until a view model
     * is set.
     */
    @Bindable
    protected FindViewModel mViewModel;

    /**
     * Only subclasses call this, passing views already resolved from the inflated hierarchy. The
     * super call registers the root and the count of observed local fields before the view
     * references are stored.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView changeIcon, LinearLayoutCompat changeLayout,
                                  AppCompatTextView changeTv, FragmentContainerView fragmentView, View line,
                                  AppCompatTextView sameCityTabView, AppCompatTextView squareTabView,
                                  LinearLayout tabsView, AppCompatTextView titleView,
                                  AppCompatTextView topicTabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeIcon = changeIcon;
        this.changeLayout = changeLayout;
        this.changeTv = changeTv;
        this.fragmentView = fragmentView;
        this.line = line;
        this.sameCityTabView = sameCityTabView;
        this.squareTabView = squareTabView;
        this.tabsView = tabsView;
        this.titleView = titleView;
        this.topicTabView = topicTabView;
    }

    /**
     * Abstract so the concrete subclass decides how the value is stored and whether setting it
     * triggers any rebinding.
     */
    public abstract void setViewModel(@Nullable FindViewModel viewModel);

    @Nullable
    public FindViewModel getViewModel() {
        // Null until setViewModel has been given a non-null model.
        return mViewModel;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers can avoid the deprecated overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast is checked at runtime, so R.layout.fragment_find must map to a binding of this
        // type. Root may be null, and attachToRoot decides whether the new hierarchy is added to
        // it.
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it somewhere.
        return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, so the view must be the root of
        // fragment_find.
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}
