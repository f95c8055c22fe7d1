/*
 * Declares the view handles and two bindable variables, a GroupChatDetailsViewModel and a
 * GroupChat.GroupChatDetails item, for the activity_group_chat_details layout. Static factories
 * inflate or bind that layout through the androidx data binding runtime. The abstract setViewModel
 * and setItem leave storing the variables and updating views to a subclass, and the getters return
 * the stored fields.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupChat;
import com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
    /**
     * Each view handle is final and assigned once in the constructor from the views the subclass
     * found, so it stays fixed for the binding's lifetime.
     */
    @NonNull
    public final AppCompatTextView applyJoinBtn;
    @NonNull
    public final AppCompatTextView copyIDBtn;
    @NonNull
    public final AppCompatImageView expandBtn;
    @NonNull
    public final FragmentContainerView groupChatView;
    @NonNull
    public final AppCompatImageView groupIv;
    @NonNull
    public final AppCompatTextView groupNameTv;
    @NonNull
    public final AppCompatTextView noticeTv;
    @NonNull
    public final AppCompatTextView numTv;
    @NonNull
    public final IconTextView timeTv;
    @NonNull
    public final IconTextView typeTv;
    @Bindable
    protected GroupChatDetailsViewModel mViewModel;
    @Bindable
    protected GroupChat.GroupChatDetails mItem;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the view
     * arguments are stored in the order they are declared.
     */
    protected ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView applyJoinBtn, AppCompatTextView copyIDBtn, AppCompatImageView expandBtn, FragmentContainerView groupChatView, AppCompatImageView groupIv, AppCompatTextView groupNameTv, AppCompatTextView noticeTv, AppCompatTextView numTv, IconTextView timeTv, IconTextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyJoinBtn = applyJoinBtn;
        this.copyIDBtn = copyIDBtn;
        this.expandBtn = expandBtn;
        this.groupChatView = groupChatView;
        this.groupIv = groupIv;
        this.groupNameTv = groupNameTv;
        this.noticeTv = noticeTv;
        this.numTv = numTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    /**
     * Inflates with the process-wide default DataBindingComponent; attachToRoot decides whether
     * the new view is added to root.
     */
    public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component)
     * for this ViewDataBinding-specific inflate method.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the runtime creates for it,
        // cast to this type.
        return (ActivityGroupChatDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_details, null, false, component)
     * for this ViewDataBinding-specific inflate method.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupChatDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component; the runtime
     * creates the binding for the given layout id.
     */
    public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use DataBindingUtil.bind(view, component)
     * for this ViewDataBinding-specific inflate method.
     */
    @Deprecated
    public static ActivityGroupChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupChatDetailsBinding) bind(component, view, R.layout.activity_group_chat_details);
    }

    public abstract void setViewModel(@Nullable GroupChatDetailsViewModel viewModel);

    public GroupChatDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable GroupChat.GroupChatDetails item);

    public GroupChat.GroupChatDetails getItem() {
        return mItem;
    }
}
