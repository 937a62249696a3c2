/*
 * Renders the home-screen greeting row in one of three states: a signed-in greeting with optional
 * verify prompts, a guest greeting with a sign-up/login link, or a shimmer placeholder when there
 * is neither a profile nor the guest flag. The caller changes profile, isGuest and tagLine and
 * rebinds. bindViewHolder reads those fields to pick the state, and a set profile wins over
 * isGuest. The verify-row listeners are attached once in createViewHolder, but the sign-up
 * listener is attached on each guest bind.
 */
package net.tornerel.module.feature.home.models

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Calendar

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.module.feature.home.R

class GreetingsItem(
    var profile: Profile? = null,
    var isGuest: Boolean = false,
    var tagLine: String? = null,
    private val onSignupLoginClick: (() -> Unit)? = null,
    private val onVerifyClick: (() -> Unit)? = null,
) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int =
        R.layout.listitem_greetings

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        val vh = GreetingsVH(view, adapter)

        // Both verify rows call the same onVerifyClick; bindViewHolder decides which rows are
        // visible.
        vh.llVerifyNumber.setOnClickListener {
            onVerifyClick?.invoke()
        }
        vh.llVerifyEmail.setOnClickListener {
            onVerifyClick?.invoke()
        }

        return vh
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is GreetingsVH) {
            if (profile != null) {
                holder.shimmer.stopShimmer()
                holder.shimmer.visibility = View.GONE
                holder.tvUserGreeting.visibility = View.VISIBLE
                holder.tvQuotes.visibility = View.VISIBLE
                holder.tvSignupLogin.visibility = View.GONE
                holder.tvQuotes.text = this.tagLine

                // Both prompts are hidden first so a reused holder does not keep a row from an
                // earlier bind, since the checks below only ever turn rows on.
                holder.llVerifyNumber.visibility = View.GONE
                holder.llVerifyEmail.visibility = View.GONE

                // When a profile is set, status, verifiedEmail and verifiedMobile must be
                // non-null, because !! throws otherwise. An account that is not active gets only
                // one forced prompt, and email comes first: with both email and phone present,
                // this block shows only the email row.
                if (!(this.profile?.status!!.contentEquals("active"))) {
                    if (!this.profile?.email.isNullOrBlank()) {
                        holder.llVerifyEmail.visibility = View.VISIBLE
                    }
                    else if (!this.profile?.mobilePhone.isNullOrBlank()) {
                        holder.llVerifyNumber.visibility = View.VISIBLE
                    }
                }
                // These checks add to the block above, so an unverified email and an unverified
                // phone both show, even on an active account.
                if (!profile?.email.isNullOrBlank() && !(this.profile?.verifiedEmail!!)) {
                    holder.llVerifyEmail.visibility = View.VISIBLE
                }
                if (!profile?.mobilePhone.isNullOrBlank() && !(this.profile?.verifiedMobile!!)) {
                    holder.llVerifyNumber.visibility = View.VISIBLE
                }

                val c = Calendar.getInstance()
                val hourOfDay = c.get(Calendar.HOUR_OF_DAY)
                // Morning is hours 3–11 and afternoon is 12–17; everything else (18–23 and 0–2) is
                // evening. For example, 01:30 gives hour 1 and "Good evening".
                if (hourOfDay in 3..11) {
                    val userGreeting = "Good morning, ${profile?.firstName?.capitalizeEachWord()}!"
                    holder.tvUserGreeting.text = userGreeting
                } else if (hourOfDay in 12..17) {
                    val userGreeting = "Good afternoon, ${profile?.firstName?.capitalizeEachWord()}!"
                    holder.tvUserGreeting.text = userGreeting
                } else {
                    val userGreeting = "Good evening, ${profile?.firstName?.capitalizeEachWord()}!"
                    holder.tvUserGreeting.text = userGreeting
                }
            }
            else {
                holder.llVerifyNumber.visibility = View.GONE
                holder.llVerifyEmail.visibility = View.GONE
                // This branch is reached only with no profile, so a guest flag counts only until a
                // profile arrives.
                if (isGuest) {
                    holder.shimmer.stopShimmer()
                    holder.shimmer.visibility = View.GONE
                    holder.tvUserGreeting.visibility = View.VISIBLE
                    holder.tvQuotes.visibility = View.GONE
                    holder.tvSignupLogin.visibility = View.VISIBLE
                    holder.tvSignupLogin.setOnClickListener {
                        onSignupLoginClick?.invoke()
                    }
                    val c = Calendar.getInstance()
                    val hourOfDay = c.get(Calendar.HOUR_OF_DAY)
                    if (hourOfDay in 3..11) {
                        var userGreeting = "Good morning!"
                        holder.tvUserGreeting.text = userGreeting
                    } else if (hourOfDay in 12..17) {
                        var userGreeting = "Good afternoon!"
                        holder.tvUserGreeting.text = userGreeting
                    } else {
                        var userGreeting = "Good evening!"
                        holder.tvUserGreeting.text = userGreeting
                    }
                } else {
                    // With neither profile nor guest, the row counts as still loading: all text
                    // views are hidden and the shimmer runs until a later bind stops it.
                    holder.tvUserGreeting.visibility = View.GONE
                    holder.tvQuotes.visibility = View.GONE
                    holder.tvSignupLogin.visibility = View.GONE
                    holder.shimmer.visibility = View.VISIBLE
                    holder.shimmer.startShimmer()
                }
            }
        }
    }

    /**
     * Any two GreetingsItem instances are equal and share a hash, so the adapter treats every
     * instance as the same item, whatever its profile or tagline.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (this.javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }

    class GreetingsVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        /**
         * Views are looked up once when the holder is built and reused on every bind.
         */
        val tvUserGreeting = view.findViewById<TextView>(R.id.tvUserGreeting)
        val tvQuotes = view.findViewById<TextView>(R.id.tvQuotes)
        val tvSignupLogin = view.findViewById<TextView>(R.id.tvSignupLogin)
        val llVerifyNumber = view.findViewById<LinearLayout>(R.id.llVerifyNumber)
        val llVerifyEmail = view.findViewById<LinearLayout>(R.id.llVerifyEmail)
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmeringGreetings)
    }
}
