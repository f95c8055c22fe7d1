/*
 * Gives the achievement row layout a bindable TaskItem slot and static ways to create or attach
 * the binding. Inflate and bind overloads without a component look up the default component and
 * forward to their deprecated twins, which target R.layout.item_achieve. No view fields are
 * exposed, so callers change the row only by setting the item.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAchieveBinding extends ViewDataBinding {


    @Bindable
    protected com.valrivio.retention.bean.TaskItem mItem;

    protected ItemAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valrivio.retention.bean.TaskItem item);

    @Nullable
    public com.valrivio.retention.bean.TaskItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the caller adds the
        // row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAchieveBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_achieve, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAchieveBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_achieve, null, false, component);
    }

    @NonNull
    public static ItemAchieveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchieveBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result for a view already inflated from item_achieve.
        return (ItemAchieveBinding)bind(component, view, com.valrivio.retention.R.layout.item_achieve);
    }
}
