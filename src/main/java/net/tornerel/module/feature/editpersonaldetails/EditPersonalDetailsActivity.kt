/*
 * Runs the screen where the user edits their profile: names, suffix, gender, birthday and photo,
 * plus links out to separate screens for mobile number and email. The activity acts as a passive
 * view: edits are forwarded to the injected presenter through update* calls, and the presenter
 * drives the screen back through the show*, navigate*, animate* and popupDatePickerDialog methods
 * of the view contract. The presenter is attached in onCreate once widgets are wired and released
 * in onDestroy. Birthdays cross the boundary in the server format and are displayed in a localized
 * one, and photos arrive from the Pix picker through onActivityResult.
 */
package net.tornerel.module.feature.editpersonaldetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap.CompressFormat.JPEG
import android.os.Bundle
import android.text.InputType.TYPE_NULL
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.integrations.isEmailValid
import net.tornerel.module.feature.editpersonaldetails.databinding.EditpersonaldetailsActivityBinding
import net.tornerel.toolbox.communitymart.SimpleTextWatcher

class EditPersonalDetailsActivity : SharedBaseActivity(), EditPersonalDetailsContract.View {

    /* SECTION Constants */

    companion object {
        /**
         * Passed to Pix and checked in onActivityResult so only the picker's result is treated as
         * a chosen photo.
         */
        const val REQUEST_CODE_PHOTO = 900

        /**
         * Together with MAX_MONTH this makes December 31 the last selectable day, because Calendar
         * months are zero-based (MIN_MONTH 0 is January, MAX_MONTH 11 is December).
         */
        const val MAX_DAY = 31
        const val MAX_MONTH = 11
        /**
         * Computed once on first use as the current year minus 18, so if the current year is Y the
         * latest selectable birthday is December 31 of Y - 18; the value is not recomputed for the
         * rest of the process.
         */
        val MAX_YEAR: Int by lazy {
            Calendar.getInstance().get(Calendar.YEAR) - 18
        }

        const val MIN_DAY = 1
        const val MIN_MONTH = 0
        /**
         * Earliest year offered by the birthday picker.
         */
        const val MIN_YEAR = 1911
    }

    /* SECTION Injected */

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * lateinit, so any presenter call made before injection throws
     * UninitializedPropertyAccessException; onCreate relies on it being set by then.
     */
    @Inject
    lateinit var presenter: EditPersonalDetailsPresenter

    /* SECTION Data Binding */

    private val binding by lazy {
        // Inflated on first access, which is setContentView in onCreate; the watchers below touch
        // binding only inside their callbacks, so declaring them earlier is fine.
        EditpersonaldetailsActivityBinding.inflate(layoutInflater)
    }

    /**
     * Display format taken from a string resource and the device locale; used only for text shown
     * in the birthday field.
     */
    private val bdayFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(getString(R.string.t_7), Locale.getDefault())
    }
    /**
     * Locale.US keeps parsing and formatting independent of the device locale; every birthday
     * exchanged with the presenter goes through this format.
     */
    private val serverBdayFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(EditPersonalDetailsContract.Presenter.SERVER_BIRTHDATE_FORMAT,
            Locale.US)
    }

    /**
     * Besides feeding the spinner, getPosition on this adapter maps a suffix string from the
     * presenter back to a spinner index.
     */
    private val suffixAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            R.layout.spinner_item,
            resources.getStringArray(R.array.suffixes)
        ).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }
    private val genderAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            R.layout.spinner_item,
            resources.getStringArray(R.array.gender)
        ).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

    /**
     * Set just before leaving for the change-mobile or change-email screen so onResume knows to
     * ask the presenter to refresh; reset after one use so ordinary resumes do nothing.
     */
    private var didNavigateToChangeMobileOrEmail = false

    /**
     * Blank text only shows an error and is not forwarded, so the presenter keeps the last
     * non-blank first name.
     */
    private val firstNameWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            if (newText.isNullOrBlank()) {
                binding.ketFirstName.setError("Required")
            } else {
                presenter.updateFirstName(newText)
            }
        }
    }
    private val lastNameWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            if (newText.isNullOrBlank()) {
                binding.ketLastName.setError("Required")
            } else {
                presenter.updateLastName(newText)
            }
        }
    }
    /**
     * Unlike the name watchers, the email text is forwarded even when invalid, with null turned
     * into an empty string; validity only drives the error display.
     */
    private val emailWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(newText: String?) {
            if (newText == null || !newText.isEmailValid()) {
                binding.ketEmail.setError("Invalid email address")
            }

            presenter.updateEmail(newText.orEmpty())
        }
    }

    /* SECTION Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupToolbar()
        setupSpinners()
        handleClickEvents()
        // Called after spinners and click listeners are wired, so any show* calls the presenter
        // makes here land on ready widgets. Text watchers are attached only inside showFirstName,
        // showLastName and showEmail, so typing reaches the presenter only after it has pushed
        // those values.
        presenter.onViewReady(this)
        setupEditTexts()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home event is consumed either way; back navigation is skipped when
                // shouldClickDelay() returns true.
                if (!shouldClickDelay()) {
                    onBackPressed()
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onResume() {
        super.onResume()
        if (didNavigateToChangeMobileOrEmail) {
            presenter.onResumeFromChangeMobileOrEmail()
            didNavigateToChangeMobileOrEmail = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view from the presenter so it no longer calls back into this destroyed
        // activity.
        presenter.onViewReleased()
    }

    /* SECTION Setup Methods */

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    private fun setupSpinners() {
        binding.spnSuffix.adapter = suffixAdapter
        binding.spnSuffix.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // orEmpty turns a null item into an empty string. Spinners may also report a
                // selection made by showSuffix via setSelection, so the presenter can receive
                // values it pushed itself.
                val item = suffixAdapter.getItem(position).orEmpty()
                presenter.updateSuffix(item)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spnGender.adapter = genderAdapter
        binding.spnGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = genderAdapter.getItem(position).orEmpty()
                presenter.updateGender(item)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
    private fun handleClickEvents() {
        binding.ketBirthday.setOnClickListenerWithDelay {
            presenter.onBirthdayClicked()
        }
        binding.ivProfileImage.setOnClickListenerWithDelay {
            presenter.onProfilePhotoClicked()
        }
        binding.ibtnEditMobileNumber.setOnClickListenerWithDelay {
            presenter.onEditMobileNumberClicked()
        }
        binding.ibtnEditEmail.setOnClickListenerWithDelay {
            presenter.onEditEmailClicked()
        }
        binding.btnSave.setOnClickListenerWithDelay {
            presenter.onSaveChanges()
        }
    }
    private fun setupEditTexts() {
        // TYPE_NULL suppresses keyboard input, and the focus listener drops focus and hides any
        // keyboard, making the field read-only; changes go through the edit button instead.
        binding.ketMobileNumber.getEditText().inputType = TYPE_NULL
        binding.ketMobileNumber.getEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.ketMobileNumber.clearFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.ketMobileNumber.windowToken, 0)
            }
        }

        binding.ketEmail.getEditText().inputType = TYPE_NULL
        binding.ketEmail.getEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.ketEmail.clearFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.ketEmail.windowToken, 0)
            }
        }

        // Focusing the birthday field opens the picker as well, in addition to the click listener
        // set in handleClickEvents.
        binding.ketBirthday.getEditText().inputType = TYPE_NULL
        binding.ketBirthday.getEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                presenter.onBirthdayClicked()
            }
        }
    }

    /* SECTION View Contract Implementation */

    override fun showProfilePhoto(photoUrl: String) {
        imageLoader.loadImage(ImageLoaderSpecs.Builder(binding.ivProfileImage, photoUrl)
            .setError(R.drawable.ic_change_profile_photo_placeholder_88dp)
            .setError(R.drawable.ic_change_profile_photo_placeholder_88dp)
            .build())
    }
    override fun showProfilePhoto(photoFile: File) {
        imageLoader.loadImage(binding.ivProfileImage, photoFile)
    }
    override fun showFirstName(firstName: String) {
        // The watcher is removed while setting text so a value pushed by the presenter is not
        // echoed back as a user edit, then re-added so later typing is reported.
        binding.ketFirstName.removeTextChangedListener(firstNameWatcher)
        binding.ketFirstName.setText(firstName)
        binding.ketFirstName.addTextChangedListener(firstNameWatcher)

    }
    override fun showLastName(lastName: String) {
        binding.ketLastName.removeTextChangedListener(lastNameWatcher)
        binding.ketLastName.setText(lastName)
        binding.ketLastName.addTextChangedListener(lastNameWatcher)
    }
    override fun showSuffix(suffix: String) {
        // Selects the spinner entry whose text equals the given suffix, using the adapter's array
        // position.
        binding.spnSuffix.setSelection(suffixAdapter.getPosition(suffix))
    }
    /**
     * No watcher is involved because this field is read-only.
     */
    override fun showMobileNumber(mobileNumber: String) {
        binding.ketMobileNumber.setText(mobileNumber)
    }
    override fun showEmail(email: String) {
        binding.ketEmail.removeTextChangedListener(emailWatcher)
        binding.ketEmail.setText(email)
        binding.ketEmail.addTextChangedListener(emailWatcher)
    }
    override fun showBirthday(birthday: String) {
        // Expects the server format; parse throws ParseException on a mismatch. The parsed date is
        // then reformatted for display.
        val date = serverBdayFormat.parse(birthday)!!
        binding.ketBirthday.setText(bdayFormat.format(date))
    }
    override fun showGender(gender: String) {
        binding.spnGender.setSelection(genderAdapter.getPosition(gender))
    }
    override fun animateShowSaveButton() {
        binding.btnSave.animateShowUp()
    }
    override fun animateHideSaveButton() {
        binding.btnSave.animateHideDown()
    }
    override fun navigateToPhotos() {
        openPix()
    }
    private fun openPix() {
        // Picks exactly one image, front camera, no videos, portrait only; the request code routes
        // the result back to onActivityResult.
        Options.init()
            .setRequestCode(REQUEST_CODE_PHOTO)
            .setCount(1)
            .setFrontfacing(true)
            .setExcludeVideos(true)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/images").let {
                Pix.start(this, it)
            }
    }
    override fun navigateToChangeMobileNumber() {
        // Flag must be set before navigating so the following onResume triggers the refresh.
        didNavigateToChangeMobileOrEmail = true
        navigator.showChangeMobileNumber()
    }
    override fun navigateToChangeEmail() {
        didNavigateToChangeMobileOrEmail = true
        navigator.showChangeEmail()
    }
    override fun navigateBack() {
        onBackPressed()
    }
    override fun popupDatePickerDialog(birthday: String?) {

        // Defaults to the current date when no birthday is given, otherwise to the parsed
        // server-format birthday.
        val birthdayCalendar = Calendar.getInstance()
        if (!birthday.isNullOrBlank()) {
            birthdayCalendar.time = serverBdayFormat.parse(birthday)!!
        }

        SpinnerDatePickerDialogBuilder()
            .context(this)
            .minDate(MIN_YEAR, MIN_MONTH, MIN_DAY)
            .maxDate(MAX_YEAR, MAX_MONTH, MAX_DAY)
            .showTitle(true)
            .defaultDate(
                birthdayCalendar.get(Calendar.YEAR),
                birthdayCalendar.get(Calendar.MONTH),
                birthdayCalendar.get(Calendar.DAY_OF_MONTH)
            )
            .showDaySpinner(true)
            .dialogTheme(R.style.Widget_Tornerel_Design_Template_DialogStyle)
            .callback { _, year, monthOfYear, dayOfMonth ->
                birthdayCalendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                // The calendar was set to midnight of the chosen day with the picker's zero-based
                // month, then sent to the presenter in the server format while the field shows the
                // display format.
                presenter.updateBirthday(serverBdayFormat.format(birthdayCalendar.time))
                binding.ketBirthday.setText(bdayFormat.format(birthdayCalendar.time))
                // Clearing focus lets a later focus on the field open the picker again through the
                // focus listener.
                binding.ketBirthday.getEditText().clearFocus()
            }
            .build()
            .show()
    }
    /**
     * Compresses the picked photo to at most 1024 by 1024 pixels, JPEG at quality 80, with a size
     * constraint of 1_097_152 bytes, and returns the resulting file; suspend, so it must be called
     * from a coroutine.
     */
    override suspend fun compressImage(file: File) = Compressor.compress(this, file) {
        resolution(1024, 1024)
        size(1_097_152)
        quality(80)
        format(JPEG)
    }

    /* SECTION Activity Result Methods */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            // Assumes a successful picker result always carries the results list; a missing intent
            // or extra throws, and an empty list fails the check with IllegalStateException.
            val returnValue = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
            check(returnValue.isNotEmpty()) {
                "preSelectedUrls should never be empty at this point"
            }

            // Only the first path is used, matching the count of 1 requested in openPix.
            presenter.updateProfilePhoto(returnValue.first())
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For this request code, the picker is reopened only when the first permission result
            // is granted; otherwise an error toast explains why the photo cannot be chosen.
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPix()
                } else {
                    showToast(ToastType.ERROR,
                        "Permissions are needed to upload or take photo for profile")
                }
            }
        }
    }
}
