/*
 * Declares the binding type for the activity_educational_experience_details layout. It exposes no
 * view fields, only a nullable EducationalExperienceViewModel variable. Factories without a
 * component fetch DataBindingUtil's default and delegate; the ones taking a component pass the
 * layout id to ViewDataBinding. setViewModel is abstract, so the subclass decides how a new value
 * marks it dirty.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.ui.mine.EducationalExperienceViewModel;

public abstract class ActivityEducationalExperienceDetailsBinding extends ViewDataBinding {


    /**
     * Only the subclass setter assigns this field; getViewModel returns it, possibly null.
     */
    @Bindable
    protected EducationalExperienceViewModel mViewModel;

    /**
     * No views are passed because this type holds no view fields; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ActivityEducationalExperienceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EducationalExperienceViewModel viewModel);

    @Nullable
    public EducationalExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEducationalExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationalExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true, returning the binding
        // made for this layout id.
        return ViewDataBinding.<ActivityEducationalExperienceDetailsBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_educational_experience_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEducationalExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationalExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root view to a parent.
        return ViewDataBinding.<ActivityEducationalExperienceDetailsBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_educational_experience_details, null, false, component);
    }

    @NonNull
    public static ActivityEducationalExperienceDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationalExperienceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_educational_experience_details.
        return (ActivityEducationalExperienceDetailsBinding)bind(component, view, com.valrivio.retention.R.layout.activity_educational_experience_details);
    }
}
