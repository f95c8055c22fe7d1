/*
 * Builds the rows for the phone code picker. getPhoneCodeList fetches entries from UserModel by
 * name, sorts them by the pinyin of their names, and inserts a title row each time the first
 * pinyin letter changes. It records each title's list position in indexMap. The ModelAdapter turns
 * each BaseStick into a title or code row item, and the activity reads both the adapter and
 * indexMap.
 */
package com.valrivio.retention.ui.start.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.StickContent
import com.valrivio.retention.bean.StickTitle
import com.valrivio.retention.databinding.ItemPhoneCodeBinding
import com.valrivio.retention.databinding.ItemPhoneCodeTitleBinding
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject

class PhoneCodeViewModel @Inject constructor(app: App, val userModel: UserModel) : AppViewModel(app) {
    var itemAdapter = FastItemAdapter<ItemPhoneCode>()
    /**
     * A StickTitle becomes a title row; any other model is cast to StickContent, so a different
     * BaseStick subtype would throw.
     */
    var itemModelAdapter = ModelAdapter<BaseStick,ModelAbstractBindingItem<BaseStick, out ViewDataBinding>> {
        when (it) {
            is StickTitle -> ItemPhoneCodeTitle(it)
            else -> ItemPhoneCode(it as StickContent)
        }
    }
    // initial letter -> list position of its title row
    val indexMap = hashMapOf<String,Int>()

    init {
        title.value = "选择国家或地区"
    }

    fun getPhoneCodeList(name: String = "") = launchUI {
        var start = ""
        // On a null result it returns before clearing anything, so the current list and indexMap
        // stay as they were.
        val data = userModel.getPhoneCode(name) ?: return@launchUI
        val newList = mutableListOf<BaseStick>()
        indexMap.clear()
        data.sortedBy { Pinyin.toPinyin(it.name, "") }.forEach {
            // The group letter is the first pinyin character, upper-cased; it is also stored on
            // each entry.
            val char = Pinyin.toPinyin(it.name, "").first().toString().uppercase()
            if (start != char) {
                start = char
                // For two A entries followed by one B entry, the title A sits at 0, the entries at
                // 1 and 2, and the title B at 3, so indexMap becomes {A=0, B=3}.
                indexMap[start] = newList.size
                newList.add(StickTitle(char))
            }
            newList.add(StickContent(it.name, it.tel, char))
        }
        // Replaces the adapter's whole content with the rebuilt list.
        itemModelAdapter.set(newList)
    }

    class ItemPhoneCodeTitle(var bean: StickTitle) :
        ModelAbstractBindingItem<BaseStick, ItemPhoneCodeTitleBinding>(bean) {
        /**
         * The view type 1 keeps title rows apart from code rows, which use 0.
         */
        override val type: Int = 1

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemPhoneCodeTitleBinding {
            return ItemPhoneCodeTitleBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemPhoneCodeTitleBinding, payloads: List<Any>) {
            binding.titleTv.text = bean.title
        }
    }

    class ItemPhoneCode(var bean: StickContent) :
        ModelAbstractBindingItem<BaseStick, ItemPhoneCodeBinding>(bean) {
        override val type: Int = 0

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemPhoneCodeBinding {
            return ItemPhoneCodeBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemPhoneCodeBinding, payloads: List<Any>) {
            // Prefixes the stored code with a plus sign for display.
            binding.code = "+${bean.code}"
            binding.name = bean.name
        }
    }
}
