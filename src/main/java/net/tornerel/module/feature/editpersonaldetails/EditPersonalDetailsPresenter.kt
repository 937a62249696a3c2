/*
 * Runs an edit-personal-details screen that loads the signed-in user's profile, shows it, collects
 * edits and saves them. The loaded profile is kept unchanged as the baseline, and each edit goes
 * into a mutable draft copy instead. After every edit, the draft is compared with the baseline to
 * decide whether the save button is shown. Saving sends the draft fields to the profile service,
 * publishes a ProfileUpdated event and leaves the screen. Loading and saving run in coroutines
 * from the scope provider, and every view call tolerates a released view.
 */
package net.tornerel.module.feature.editpersonaldetails

import android.util.Log
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.events.ProfileUpdated
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher

class EditPersonalDetailsPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val sessionService: SessionService,
    private val profileService: ProfileService,
    private val eventBusPublisher: EventBusPublisher
) : EditPersonalDetailsContract.Presenter {

    /**
     * Null after onViewReleased; because all view calls use safe calls, coroutines that finish
     * later simply update nothing.
     */
    private var view: EditPersonalDetailsContract.View? = null

    /**
     * Assigned only by setup; update methods check isInitialized first because hasChanges and
     * createDraft read it.
     */
    private lateinit var profile: Profile
    /**
     * Stays null until a load succeeds or the first edit creates it from the baseline.
     */
    private var draft: DraftProfile? = null

    override fun onViewReady(view: EditPersonalDetailsContract.View) {
        this.view = view
        setup()
    }

    override fun onViewReleased() {
        this.view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            view?.showProgressDialog()
            try {
                if (!sessionService.isAuthenticated()) {
                    view?.hideProgressDialog()
                    view?.navigateBack()
                    return@launch
                }

                // A reload replaces both the baseline and the draft, so unsaved edits are
                // discarded.
                profile = profileService.loadProfile()
                draft = createDraft(profile)

                displayProfile()
                view?.hideProgressDialog()
            } catch (ex: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { ex.getMessage() })
                view?.navigateBack()
            }
        }
    }

    private fun displayProfile() {
        profile.profilePicture?.let {
            view?.showProfilePhoto(it)
        }
        view?.showFirstName(profile.firstName)
        view?.showLastName(profile.lastName)
        // A missing suffix is shown as "None", and updateSuffix maps "none" back to null, so
        // echoing the displayed value back is not seen as a change.
        view?.showSuffix(profile.suffix ?: "None")
        profile.mobilePhone?.let {
            view?.showMobileNumber(it)
        }
        profile.email?.let {
            view?.showEmail(it)
        }
        profile.birthday?.let {
            view?.showBirthday(it)
        }
        view?.showGender(profile.gender ?: "")

        checkShowSaveButton()
    }

    /**
     * Reloads after the mobile or email screens return; setup launches its own coroutine, so this
     * outer one only starts it.
     */
    override fun onResumeFromChangeMobileOrEmail() {
        scopeProvider.provide().launch {
            setup()
        }
    }

    override fun updateProfilePhoto(photoUrl: String?) {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        // Blank input clears the photo, so " " is stored as null.
        draft?.profilePhoto = if (photoUrl.isNullOrBlank()) null else photoUrl
        photoUrl?.let {
            // Only local paths are previewed as files; a value starting with http or https is left
            // to whatever the view already shows.
            if (!it.matches(Regex("^http(s)?.*$")))
                view?.showProfilePhoto(File(it))
        }
        checkShowSaveButton()
    }

    override fun updateFirstName(firstName: String) {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        draft?.firstName = firstName
        checkShowSaveButton()
    }

    override fun updateLastName(lastName: String) {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        draft?.lastName = lastName
        checkShowSaveButton()
    }

    override fun updateSuffix(suffix: String) {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        // Blank input and "none" in any letter case both mean no suffix, so "NONE" is stored as
        // null.
        draft?.suffix = if (suffix.isBlank() || (suffix.equals("none", true))) null else suffix
        checkShowSaveButton()
    }

    override fun updateEmail(email: String) {
    }

    override fun updateBirthday(birthday: String) {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        // A blank birthday is stored as null, so it can be compared with a null baseline birthday.
        draft?.birthday = if (birthday.isBlank()) null else birthday

        checkShowSaveButton()
    }

    override fun updateGender(gender: String) {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        draft?.gender = if (gender.isBlank()) null else gender

        checkShowSaveButton()
    }

    /**
     * Called after the profile is displayed and after every edit, so the button always reflects
     * the current draft.
     */
    private fun checkShowSaveButton() {
        if (hasChanges()) view?.animateShowSaveButton()
        else view?.animateHideSaveButton()
    }

    override fun onProfilePhotoClicked() {
        view?.navigateToPhotos()
    }

    override fun onEditMobileNumberClicked() {
        view?.navigateToChangeMobileNumber()
    }

    override fun onEditEmailClicked() {
        view?.navigateToChangeEmail()
    }

    override fun onBirthdayClicked() {
        if (!this::profile.isInitialized)
            return

        if (draft == null)
            draft = createDraft(profile)

        // The picker starts from the draft's birthday, which may be null.
        view?.popupDatePickerDialog(draft?.birthday)
    }

    override fun onSaveChanges() {
        scopeProvider.provide().launch {
            // Without a draft nothing is sent; a draft exists once a load or an edit has
            // succeeded.
            val draft = this@EditPersonalDetailsPresenter.draft ?: return@launch
            try {
                view?.showProgressDialog(message = "Updating details...")
                profileService.updateProfile(
                    draft.firstName,
                    draft.lastName,
                    draft.suffix,
                    draft.birthday,
                    draft.gender,
                    draft.profilePhoto?.let {
                        // A remote URL means the photo is not sent again (null). A local path is
                        // compressed by the view, and the result is null if the view has been
                        // released.
                        if (it.matches(Regex("^http(s)?.*$")))
                            null
                        else {
                            view?.compressImage(File(it))
                        }
                    }
                )
                view?.hideProgressDialog()
                view?.showToast(ToastType.SUCCESS, "Personal details updated")
                // Published only after updateProfile returns without throwing.
                eventBusPublisher.publish(ProfileUpdated())
                view?.navigateBack()
            } catch (ex: TornerelException) {
                view?.hideProgressDialog()
                // The screen and the draft stay as they are, so saving can be tried again.
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { ex.getMessage() })
            }
        }
    }

    /**
     * Covers only the fields this screen edits directly; mobile number and email are not part of
     * the draft.
     */
    private fun createDraft(profile: Profile): DraftProfile {
        return DraftProfile(
            firstName = profile.firstName,
            lastName = profile.lastName,
            suffix = profile.suffix,
            birthday = profile.birthday,
            gender = profile.gender,
            profilePhoto = profile.profilePicture
        )
    }

    /**
     * Checks fields in a fixed order and returns true at the first difference, logging it. Without
     * a draft it reports no changes.
     */
    private fun hasChanges(): Boolean {
        val d = draft ?: run {
            Log.e("EditPersonalDetails", "no draft yet")
            return false
        }

        if (profile.firstName != d.firstName) {
            Log.e("EditPersonalDetails", "firstname changed " +
                    "before:${profile.firstName} " +
                    "after:${draft?.firstName}")
            return true
        }
        if (profile.lastName != d.lastName) {
            Log.e("EditPersonalDetails", "lastname changed " +
                    "before:${profile.lastName} " +
                    "after:${draft?.lastName}")
            return true
        }
        // Null and empty suffixes count as equal, so a null baseline and an empty draft suffix
        // both become "" and no change is reported.
        if ((profile.suffix ?: "") != (d.suffix ?: "")) {
            val s1 = profile.suffix ?: ""
            val s2 = d.suffix ?: ""
            Log.e("EditPersonalDetails", "suffix changed " +
                    "before:${s1} " +
                    "after:${s2}")
            return true
        }
        // Compared directly, since updateBirthday never stores a blank value.
        if (profile.birthday != d.birthday) {
            Log.e("EditPersonalDetails", "birthday changed " +
                    "before:${profile.birthday} " +
                    "after:${draft?.birthday}")
            return true
        }
        // Same null-as-empty rule as suffix, matching the empty gender shown for a null baseline.
        if ((profile.gender ?: "") != (d.gender ?: "")) {
            val s1 = profile.gender ?: ""
            val s2 = d.gender ?: ""
            Log.e("EditPersonalDetails", "gender changed " +
                    "before:${s1} " +
                    "after:${s2}")
            return true
        }
        if (profile.profilePicture != d.profilePhoto) {
            Log.e("EditPersonalDetails", "profilePhoto changed")
            return true
        }

        Log.e("EditPersonalDetails", "no changes")

        return false
    }

    /**
     * Mutable copy of the editable fields; the baseline profile is never modified.
     */
    private class DraftProfile(
        var firstName: String,
        var lastName: String,
        var suffix: String?,
        var birthday: String?,
        var gender: String?,
        var profilePhoto: String?
    )
}
