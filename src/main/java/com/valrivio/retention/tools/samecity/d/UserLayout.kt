/*
 * Shows one user's header: a round avatar, name, gender icon, school and a follow button. Each
 * constructor inflates part_post_user_d into this view and caches the five children, so the
 * lateinit fields are set before setupView fills them, and goneButton can hide the button
 * afterwards.
 */
package com.valrivio.retention.tools.samecity.d

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.valrivio.retention.R
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil

/**
 * 用户信息布局
 */
class UserLayout:ConstraintLayout {

    private lateinit var userIm: ImageView
    private lateinit var userNameTv: AppCompatTextView
    private lateinit var genderIm: ImageView
    private lateinit var schoolTv: AppCompatTextView
    private lateinit var focusBtn: AppCompatTextView

    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context)
            .inflate(R.layout.part_post_user_d, this, true)
        userIm = findViewById(R.id.userIm)
        userNameTv = findViewById(R.id.userNameTv)
        genderIm = findViewById(R.id.genderIm)
        schoolTv = findViewById(R.id.schoolTv)
        focusBtn = findViewById(R.id.focusBtn)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.part_post_user_d, this, true)
        userIm = findViewById(R.id.userIm)
        userNameTv = findViewById(R.id.userNameTv)
        genderIm = findViewById(R.id.genderIm)
        schoolTv = findViewById(R.id.schoolTv)
        focusBtn = findViewById(R.id.focusBtn)
    }

    /**
     * defStyleRes is passed as 0, so no default style resource is applied.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.part_post_user_d, this, true)
        userIm = findViewById(R.id.userIm)
        userNameTv = findViewById(R.id.userNameTv)
        genderIm = findViewById(R.id.genderIm)
        schoolTv = findViewById(R.id.schoolTv)
        focusBtn = findViewById(R.id.focusBtn)
    }

    fun setupView(
        name: String,
        avatar: String,
        gender: Int,
        school: String,
        isFocus: Boolean,
        clickListener: () -> Unit
    ) {
        //圆形头像
        val loader: ImageLoader = Coil.imageLoader(userIm.context)
        val request = ImageRequest.Builder(userIm.context)
            .transformations(CircleCropTransformation())
            .data(avatar)
            .target(userIm)
            .build()
        // Enqueueing returns at once, and the image is set on userIm later.
        loader.enqueue(request)
        userNameTv.text = name
        // 1 and 2 pick the two gender icons. Any other value, such as 0, sets a transparent
        // resource so no icon shows.
        when (gender) {
            1 -> genderIm.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_user_sex_nan))
            2 -> genderIm.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_user_sex_nv))
            else -> genderIm.setImageDrawable(ResUtil.getDrawable(R.color.transparent))
        }
        schoolTv.text = school
        // isFocus true hides the button and false shows it, so reusing the view with a new value
        // undoes an earlier hide.
        if (isFocus) ViewUtil.setGone(focusBtn)
        else ViewUtil.setVisible(focusBtn)
        // Each call replaces the previous listener, so only the latest clickListener runs.
        focusBtn.setOnClickListener {
            clickListener.invoke()
        }
    }

    /**
     * Hides the button only until a later setupView call with isFocus false shows it again.
     */
    fun goneButton(){
        ViewUtil.setGone(focusBtn)
    }
}
