/*
 * Shows one store's details for the account id carried in the launching intent. The activity hands
 * the id to the injected presenter and then renders whatever the presenter pushes back through the
 * display methods, with blank values shown as italic "Not Specified" text or placeholder images.
 * Call and directions clicks only notify the presenter, and the navigate methods act on what it
 * returns. The presenter receives this view in onCreate before the account id and is released in
 * onDestroy.
 */
package net.tornerel.module.feature.storedetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.toItalic
import net.tornerel.communitymart.feature.shared.utils.toNormal
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.module.feature.storedetails.databinding.StoreDetailsActivityBinding
import net.raquezha.hookr.Hook
import timber.log.Timber
import javax.inject.Inject

class StoreDetailsActivity : SharedBaseActivity(), StoreDetailsContact.View {

    companion object {
        const val ARG_ACCOUNT_ID = "feature.storedetails.args-account_id"

        /**
         * Puts the id under ARG_ACCOUNT_ID, the same key getAccountId reads back, so callers
         * should use this rather than building the intent by hand.
         */
        fun getIntent(context: Context, accountId: Int): Intent {
            val intent = Intent(context, StoreDetailsActivity::class.java)
            intent.putExtra(ARG_ACCOUNT_ID, accountId)
            return intent
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate. Every later access reuses
     * that same instance, so the display methods change the views actually on screen.
     */
    private val binding by lazy { StoreDetailsActivityBinding.inflate(layoutInflater) }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: StoreDetailsPresenter

    @Inject
    lateinit var appGoogleMapRequirement: AppGoogleMapRequirement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val accountId = getAccountId()

        // The presenter gets the view before the id, so any display calls it makes in response to
        // the id can reach this activity.
        presenter.onViewReady(this)
        presenter.onAccountIdLoaded(accountId)

        setupToolbar()
        handleClickEvents()
    }

    override fun navigateToCallScreen(contactNumber: String) {
        // Blank covers both empty and whitespace-only numbers, and neither reaches the dialer.
        if (contactNumber.isBlank())
            showToast(ToastType.WARNING, "This Store did not provide a contact number.")
        else {
            // A failed call is only logged, so the user sees no message.
            Hook.up(this)
                .withPhoneCall(contactNumber) { errorMessage: String -> Timber.e("error: $errorMessage") }
        }
    }

    override fun displayLogo(defaultUrl: String?) {
        // A null, empty or whitespace-only url skips the image loader and sets the placeholder
        // directly. The placeholder also covers loading and failure, so the logo view never stays
        // blank.
        if (!defaultUrl.isNullOrBlank()) {
            val specs = ImageLoaderSpecs.Builder(binding.ivAccountLogo, defaultUrl!!)
                .setPlaceHolder(R.drawable.ic_partner_logo_placeholder)
                .setError(R.drawable.ic_partner_logo_placeholder)
                .build()

            imageLoader.loadImage(specs)
        } else
            binding.ivAccountLogo.setImageResource(R.drawable.ic_partner_logo_placeholder)
    }

    /**
     * Non-blank text gets the normal style and colour. Blank text becomes italic "Not Specified"
     * in a lower-alpha colour, the same rule used for the address and the contact number.
     */
    override fun displayDescription(description: String) {
        if (description.isNotBlank()) {
            binding.tvDescription.text = description
            binding.tvDescription.toNormal(ContextCompat.getColor(this, R.color.colorOnBackgroundFlat80))
        }
        else {
            binding.tvDescription.text = "Not Specified"
            binding.tvDescription.toItalic(ContextCompat.getColor(this, R.color.colorOnBackgroundAlpha32))
        }
    }

    override fun displayMapUrl(latitude: Double?, longitude: Double?) {

        // The url is left empty when either coordinate is null. An empty url skips the load,
        // so the map view keeps whatever it already shows.
        val url = if (latitude == null || longitude == null)
            ""
        else {
            this.run {
                val key = getString(appGoogleMapRequirement.googleMapsKey)
                // The url resource gets five arguments in this order: latitude, longitude,
                // latitude, longitude, key. For example 14.5 and 121.0 become (14.5, 121.0, 14.5,
                // 121.0, key), so the resource's placeholders must match that order.
                getString(appGoogleMapRequirement.googleMapUrl, latitude, longitude, latitude, longitude, key)
            }
        }

        if (url.isNotBlank()) {
            val specs = ImageLoaderSpecs.Builder(binding.ivAddressMap, url)
                .setPlaceHolder(R.drawable.ic_map_placeholder)
                .setError(R.drawable.ic_map_placeholder)
                .build()

            imageLoader.loadImage(specs)
        }
    }

    override fun displayAddress(address: String) {
        if (address.isNotBlank()) {
            binding.tvAddress.text = address
            binding.tvAddress.toNormal(ContextCompat.getColor(this, R.color.colorOnBackgroundFlat80))
        }

        else {
            binding.tvAddress.text = "Not Specified"
            binding.tvAddress.toItalic(ContextCompat.getColor(this, R.color.colorOnBackgroundAlpha32))
        }
    }

    override fun displayContactNumber(mobileNumber: String) {
        if (mobileNumber.isNotBlank()) {
            // Only non-blank numbers go through formatToPHMobile.
            binding.tvContactNumber.text = mobileNumber.formatToPHMobile()
            binding.tvContactNumber.toNormal(ContextCompat.getColor(this, R.color.colorOnBackgroundFlat80))
        }

        else {
            binding.tvContactNumber.text = "Not Specified"
            binding.tvContactNumber.toItalic(ContextCompat.getColor(this, R.color.colorOnBackgroundAlpha32))
        }
    }

    override fun displayStoreName(storeName: String, description: String) {
        binding.apply {
            tvAccountName.text = storeName
            tvTagline.text = description

            // The button label reuses the store name, so "Corner Shop" gives "Call Corner Shop".
            labelCallButton.text = "Call $storeName"
        }


    }

    override fun navigateToMaps(url: String) {
        if (url.isNotBlank())
            // Opens the url with ACTION_VIEW and leaves the choice of app to the system. A blank
            // url only shows a warning.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        else
            showToast(ToastType.WARNING, "Directions not available.")
    }

    /**
     * The listeners only forward the clicks, and the presenter decides what follows.
     */
    private fun handleClickEvents() {
        binding.ibtnCall.setOnClickListener { presenter.onCallButtonClicked() }
        binding.ibtnDirections.setOnClickListener { presenter.onShowDirectionsButtonClicked() }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Hides the default title while keeping the up arrow, which onOptionsItemSelected handles.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like the back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter once the activity is destroyed.
        presenter.onViewReleased()
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Throws only when the intent has no extras at all. Extras that lack the key yield the default
     * 0, which still goes to the presenter as the account id.
     */
    private fun getAccountId(): Int =
        intent.extras?.getInt(ARG_ACCOUNT_ID, 0)
            ?: throw IllegalStateException("Please provide a valid account id of type INT in extras with key '$ARG_ACCOUNT_ID' or StoreDetailsActivity.ARG_ACCOUNT_ID")

}
