/*
 * Base binding for the channel-type row. It exposes the typeImage view and a bindable String name,
 * and leaves setName to the subclass that writes the name into the layout. All inflate and bind
 * overloads resolve to item_post_channel_type. The forms without a component fall back to
 * DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ItemPostChannelTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView typeImage;
    @Bindable
    protected String mName;

    protected ItemPostChannelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView typeImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // typeImage is only stored here. The binding writes no image into it, so callers set its
        // image directly.
        this.typeImage = typeImage;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    @NonNull
    public static ItemPostChannelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostChannelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemPostChannelTypeBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_channel_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostChannelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached.
        return ViewDataBinding.<ItemPostChannelTypeBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_post_channel_type, null, false, component);
    }
    public static ItemPostChannelTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostChannelTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemPostChannelTypeBinding)bind(component, view, com.valrivio.retention.R.layout.item_post_channel_type);
    }
}
