package net.tornerel.module.feature.addtocart.zoomablephoto

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.module.feature.addtocart.databinding.ZoomPhotoActivityBinding

/**
 * Full-screen, zoomable pages of a product's photos, opened from the add-to-cart screen with the
 * product id and the id of the photo that was tapped (0 for the thumbnail).
 */
class ZoomPhotoActivity : SharedBaseActivity(), ZoomPhotoContract.View {

    @Inject
    lateinit var presenter: ZoomPhotoPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding: ZoomPhotoActivityBinding by lazy { ZoomPhotoActivityBinding.inflate(layoutInflater) }

    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(listOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViewPager()

        binding.ibtnClose.setOnClickListenerWithDelay {
            finish()
        }

        presenter.onViewReady(this)
        presenter.onProductIdReceived(getProductId(), getPhotoId())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    private fun setupViewPager() {
        val tabLayoutMediator = TabLayoutMediator(
            binding.tlProductImagePager,
            binding.vpProductImage
        ) { _, _ -> }

        binding.vpProductImage.adapter = adapter
        tabLayoutMediator.attach()
    }

    private fun getProductId(): Int {
        return intent.extras?.getInt(KEY_PRODUCT_ID)
            ?: throw IllegalStateException("Please provide a valid product id")
    }

    private fun getPhotoId(): Int = intent.extras?.getInt(KEY_PHOTO_ID) ?: 0

    override fun showLoadingProduct() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoadingProduct() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showPhotos(thumbnail: String?, productImages: List<ProductImage>, selectedPhoto: ProductImage?) {
        // Same order as the add-to-cart pager: the thumbnail first with id 0 (when there is one),
        // then the images.
        val items = productImages.map { ZoomPhotoItem(it.id, it.imageVersions.largeUrl, imageLoader) }
            .toMutableList()
        thumbnail?.let { items.add(0, ZoomPhotoItem(0, it, imageLoader)) }

        binding.tlProductImagePager.visibility = if (items.size > 1) View.VISIBLE else View.INVISIBLE
        adapter.updateDataSet(items.toList())

        // With no matching photo the first page (the thumbnail) stays selected.
        val selectedIndex = selectedPhoto?.let { photo -> items.indexOfFirst { it.id == photo.id } } ?: 0
        if (selectedIndex > 0) {
            binding.vpProductImage.setCurrentItem(selectedIndex, false)
        }
    }

    override fun showSinglePhoto(url: String?) {
        binding.tlProductImagePager.visibility = View.INVISIBLE
        // A null url becomes an empty string, which the item shows as the placeholder.
        adapter.updateDataSet(listOf(ZoomPhotoItem(0, url ?: "", imageLoader)))
    }

    companion object {
        const val KEY_PRODUCT_ID = "key_product_id"
        const val KEY_PHOTO_ID = "key_photo_id"
    }
}
