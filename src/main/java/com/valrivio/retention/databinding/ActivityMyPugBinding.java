/*
 * Declares the binding type for the activity_my_pug layout: it exposes the cleanBtn text view,
 * holds the bindable MyPugViewModel and offers static factories. Every inflate and bind variant
 * resolves to the activity_my_pug layout id, and the overloads without a component fall back to
 * DataBindingUtil's default one. Subclasses supply setViewModel.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.MyPugViewModel;

public abstract class ActivityMyPugBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cleanBtn;

    /**
     * Written only through the subclass setViewModel; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected MyPugViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and cleanBtn is stored once as a final
     * field.
     */
    protected ActivityMyPugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cleanBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanBtn = cleanBtn;
    }

    public abstract void setViewModel(@Nullable MyPugViewModel viewModel);

    @Nullable
    public MyPugViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyPugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller adds the view itself.
        return ViewDataBinding.<ActivityMyPugBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_pug, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMyPugBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_my_pug, null, false, component);
    }

    @NonNull
    public static ActivityMyPugBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPugBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_my_pug tree.
        return (ActivityMyPugBinding)bind(component, view, com.valrivio.retention.R.layout.activity_my_pug);
    }
}
