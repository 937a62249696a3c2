/*
 * Tests CheckoutPresenter's order-form check without any Android screens. The view is a dynamic
 * proxy that records each call's method name and arguments. Every other collaborator is a proxy
 * that throws on any call. Each presenter is preloaded with an account, a branch whose setting
 * carries the minimum order amount, a cart review holding the subtotal, an address and a delivery
 * method. Tests set or omit the payment, call onPlaceOrderClicked, and read the outcome from the
 * recorded view calls.
 */
package net.tornerel.module.feature.checkout

import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.branches.domain.models.BranchSetting
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import net.tornerel.toolbox.communitymart.bus.EventBus
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The order form may be confirmed only once address, delivery method and payment are chosen and
 * the subtotal reaches the branch minimum; the amount due is the subtotal plus the delivery fee.
 */
class CheckoutPresenterOrderFormTest {

    /** Records every call the presenter makes on its view: the method name and the arguments. */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Every method of the returned proxy throws UnsupportedOperationException named after that
     * method. A collaborator the checked code calls therefore fails the test at once.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * The view proxy returns null for every call. This works for Unit and reference returns, but a
     * view method returning a primitive would fail when called.
     */
    private val view = Proxy.newProxyInstance(
        CheckoutContract.View::class.java.classLoader, arrayOf(CheckoutContract.View::class.java)
    ) { _, method, args -> calls += method.name to (args?.toList() ?: emptyList()); null } as CheckoutContract.View

    /**
     * Builds a presenter with fresh throwing collaborators. Its view, account, branch, cart
     * review, address and delivery method are assigned directly, so every form starts filled in
     * except the payment.
     */
    private fun presenter(subtotal: Double, minimumOrderAmount: String?) = CheckoutPresenter(
        CoroutineScopeProvider(Dispatchers.Unconfined), unused(), unused(), unused(), unused(),
        unused(), unused(), unused(), unused(), unused(), unused(),
        EventBusSubscriber(EventBus(CoroutineScopeProvider(Dispatchers.Unconfined))), unused()
    ).apply {
        view = this@CheckoutPresenterOrderFormTest.view
        account = Account(7, "Naga Fresh Mart", null, "nfm", null, null, Date(0), "supplier",
            "active", null, null, null, null, null, null, null)
        // The minimum order amount is passed into BranchSetting as a nullable string. The tests
        // compare the subtotal against it: 600 passes and 450 fails at "500".
        branch = Branch(11, 7, "CT", "B11", "Main", "PV", "active", Date(0), "", null,
            BranchSetting(7, 11, 50.0, minimumOrderAmount, null, null))
        // The first CartReview argument is the subtotal the presenter checks and adds the delivery
        // charge to.
        cartReview = CartReview(subtotal, 3, "token", true)
        deliveryAddress = Address(21, "Home", null, "Rizal St", Barangay("Abella", "BR"),
            Province("Camarines Sur", "PV"), City("Naga", "CT"), null, null, "active", true, "",
            "09171234567", "Ana", "Cruz", null, true)
        deliveryMethod = DetailedDeliveryMethod(3, 9, "standard", 40.0, 10.0, "Standard",
            Date(0), Date(0), Date(0))
    }

    /**
     * Keeps only the first argument of each single-button dialog, in call order.
     */
    private fun dialogs() = calls.filter { it.first == "showSingleButtonDialog" }.map { it.second[0] }

    @Test
    fun `a complete form is confirmed with the subtotal plus the delivery fee`() {
        val presenter = presenter(subtotal = 600.0, minimumOrderAmount = "500")
        presenter.payment = Payment("cash_on_delivery")

        // With everything set, the only view call is the confirmation popup with the account name
        // and 650.0. That amount is the 600 subtotal plus a 50 delivery charge taken from the
        // preloaded branch and delivery-method data.
        presenter.onPlaceOrderClicked("")

        assertEquals(emptyList<Any?>(), dialogs())
        assertEquals(
            listOf("popupOrderConfirmationDialog" to listOf<Any?>("Naga Fresh Mart", 650.0)),
            calls
        )
    }

    @Test
    fun `a missing payment or a subtotal under the minimum stops the order`() {
        val noPayment = presenter(subtotal = 600.0, minimumOrderAmount = "500")
        // Payment is left unset, and the 600 subtotal clears the minimum, so this dialog can come
        // only from the missing payment.
        noPayment.onPlaceOrderClicked("")
        assertEquals(listOf<Any?>("Select payment method"), dialogs())

        // calls is one list shared by every presenter in this test instance, so it is cleared
        // between the two cases.
        calls.clear()
        // A subtotal of 450 is under the minimum of 500. The result is a Sorry! dialog, and the
        // check below confirms no confirmation popup is requested.
        val tooSmall = presenter(subtotal = 450.0, minimumOrderAmount = "500")
        tooSmall.payment = Payment("cash_on_delivery")
        tooSmall.onPlaceOrderClicked("")
        assertEquals(listOf<Any?>("Sorry!"), dialogs())
        assertTrue(calls.none { it.first == "popupOrderConfirmationDialog" })
    }
}
