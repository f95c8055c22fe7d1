/*
 * Declares the binding type for the activity_publish_same_city layout. It holds four views found
 * in that layout and a bindable PublishSameCityViewModel, and leaves setViewModel to a subclass.
 * Each inflate or bind overload that lacks a component passes DataBindingUtil's default component
 * to its counterpart, which hands the layout id to ViewDataBinding to build or find the binding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.publish.PublishSameCityViewModel;

public abstract class ActivityPublishSameCityBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView mainScrollLayout;
    @NonNull
    public final LinearLayoutCompat parentLayout;
    @NonNull
    public final AppCompatTextView postTypeTv;
    @NonNull
    public final AppCompatTextView publishBtn;
    /**
     * Written only through the subclass's setViewModel. getViewModel returns it as is, so it is
     * null until one is set.
     */
    @Bindable
    protected PublishSameCityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the four views are
     * supplied by the subclass after it maps the layout.
     */
    protected ActivityPublishSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView mainScrollLayout, LinearLayoutCompat parentLayout, AppCompatTextView postTypeTv, AppCompatTextView publishBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainScrollLayout = mainScrollLayout;
        this.parentLayout = parentLayout;
        this.postTypeTv = postTypeTv;
        this.publishBtn = publishBtn;
    }

    public abstract void setViewModel(@Nullable PublishSameCityViewModel viewModel);

    @Nullable
    public PublishSameCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishSameCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSameCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityPublishSameCityBinding>inflateInternal(inflater, R.layout.activity_publish_same_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishSameCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSameCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout is inflated detached.
        return ViewDataBinding.<ActivityPublishSameCityBinding>inflateInternal(inflater, R.layout.activity_publish_same_city, null, false, component);
    }

    public static ActivityPublishSameCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishSameCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_publish_same_city layout.
        return (ActivityPublishSameCityBinding)bind(component, view, R.layout.activity_publish_same_city);
    }
}
