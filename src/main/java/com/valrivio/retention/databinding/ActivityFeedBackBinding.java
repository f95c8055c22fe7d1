/*
 * Declares the binding for activity_feed_back: the commitBtn and imagesRv view fields, a nullable
 * FeedBackViewModel variable, and inflate and bind factories. The constructor fills the two view
 * fields once from what a concrete subclass passes. Factories without a component fetch
 * DataBindingUtil's default and delegate to the ones passing the layout id to ViewDataBinding.
 * setViewModel is abstract, so the subclass decides how a new value marks it dirty.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    /**
     * Final and non-null; the subclass supplies this view from slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commitBtn;
    /**
     * Supplied from slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRv;

    /**
     * Read by the subclass's text listeners each time they fire, so changing it takes effect on
     * the next edit.
     */
    @Bindable
    protected FeedBackViewModel mViewModel;

    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commitBtn
        , androidx.recyclerview.widget.RecyclerView imagesRv
    ) {
        // _localFieldCount sizes ViewDataBinding's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.imagesRv = imagesRv;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root view.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_feed_back, null, false, component);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_feed_back.
        return (ActivityFeedBackBinding)bind(component, view, com.valrivio.retention.R.layout.activity_feed_back);
    }
}
