/*
 * Holds references to the views of fragment_focus_post_new: four notice entries (At, Collect, Like
 * and Message), each with a container, an image, a text and a badge image, plus a recycler view, a
 * state layout and a refresh layout. Static factories inflate the layout or bind an existing view,
 * and all end in ViewDataBinding.inflateInternal or the inherited bind with that layout id. That
 * call builds the concrete subclass, which hands the nineteen views to the protected constructor.
 * No bindable variable is declared, so callers use the binding only to reach these views.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFocusPostNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView noticeAtBadge;

    @NonNull
    public final AppCompatImageView noticeAtImg;

    @NonNull
    public final AppCompatTextView noticeAtTv;

    @NonNull
    public final ConstraintLayout noticeAtView;

    @NonNull
    public final AppCompatImageView noticeCollectBadge;

    @NonNull
    public final AppCompatImageView noticeCollectImg;

    @NonNull
    public final AppCompatTextView noticeCollectTv;

    @NonNull
    public final ConstraintLayout noticeCollectView;

    @NonNull
    public final AppCompatImageView noticeLikeBadge;

    @NonNull
    public final AppCompatImageView noticeLikeImg;

    @NonNull
    public final AppCompatTextView noticeLikeTv;

    @NonNull
    public final ConstraintLayout noticeLikeView;

    @NonNull
    public final AppCompatTextView noticeMessageTv;

    @NonNull
    public final ConstraintLayout noticeMessageView;

    /**
     * Spelled with a lowercase m, unlike noticeMessageTv and noticeMessageView; references must
     * match this exact spelling.
     */
    @NonNull
    public final AppCompatImageView noticemessageBadge;

    @NonNull
    public final AppCompatImageView noticemessageImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * The parameter order must match the subclass's super call argument by argument. Many adjacent
     * parameters share a type, so a swap would still compile but wire the wrong view to a field.
     */
    protected FragmentFocusPostNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView noticeAtBadge, AppCompatImageView noticeAtImg,
                                          AppCompatTextView noticeAtTv, ConstraintLayout noticeAtView,
                                          AppCompatImageView noticeCollectBadge,
                                          AppCompatImageView noticeCollectImg, AppCompatTextView noticeCollectTv,
                                          ConstraintLayout noticeCollectView, AppCompatImageView noticeLikeBadge,
                                          AppCompatImageView noticeLikeImg, AppCompatTextView noticeLikeTv,
                                          ConstraintLayout noticeLikeView, AppCompatTextView noticeMessageTv,
                                          ConstraintLayout noticeMessageView,
                                          AppCompatImageView noticemessageBadge,
                                          AppCompatImageView noticemessageImg, RecyclerView recyclerView,
                                          SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
        // The parent is set up with the observed-field count before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeAtBadge = noticeAtBadge;
        this.noticeAtImg = noticeAtImg;
        this.noticeAtTv = noticeAtTv;
        this.noticeAtView = noticeAtView;
        this.noticeCollectBadge = noticeCollectBadge;
        this.noticeCollectImg = noticeCollectImg;
        this.noticeCollectTv = noticeCollectTv;
        this.noticeCollectView = noticeCollectView;
        this.noticeLikeBadge = noticeLikeBadge;
        this.noticeLikeImg = noticeLikeImg;
        this.noticeLikeTv = noticeLikeTv;
        this.noticeLikeView = noticeLikeView;
        this.noticeMessageTv = noticeMessageTv;
        this.noticeMessageView = noticeMessageView;
        this.noticemessageBadge = noticemessageBadge;
        this.noticemessageImg = noticemessageImg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentFocusPostNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Prefer this over the deprecated four-argument form; it supplies the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusPostNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates R.layout.fragment_focus_post_new; with a null root the hierarchy is not
        // attached, whatever attachToRoot says.
        return (FragmentFocusPostNewBinding)ViewDataBinding.<FragmentFocusPostNewBinding>inflateInternal(inflater, R.layout.fragment_focus_post_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFocusPostNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFocusPostNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Detached inflation: the caller adds getRoot() of the returned binding to a container
        // itself.
        return (FragmentFocusPostNewBinding)ViewDataBinding.<FragmentFocusPostNewBinding>inflateInternal(inflater, R.layout.fragment_focus_post_new, null, false, component);
    }

    public static FragmentFocusPostNewBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFocusPostNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view, which must be the root of fragment_focus_post_new.
        return (FragmentFocusPostNewBinding)bind(component, view, R.layout.fragment_focus_post_new);
    }
}
