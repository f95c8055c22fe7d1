/*
 * Gives the activity row layout its timeTv text view and a bindable NewActivity slot, along with
 * static factories. The component-free inflate and bind methods fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which use R.layout.item_activity. The
 * subclass passes timeTv in through the protected constructor and implements setItem, and getItem
 * returns the stored item.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityBinding extends ViewDataBinding {

    /**
     * Exposed so callers can set it directly, since the binding pass in the subclass never writes
     * it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;

    @Bindable
    protected com.valrivio.retention.bean.NewActivity mItem;

    protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTv = timeTv;
    }

    public abstract void setItem(@Nullable com.valrivio.retention.bean.NewActivity item);

    @Nullable
    public com.valrivio.retention.bean.NewActivity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the row itself.
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_activity, null, false, component);
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result for a view inflated from item_activity.
        return (ItemActivityBinding)bind(component, view, com.valrivio.retention.R.layout.item_activity);
    }
}
