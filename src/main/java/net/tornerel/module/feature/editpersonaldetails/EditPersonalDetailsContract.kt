/*
 * Declares the two sides of an edit-personal-details screen. The view passes taps and field edits
 * to the presenter through the on* and update* calls. The presenter answers through the view's
 * show*, navigate* and save-button animation methods. Birthdays travel between them as strings,
 * and the presenter holds the server date pattern. Image compression is a suspend function on the
 * view, so the presenter has to call it from a coroutine.
 */
package net.tornerel.module.feature.editpersonaldetails

import java.io.File

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface EditPersonalDetailsContract {

    interface Presenter: BasePresenter<View> {
        companion object {
            /**
             * Birthday format on the wire, e.g. "1990-01-31T00:00:00.000Z"; the 'Z' is literal text.
             */
            const val SERVER_BIRTHDATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        }
        fun onProfilePhotoClicked()
        fun onBirthdayClicked()
        fun onEditEmailClicked()
        fun onEditMobileNumberClicked()
        /**
         * The photo URL may be null here, while View.showProfilePhoto takes only a non-null
         * string.
         */
        fun updateProfilePhoto(photoUrl: String?)
        fun updateFirstName(firstName: String)
        fun updateLastName(lastName: String)
        fun updateSuffix(suffix: String)
        fun updateGender(gender: String)
        fun updateBirthday(birthday: String)
        fun updateEmail(email: String)
        fun onSaveChanges()
        fun onResumeFromChangeMobileOrEmail()
    }

    interface View: BaseView {
        fun navigateToPhotos()
        fun navigateToChangeEmail()
        fun navigateToChangeMobileNumber()
        fun navigateBack()
        /**
         * One overload shows a local file and the other shows a URL string.
         */
        fun showProfilePhoto(photoFile: File)
        fun showProfilePhoto(photoUrl: String)
        fun showFirstName(firstName: String)
        fun showLastName(lastName: String)
        fun showSuffix(suffix: String)
        fun showGender(gender: String)
        fun showBirthday(birthday: String)
        fun showEmail(email: String)
        fun showMobileNumber(mobileNumber: String)
        /**
         * Accepts a null birthday, unlike showBirthday.
         */
        fun popupDatePickerDialog(birthday: String?)
        fun animateShowSaveButton()
        fun animateHideSaveButton()
        /**
         * A null result means no compressed file was produced.
         */
        suspend fun compressImage(file: File): File?
    }
}
