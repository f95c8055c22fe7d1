/*
 * Maps nine dialog positions to Android Gravity flags, each or-ing one vertical and one horizontal
 * constant.
 */
package com.valrivio.utils.widget.dialog.other

import android.view.Gravity

/**
 * index holds the combined Gravity flags, not an ordinal.
 */
enum class DialogGravity(val index: Int) {
    /**
     * START and END are relative to layout direction, so LEFT entries place the dialog on the
     * right in right-to-left layouts.
     */
    LEFT_TOP(Gravity.TOP.or(Gravity.START)),
    CENTER_TOP(Gravity.TOP.or(Gravity.CENTER_HORIZONTAL)),
    RIGHT_TOP(Gravity.TOP.or(Gravity.END)),

    LEFT_CENTER(Gravity.CENTER_VERTICAL.or(Gravity.START)),
    CENTER_CENTER(Gravity.CENTER),
    RIGHT_CENTER(Gravity.CENTER_VERTICAL.or(Gravity.END)),

    LEFT_BOTTOM(Gravity.BOTTOM.or(Gravity.START)),
    CENTER_BOTTOM(Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL)),
    RIGHT_BOTTOM(Gravity.BOTTOM.or(Gravity.END));

}
