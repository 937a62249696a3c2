/*
 * Hosts the login form and passes its input to LoginPresenter, which drives the screen back
 * through the LoginContract.View methods implemented here. The presenter is attached in
 * onViewCreated and released in onDestroyView, so it reaches this fragment only while the view
 * exists. Login can start from the button or from the keyboard's done action on the password
 * field, and both read the current username and password text. A successful login ends the hosting
 * activity with an OK result that carries a success value.
 */
package net.tornerel.module.feature.authentication.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.authentication.databinding.AuthenticationLoginFragmentBinding

class LoginFragment : SharedBaseFragment(), LoginContract.View {

    @Inject lateinit var presenter: LoginPresenter
    @Inject lateinit var selectLocationNavCommand: SelectLocationNavCommand

    /**
     * Inflated on first access and kept for the fragment's lifetime; onCreateView returns its root
     * and does not use the inflater it is given.
     */
    private val binding: AuthenticationLoginFragmentBinding by lazy {
        AuthenticationLoginFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this view before any listener is attached, so taps reach a presenter
        // that can answer them.
        presenter.onViewReady(this)
        selectLocationNavCommand.setup(this)

        // Makes the keyboard offer the done action that attachTextChangeListener listens for.
        binding.ketPassword.getEditText().imeOptions = EditorInfo.IME_ACTION_DONE
        handleClickEvents()
        attachTextChangeListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewReleased()
    }

    private fun attachTextChangeListener() {
        binding.ketPassword.getEditText().setOnEditorActionListener { textView, actionId, event ->
            var res = false
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(textView.windowToken, 0)
                    presenter.onLoginClicked(
                        binding.ketUsername.getText().toString(),
                        binding.ketPassword.getText().toString()
                    )
                    res = true
                }
            }

            // True only for the done action, which marks it as handled; other actions fall through
            // to default handling.
            res
        }
    }

    private fun handleClickEvents() {
        binding.btnLogin.setOnClickListenerWithDelay {
            presenter.onLoginClicked(
                binding.ketUsername.getText().toString(),
                binding.ketPassword.getText().toString()
            )
        }

        binding.btnForgotPassword.setOnClickListenerWithDelay {
            presenter.onForgotPasswordClicked()
        }
    }

    override fun showLoginSuccess() {
        val intent = Intent()
        // The activity's caller receives RESULT_OK with the success value under "key_result".
        intent.putExtra(
            "key_result",
            SignInOrSignUpNavCommand.Result.SUCCESS
        )

        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun clearPasswordField() {
        binding.ketPassword.getEditText().setText("")
    }

    override fun showUsernameError(error: String) {
        binding.ketUsername.setError(error)
    }

    override fun showPasswordError(error: String) {
        binding.ketPassword.setError(error)
    }

    override fun navigateToForgotPassword() {
        navigator.showForgotPassword()
    }

    override fun dismiss() {
        requireActivity().finish()
    }

    override fun navigateToSelectLocation() {
        // Passes no argument and an empty callback, so nothing here acts on the navigation's
        // outcome.
        selectLocationNavCommand.navigate(null) { }
    }
}
