/*
 * Collects a feedback report with up to three pictures. The picture grid is the view model's
 * adapter. It holds the chosen photos, then an add tile for as long as fewer than three are
 * chosen. Submitting uploads every photo in the grid, and the result LiveData closes the screen on
 * success.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityFeedBackBinding
import com.valrivio.utils.utils.ToastUtil
import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.Photo
import com.valrivio.retention.ui.publish.ItemSelectImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Feedback and complaints: a description, up to 3 pictures and a contact, sent to the backend.
 */
@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity<ActivityFeedBackBinding, FeedBackViewModel>() {

    override val viewModel: FeedBackViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_feed_back

    override var viewModelId: Int = 40

    override fun init() {
        viewModel.addItem.addListener = {
            // The selector keeps this screen's selection and hands back all of it each time.
            PhotoSelector.openPhotoSelector(this, MAX_IMAGES, SELECT_ID) { photos ->
                photos?.let { showPhotos(it) }
            }
        }
        // The grid starts with only the add tile, until the selector returns photos.
        viewModel.itemAdapter.add(viewModel.addItem)
        viewBinding.imagesRv.itemAnimator = null
        viewBinding.imagesRv.adapter = viewModel.itemAdapter

        // Collects the photo of each grid item and skips items whose photo is null, then uploads
        // them.
        viewBinding.commitBtn.setOnClickListener {
            showLoading()
            viewModel.uploadImages(viewModel.itemAdapter.adapterItems.mapNotNull { it.photo })
        }
        viewModel.feedBackLiveData.observe(this) {
            // The loading view is dismissed on every result. A false result keeps the screen open
            // so the user can try again.
            dismissLoading()
            if (it) {
                ToastUtil.shortToast(getString(R.string.feed_back_success))
                finish()
            }
        }
    }

    /** The chosen pictures, then the add tile while fewer than [MAX_IMAGES] are chosen. */
    private fun showPhotos(photos: List<Photo>) {
        // Every delete listener captures this call's list and index. Deleting index 1 from [a, b,
        // c] tells the selector to drop index 1, then redraws [a, c].
        val items = photos.mapIndexed { index, photo ->
            ItemSelectImage().apply {
                this.photo = photo
                deleteListener = {
                    PhotoSelector.removeSelected(this@FeedBackActivity, index)
                    showPhotos(photos.filterIndexed { i, _ -> i != index })
                }
            }
        }
        // Two photos give three entries, counting the add tile. Three photos give exactly three
        // entries with no add tile, so no more can be added.
        viewModel.itemAdapter.set(if (items.size < MAX_IMAGES) items + viewModel.addItem else items)
    }

    companion object {
        private const val MAX_IMAGES = 3
        private const val SELECT_ID = 0x0FB
    }
}
