/*
 * Provides a titled cover-picker panel with a "selected/limit" counter, a required marker and a
 * three-column photo grid. The grid starts with only the add tile. Tapping it opens PhotoSelector
 * capped at max, and the returned photos replace the grid contents. Each photo tile can open a
 * preview or be deleted, and deletion keeps the adapter, the selector's selection, the local list
 * and the counter in step before reporting through selectListener. The max, title and isRequired
 * setters write straight into views, so they only work after a constructor has run bindView.
 */
package com.valrivio.retention.tools.samecity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.tools.openPreview
import com.valrivio.utils.utils.ViewUtil
import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class PostCoverLayout : ConstraintLayout {

    private lateinit var titleTv: AppCompatTextView
    private lateinit var limitTv: AppCompatTextView
    private lateinit var requiredTv: AppCompatTextView
    private lateinit var postCoverRv: RecyclerView

    var selectListener: (List<Photo>) -> Unit = {}
    var selectId: Int = +1
    var max: Int = 0
        set(value) {
            field = value
            // Always resets the counter to zero selected, e.g. max = 6 shows "0/6", even if photos
            // are already in the grid.
            limitTv.text = "0/$max"
        }

    var title: String = ""
        set(value) {
            field = value
            titleTv.text = title
        }

    var isRequired: Boolean = true
        set(value) {
            field = value
            if (isRequired) {
                ViewUtil.setVisible(requiredTv)
            } else {
                ViewUtil.setGone(requiredTv)
            }
        }

    constructor(context: Context) : super(context) {
        // Each constructor inflates before bindView, because bindView looks up the inflated
        // children by id.
        LayoutInflater.from(context).inflate(R.layout.part_post_cover, this, true)
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_cover, this, true)
        bindView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        LayoutInflater.from(context).inflate(R.layout.part_post_cover, this, true)
        bindView()
    }

    private fun bindView() {
        titleTv = findViewById(R.id.titleTv)
        limitTv = findViewById(R.id.limitTv)
        requiredTv = findViewById(R.id.requiredTv)
        postCoverRv = findViewById(R.id.postCoverRv)

        val adapter = FastItemAdapter<ItemSelectPostCover>()
        postCoverRv.adapter = adapter
        // Vertical scrolling is disabled, so the grid does not scroll on its own.
        postCoverRv.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean = false
        }

        // The single "add" tile, re-appended after the photos while there is room left
        val addItem = ItemSelectPostCover().apply {
            isFunction = true
            tag = "ADD_ITEM"
        }

        // Declared as a local function so the add tile's listener can call it while capturing this
        // adapter and addItem.
        fun add() {
            PhotoSelector.openPhotoSelector(context, max, selectId) { list ->
                if (list != null) {
                    // A null result changes nothing. An empty list leaves the grid as it is, but
                    // still sets the counter to "0/max" and reports an empty list.
                    if (list.isNotEmpty()) {
                        // This mutable copy is shared by every tile built from this pick, so
                        // deletions shrink it and later previews see the shorter list.
                        val photoList = list.toMutableList()
                        val items = List(photoList.size) {
                            ItemSelectPostCover().apply {
                                photo = photoList[it]
                                isFunction = false
                                imageClickListener = { view ->
                                    val imageList = mutableListOf<ImageView>()
                                    adapter.adapterItems.mapNotNull { item ->
                                        item.imageView?.let { imageView ->
                                            imageList.add(imageView)
                                            imageView
                                        }
                                    }
                                    if (view is ImageView) {
                                        val uris = photoList.map { model -> model.uri }
                                        uris.openPreview(view, imageList)
                                    }
                                }
                                // Uses the adapter position as the index into the selector and
                                // photoList, which holds because photos fill positions 0..n-1 with
                                // the add tile after them. Deleting B from A, B, C removes index 1
                                // and leaves [A, C] with "2/max".
                                deleteListener = {
                                    val position = adapter.getAdapterPosition(this)
                                    adapter.remove(position)
                                    PhotoSelector.removeSelected(this@PostCoverLayout.context, position)
                                    photoList.removeAt(position)
                                    limitTv.text = "${photoList.size}/$max"
                                    selectListener.invoke(photoList.toList())
                                    if (adapter.adapterItemCount > 0) {
                                        // If the grid was full and had no add tile, the last item
                                        // is now a photo, so the add tile is appended again.
                                        if (!adapter.getAdapterItem(adapter.adapterItemCount - 1).isFunction) {
                                            adapter.add(addItem)
                                        }
                                    } else {
                                        // Deleting the last photo leaves only the add tile.
                                        adapter.add(addItem)
                                    }
                                }
                            }
                        }

                        // With max = 4, picking 3 photos appends the add tile, while picking 4
                        // leaves it out.
                        if (items.size < max) {
                            adapter.set(items + addItem)
                        } else {
                            adapter.set(items)
                        }
                    }
                    limitTv.text = "${list.size}/$max"
                    selectListener.invoke(list)
                }
            }
        }

        addItem.apply {
            addListener = {
                ::add.invoke()
            }
            adapter.add(this)
        }
    }
}
