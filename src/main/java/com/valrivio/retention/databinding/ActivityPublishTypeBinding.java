/*
 * Binding type for the activity_publish_type layout, with no data variables; it only exposes
 * closeBtn and layout for callers to use directly. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They forward to the overloads that pass
 * R.layout.activity_publish_type to ViewDataBinding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ActivityPublishTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeBtn;
    @NonNull
    public final LinearLayoutCompat layout;

    /**
     * The views arrive already found by the subclass; this type only stores them.
     */
    protected ActivityPublishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeBtn, LinearLayoutCompat layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.layout = layout;
    }

    public static ActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ActivityPublishTypeBinding>inflateInternal(inflater, R.layout.activity_publish_type, root, attachToRoot, component);
    }

    public static ActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityPublishTypeBinding>inflateInternal(inflater, R.layout.activity_publish_type, null, false, component);
    }

    public static ActivityPublishTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_publish_type layout.
        return (ActivityPublishTypeBinding)bind(component, view, R.layout.activity_publish_type);
    }
}
