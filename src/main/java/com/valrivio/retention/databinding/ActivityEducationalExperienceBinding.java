/*
 * Declares the typed view fields and the view model variable for the
 * activity_educational_experience layout, and the static factories that produce a binding for it.
 * The constructor assigns the eight public view fields once from whatever a concrete subclass
 * passes in, and they stay fixed for the binding's lifetime. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those pass the layout id to ViewDataBinding. setViewModel is abstract, so the subclass
 * decides how a new value marks the binding dirty.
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

public abstract class ActivityEducationalExperienceBinding extends ViewDataBinding {

    /**
     * Each view field is final and annotated non-null, so the subclass must supply a real view for
     * each one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView educationTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat educationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schoolTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat schoolView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat timeView;

    @Bindable
    protected EducationalExperienceViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observable
     * fields.
     */
    protected ActivityEducationalExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deleteBtn
        , androidx.appcompat.widget.AppCompatTextView educationTv
        , androidx.appcompat.widget.LinearLayoutCompat educationView
        , androidx.appcompat.widget.AppCompatTextView saveBtn
        , androidx.appcompat.widget.AppCompatTextView schoolTv
        , androidx.appcompat.widget.LinearLayoutCompat schoolView
        , androidx.appcompat.widget.AppCompatTextView timeTv
        , androidx.appcompat.widget.LinearLayoutCompat timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.educationTv = educationTv;
        this.educationView = educationView;
        this.saveBtn = saveBtn;
        this.schoolTv = schoolTv;
        this.schoolView = schoolView;
        this.timeTv = timeTv;
        this.timeView = timeView;
    }

    /**
     * Implementations store the value, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable EducationalExperienceViewModel viewModel);

    @Nullable
    public EducationalExperienceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adds it to root only when attachToRoot
        // is true, and returns the binding built for this layout id.
        return ViewDataBinding.<ActivityEducationalExperienceBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_educational_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach mean the views are inflated standalone; the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<ActivityEducationalExperienceBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.activity_educational_experience, null, false, component);
    }

    @NonNull
    public static ActivityEducationalExperienceBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationalExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, creating one if none
        // is stored on it. The cast assumes the view came from activity_educational_experience.
        return (ActivityEducationalExperienceBinding)bind(component, view, com.valrivio.retention.R.layout.activity_educational_experience);
    }
}
