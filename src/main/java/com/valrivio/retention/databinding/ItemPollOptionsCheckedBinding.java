/*
 * Base binding for the checked poll-option row. It holds the root LinearLayoutCompat as itemView
 * and the bindable VoteOption, and leaves setItem to the subclass that fills the views. Every
 * static inflate and bind method resolves to the item_poll_options_checked layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflating or binding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.bean.VoteOption;

@SuppressWarnings("unchecked")
public abstract class ItemPollOptionsCheckedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemView;
    @Bindable
    protected VoteOption mItem;

    protected ItemPollOptionsCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat itemView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
    public abstract void setItem(@Nullable com.valrivio.retention.bean.VoteOption Item);
    @Nullable
    public com.valrivio.retention.bean.VoteOption getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPollOptionsCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollOptionsCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true, and the binding created for
        // it is returned.
        return ViewDataBinding.<ItemPollOptionsCheckedBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_poll_options_checked, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPollOptionsCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollOptionsCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row comes back detached from any view
        // group.
        return ViewDataBinding.<ItemPollOptionsCheckedBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_poll_options_checked, null, false, component);
    }
    public static ItemPollOptionsCheckedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPollOptionsCheckedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ItemPollOptionsCheckedBinding)bind(component, view, com.valrivio.retention.R.layout.item_poll_options_checked);
    }
}
