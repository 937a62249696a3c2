/*
 * Renders a customer's profile screen and hands every user action to an injected ProfilePresenter.
 * The activity implements ProfileContract.View, so the presenter drives the screen by calling back
 * into these methods. Those callbacks fill the profile fields, switch the verified and
 * verify-button states, toggle the loading shimmer and content, open dialogs and navigate. The
 * presenter is attached in onCreate, told about each resume, and released in onDestroy, so it may
 * call view methods only between those points. All view access goes through one lazily inflated
 * binding.
 */
package net.tornerel.module.feature.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.utils.toItalic
import net.tornerel.communitymart.feature.shared.utils.toNormal
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.formatToPHMobile
import net.tornerel.integrations.parseUTCDate
import net.tornerel.module.feature.profile.databinding.ProfileActivityBinding

class ProfileActivity: SharedBaseActivity(), ProfileContract.View {

    /**
     * Inflated on first access; onCreate reads it for setContentView before any view method can
     * touch its children.
     */
    private val binding: ProfileActivityBinding by lazy {
        ProfileActivityBinding.inflate(layoutInflater)
    }

    /**
     * Kept as a field so the success dialog's OK handler can dismiss the sheet that opened it;
     * each call to displayVerificationBottomSheet replaces it.
     */
    lateinit var verificationBottomSheet: VerificationBottomSheetDialog

    /**
     * Formatting in UTC keeps the calendar date of the parsed instant. For example, midnight UTC
     * on 03/05 still prints 03/05 on a device at UTC-8, where local time would already be 03/04.
     */
    private val bdayFormat: SimpleDateFormat by lazy {
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        format
    }

    /**
     * Must be injected before onCreate runs, since lateinit throws on first read otherwise.
     */
    @Inject
    lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The binding root must be the content view before the presenter gets the view reference,
     * because presenter callbacks write straight into binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // initialize
        presenter.onViewReady(this)


        hidePaymentMethod()

        setupToolbar()
        handleClickEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only the first, so the presenter can refresh
        // after an edit or verification screen closes.
        presenter.onResumed()
    }

    /**
     * Home returns true even when shouldClickDelay suppresses the back press, so a rapid second
     * tap is consumed rather than passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (!shouldClickDelay()) {
                    onBackPressed()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun hidePaymentMethod() {
        binding.flPaymentMethods.visibility = View.GONE
    }

    private fun setupToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun handleClickEvents() {
        binding.llVerifyNumber.setOnClickListenerWithDelay {
            presenter.onVerifyNumberButtonClicked()
        }

        binding.llVerifyEmail.setOnClickListenerWithDelay {
            presenter.onVerifyEmailButtonClicked()
        }

        binding.btnPersonalDetails.setOnClickListenerWithDelay {
            presenter.onEditPersonalDetailsButtonClicked()
        }

        binding.btnPaymentMethods.setOnClickListenerWithDelay {
            presenter.onPaymentMethodsButtonClicked()
        }

        binding.btnChangePassword.setOnClickListenerWithDelay {
            presenter.onChangePasswordButtonClicked()
        }

        binding.btnLogOut.setOnClickListenerWithDelay {
            presenter.onLogoutButtonClicked()
        }
    }

    /**
     * Each optional field follows the same rule: null or blank shows "Not specified" in italic
     * with the Flat32 color, otherwise the value in normal style with the Alpha80 color.
     */
    override fun displayCustomerProfile(profile: Profile) {
        binding.tvCustomerName.text = generateFullName(profile)

        if (profile.mobilePhone.isNullOrBlank()) {
            binding.tvCustomerMobile.text = "Not specified"
            binding.tvCustomerMobile.toItalic(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundFlat32))
        } else {
            // The isNullOrBlank check above guarantees a non-null value for the !! here.
            binding.tvCustomerMobile.text = profile.mobilePhone!!.formatToPHMobile()
            binding.tvCustomerMobile.toNormal(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundAlpha80))
        }

        val gender = profile.gender
        if (gender.isNullOrBlank()) {
            binding.tvCustomerGender.text = "Not specified"
            binding.tvCustomerGender.toItalic(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundFlat32))
        } else {
            // first letter upper case, the rest lower case
            binding.tvCustomerGender.text = gender.substring(0..0).uppercase(Locale.getDefault()) +
                    gender.substring(1).lowercase(Locale.getDefault())
            // A non-blank gender has at least one character, so substring(1) yields at least an
            // empty string. For example, "mALE" becomes "Male" and "f" becomes "F".
            binding.tvCustomerGender.toNormal(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundAlpha80))
        }

        if (profile.email.isNullOrBlank()) {
            binding.tvCustomerEmail.text = "Not specified"
            binding.tvCustomerEmail.toItalic(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundFlat32))
        } else {
            binding.tvCustomerEmail.text = profile.email
            binding.tvCustomerEmail.toNormal(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundAlpha80))
        }

        if (profile.birthday.isNullOrBlank()) {
            binding.tvCustomerBirthday.text = "Not specified"
            binding.tvCustomerBirthday.toItalic(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundFlat32))
        } else {
            binding.tvCustomerBirthday.toNormal(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundAlpha80))
            // Style is set before the text here, the reverse of the other fields; both end in the
            // same state.
            val bday = profile.birthday!!.parseUTCDate()
            binding.tvCustomerBirthday.text = bdayFormat.format(bday)
        }

        // With no picture, no load is issued and the image view keeps whatever it already shows.
        // The same drawable is passed as placeholder and as error.
        if (!profile.profilePicture.isNullOrBlank()) {
            val profilePicSpecs = ImageLoaderSpecs.Builder(
                    binding.ivProfileImage,
                    profile.profilePicture!!
                )
                .setPlaceHolder(R.drawable.ic_profile_placeholder)
                .setError(R.drawable.ic_profile_placeholder)
                .build()

            imageLoader.loadImage(profilePicSpecs)
        }
    }

    /**
     * Null or empty parts map to "" but still keep their place in the join. With firstName "ana",
     * lastName "cruz" and suffix "Jr.", each name passes through capitalizeEachWord before joining
     * with single spaces.
     */
    private fun generateFullName(profile: Profile): String {
        return listOf(profile.firstName.capitalizeEachWord(), profile.lastName.capitalizeEachWord(), profile.suffix).joinToString(" ") {
            if (it.isNullOrEmpty()) "" else it
        }
    }

    /**
     * This also restyles tvCustomerGender, so whichever of this and displayCustomerProfile runs
     * last decides the italic or normal look. A non-null gender other than male or female,
     * compared lowercased, leaves the icon unchanged.
     */
    override fun displayGenderIcon(gender: String?) {
        if (gender == null) {
            binding.ivGenderIcon.setImageResource(R.drawable.ic_gender_unspecified_24dp)
            binding.tvCustomerGender.toItalic(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundFlat32))
        } else {
            binding.tvCustomerGender.toNormal(ContextCompat.getColor(this@ProfileActivity, R.color.colorOnBackgroundAlpha80))
            if (gender.lowercase(Locale.getDefault()) == "male") {
                binding.ivGenderIcon.setImageResource(R.drawable.ic_gender_male_24dp)
            } else if (gender.lowercase(Locale.getDefault()) == "female") {
                binding.ivGenderIcon.setImageResource(R.drawable.ic_gender_female_24dp)
            }
        }
    }

    /**
     * Each mobile and email state pair is exclusive: verified shows the label and hides the verify
     * button, not-verified does the reverse, and hide clears both.
     */
    override fun showMobileIsVerified() {
        binding.tvMobileVerified.visibility = View.VISIBLE
        binding.llVerifyNumber.visibility = View.GONE
    }

    override fun showMobileIsNotVerified() {
        binding.tvMobileVerified.visibility = View.GONE
        binding.llVerifyNumber.visibility = View.VISIBLE
    }

    override fun hideMobileVerifyStatus() {
        binding.tvMobileVerified.visibility = View.GONE
        binding.llVerifyNumber.visibility = View.GONE
    }

    override fun showEmailIsVerified() {
        binding.tvEmailVerified.visibility = View.VISIBLE
        binding.llVerifyEmail.visibility = View.GONE
    }

    override fun showEmailIsNotVerified() {
        binding.tvEmailVerified.visibility = View.GONE
        binding.llVerifyEmail.visibility = View.VISIBLE
    }

    override fun hideEmailVerifyStatus() {
        binding.tvEmailVerified.visibility = View.GONE
        binding.llVerifyEmail.visibility = View.GONE
    }

    override fun navigateEditPersonalDetails() {
        navigator.showEditPersonalDetails()
    }

    override fun navigateToPaymentMethods() {
        showToast(ToastType.ERROR, "Under construction")
    }

    /**
     * With cancelable false, the dialog closes only through its buttons. The cancel handler is
     * empty, so only the positive button reaches presenter.logout.
     */
    override fun showLogoutConfirmationDialog() {
        MessageDialog()
            .title(getString(R.string.dialog_title_logout))
            .message(getString(R.string.dialog_message_logout))
            .cancelable(false)
            .positiveButton(getString(R.string.profile_button_logout)) {
                presenter.logout()
            }
            .negativeButton(getString(android.R.string.cancel).capitalize()) {}
            .showAllowingStateLoss(supportFragmentManager, "dialog_logout")
    }

    override fun navigateToChangePassword() {
        navigator.showChangePassword()
    }

    /**
     * finishAffinity closes this activity and those below it in the task before the splash screen
     * starts, so back cannot return to the profile.
     */
    override fun navigateToSplash() {
        finishAffinity()
        navigator.showSplash()
    }

    /**
     * Success opens a non-cancelable message dialog. Its OK button dismisses the sheet and then
     * notifies the presenter, so the presenter hears of completion only after the user
     * acknowledges it.
     */
    override fun displayVerificationBottomSheet(detail: VerificationDetail) {
        verificationBottomSheet = VerificationBottomSheetDialog.newInstance(detail)
        verificationBottomSheet.setListener(object: VerificationBottomSheetDialog.VerificationListener {
            override fun onVerificationSuccess() {
                MessageDialog().title("Verification complete").cancelable(false)
                    .message(getString(R.string.verificationbottomsheet_success_message, getString(R.string.app_name)))
                    .positiveButton(getString(android.R.string.ok)) {
                        verificationBottomSheet.dismissAllowingStateLoss()
                        presenter.onVerificationComplete()
                    }
                    .show(supportFragmentManager, "verification_dialog")
            }

            override fun onHideKeyboard() {

            }

        })
        verificationBottomSheet.showAllowingStateLoss(
            supportFragmentManager,
            "verification_bottomsheet"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onViewReady in onCreate, detaching the view once the activity is destroyed.
        presenter.onViewReleased()
    }

    override fun closeScreen() {
        finish()
    }

    override fun hideShimmerView() {
        // The animation is stopped before hiding; showShimmerView reverses the order, making the
        // view visible and then starting the animation.
        binding.profileShimmerView.root.stopShimmer()
        binding.profileShimmerView.root.visibility = View.GONE
    }

    override fun showShimmerView() {
        binding.profileShimmerView.root.visibility = View.VISIBLE
        binding.profileShimmerView.root.startShimmer()
    }

    override fun showProfileContent() {
        binding.clContent.visibility = View.VISIBLE
    }

    override fun hideProfileContent() {
        binding.clContent.visibility = View.GONE
    }
}
