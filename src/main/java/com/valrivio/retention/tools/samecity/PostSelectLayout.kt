/*
 * A form row that shows a title, an optional required marker, an optional arrow and a text field
 * holding the chosen options, and that opens a bottom dialog listing the options when tapped.
 * Assigning selectItems builds the dialog and installs the tap handler, so a tap does nothing
 * until that setter has run. Confirming in the dialog stores the chosen names in selectedItems,
 * shows them comma-joined in the field and hands the same string to selectListener. isSingleSelect
 * and selectedItems are read inside the dialog's convert callback rather than when selectItems is
 * assigned.
 */
package com.valrivio.retention.tools.samecity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valrivio.retention.R
import com.valrivio.retention.databinding.DialogSelectPublishBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.KeyboardUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

class PostSelectLayout : ConstraintLayout {

    /**
     * Assigned only by initSelectDialog; the click handler that reads it is installed in the same
     * setter, right after the assignment.
     */
    private lateinit var selectDialog: AppDialog
    private lateinit var inputEt: AppCompatTextView
    private lateinit var requiredTv: AppCompatTextView
    private lateinit var titleTv: AppCompatTextView
    private lateinit var arrowBtn: AppCompatImageView

    /**
     * Decides both the selection extension's multiSelect flag and which event hook the list gets.
     */
    var isSingleSelect: Boolean = true
    /**
     * Also drives which rows start checked when the dialog content is bound: with options [A, B,
     * C] and this set to [B], only B is marked selected.
     */
    var selectedItems: List<String> = listOf()


    /**
     * Every constructor inflates the same layout with attachToRoot true, so the four views become
     * children of this layout and findViewById can resolve them here.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.part_post_select, this, true)
        inputEt = findViewById(R.id.inputEt)
        titleTv = findViewById(R.id.titleTv)
        arrowBtn = findViewById(R.id.arrowBtn)
        requiredTv = findViewById(R.id.requiredTv)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_select, this, true)
        inputEt = findViewById(R.id.inputEt)
        titleTv = findViewById(R.id.titleTv)
        arrowBtn = findViewById(R.id.arrowBtn)
        requiredTv = findViewById(R.id.requiredTv)
    }

    /**
     * Passes 0 as the default style resource.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        LayoutInflater.from(context).inflate(R.layout.part_post_select, this, true)
        inputEt = findViewById(R.id.inputEt)
        titleTv = findViewById(R.id.titleTv)
        arrowBtn = findViewById(R.id.arrowBtn)
        requiredTv = findViewById(R.id.requiredTv)
    }


    /**
     * Receives the comma-joined names, e.g. "A,B" for two picks, or an empty string when nothing
     * is selected.
     */
    var selectListener: (String) -> Unit = {}

    /**
     * The initial empty value is not pushed to titleTv; only an assignment updates the view.
     */
    var title: String = ""
        set(value) {
            field = value
            titleTv.text = value
        }

    var hint: String? = "请选择"
        set(value) {
            // A null value falls back to the default text, and that fallback is what gets stored,
            // so the getter returns non-null after any assignment.
            inputEt.hint = (value ?: "请选择").also { field = it }
        }

    /**
     * Until this is assigned, the arrow's visibility is whatever the layout declares.
     */
    var isShowArrow: Boolean = true
        set(value) {
            field = value
            if (value) {
                ViewUtil.setVisible(arrowBtn)
            } else {
                ViewUtil.setGone(arrowBtn)
            }
        }

    var isRequired: Boolean = false
        set(value) {
            field = value
            if (value) {
                ViewUtil.setVisible(requiredTv)
            } else {
                ViewUtil.setGone(requiredTv)
            }
        }

    /**
     * Each assignment builds a fresh dialog and replaces the click listener.
     */
    var selectItems: List<String> = listOf()
        set(value) {
            field = value
            initSelectDialog(field)
            setOnClickListener {
                KeyboardUtil.hideKeyboard(this)
                // The context must be an AppCompatActivity for this cast to succeed.
                selectDialog.showOnWindow((context as AppCompatActivity).supportFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaAcceAnimation)
            }
        }

    private fun initSelectDialog(items: List<String>) {
        selectDialog = AppDialog().apply {
            dialogOptions.apply {
                isFullHorizontal = true
                unLeak = true
                // 315 dp converted to pixels.
                height = DensityUtil.dp2px(315)
                setBindingListener { parent, appDialog ->
                    DataBindingUtil.inflate<DialogSelectPublishBinding>(LayoutInflater.from(this@PostSelectLayout.context), R.layout.dialog_select_publish, parent, false).apply {
                        // Storing the binding on the dialog is how convertView later receives it
                        // as dialogBinding.
                        lifecycleOwner = appDialog
                        appDialog.dialogBinding = this
                    }.root
                }
                // One adapter per dialog, shared by the list and the confirm button so the button
                // can read the selection.
                val itemAdapter = FastItemAdapter<ItemSelectPublish>()
                setDataConvertListener(object : DataConvertListener() {
                    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                        if (dialogBinding !is DialogSelectPublishBinding) return
                        dialogBinding.run {
                            titleTv.text = title
                            cancelBtn.setOnClickListener { dialog.dismiss() }
                            sureBtn.setOnClickListener {
                                // Names are taken in the order the selection extension returns its
                                // selected items.
                                selectedItems = itemAdapter.getSelectExtension().selectedItems.map { it.name }
                                val selected = selectedItems.joinToString(",")
                                inputEt.text = selected
                                selectListener.invoke(selected)
                                dialog.dismiss()
                            }

                            selectRv.apply {
                                itemAdapter.getSelectExtension().apply {
                                    isSelectable = true
                                    multiSelect = !isSingleSelect
                                }

                                if (isSingleSelect) {
                                    itemAdapter.addEventHook(ItemSelectPublish.ItemSingleSelectEvent())
                                } else {
                                    itemAdapter.addEventHook(ItemSelectPublish.ItemMultiSelectEvent())
                                }

                                adapter = itemAdapter
                            }
                            // Replaces the adapter's whole list with fresh items built from the
                            // options passed to initSelectDialog.
                            itemAdapter.set(mutableListOf<ItemSelectPublish>().also { newList ->
                                items.forEach {
                                    newList.add(ItemSelectPublish().apply {
                                        isSelected = selectedItems.isNotEmpty() && selectedItems.contains(it)
                                        name = it
                                    })
                                }
                            })
                        }
                    }
                })
            }
        }
    }

}
