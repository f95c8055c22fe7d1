/*
 * Lists three named dialog initialization modes as a plain enum without data.
 */
package com.valrivio.utils.widget.dialog.other

enum class DialogInitMode {
    NORMAL,

    DRAW_COMPLETE,

    LAZY
}
