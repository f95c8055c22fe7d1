package com.valrivio.utils.widget.dialog.listener

import com.valrivio.utils.widget.dialog.AppDialog

/**
 * Fills an AppDialog's views once they exist; dialogBinding is the binding handed to
 * AppDialog.setDialogBinding.
 */
abstract class DataConvertListener {
    abstract fun convertView(dialogBinding: Any, dialog: AppDialog)
}
