/*
 * Shows one order's name, its first lab result, the source address with a tappable phone number,
 * and the encounter start and end times. newInstance puts the order into the fragment arguments,
 * and the order property reads it lazily. onInjectView calls setupView, which fills every bound
 * TextView from the order. The address view puts a ClickableSpan over the phone line, and tapping
 * it opens the dialer.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.Formatters
import com.dorbelor.app.domain.records.entities.Order
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.util.PhoneNumbers
import com.dorbelor.app.util.argument

class DiagnosticImagingDetailsFragment : BaseFragment() {

    @BindView(R.id.tv_order_name)
    protected lateinit var tvOrderName: TextView
    @BindView(R.id.tv_result)
    lateinit var tvResult: TextView
    @BindView(R.id.tv_address)
    lateinit var tvAddress: TextView
    @BindView(R.id.tv_end_date)
    lateinit var tvEndDate: TextView
    @BindView(R.id.tv_start_date)
    lateinit var tvStartDate: TextView

    /**
     * Read from the arguments under Args.MODEL, the same key that newInstance writes.
     */
    private val order: Order by argument(Args.MODEL)

    companion object {
        fun newInstance(order: Order): DiagnosticImagingDetailsFragment {
            val fragment = DiagnosticImagingDetailsFragment()
            fragment.arguments
            fragment.putArgument(Args.MODEL, order)
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_diagnostic_imaging_details

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun onInjectView(rootView: View) {
        setupView()
    }

    private fun setupView() {
        tvOrderName.text = order.orderName

        // Only the first lab result is shown; a null or empty list leaves labResult null.
        val labResult = order.orderLabResults?.firstOrNull()
        // The result is HTML. With no lab result, fromHtml gets an empty string and the view shows
        // nothing.
        tvResult.text = Html.fromHtml(labResult?.result.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

        // Builds "address, state zip" on the first line and the formatted phone on the second,
        // split by %n. A missing phone gives an empty second line.
        val phone = PhoneNumbers.formatPhoneNumber(labResult?.sourceAdminPhone.orEmpty())
        // String.format writes any null address part as the text null.
        val addressText = String.format(
            "%s, %s %s%n%s", labResult?.sourceAddress1, labResult?.sourceState, labResult?.sourceZip,
            phone
        )
        // Tapping the phone number on the second line opens the dialer
        val phoneSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                val context = v.context
                // On Android %n is a newline, so the second element of the split is the phone
                // line.
                with(PhoneNumbers) { context.openDialer(addressText.split("\n")[1]) }
            }
        }
        val address = SpannableString(addressText)
        // The clickable span covers the phone line; without a phone no span is set.
        if (phone.isNotEmpty()) {
            // The span ends at the end of the text and starts phone.length before it. For a
            // 40-character text with a 14-character phone, it covers 26 to 40.
            address.setSpan(phoneSpan, addressText.length - phone.length, addressText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvAddress.text = address
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvAddress.movementMethod = LinkMovementMethod.getInstance()

        // The text reads as "date @ time". A null date sets null text, so the view stays empty.
        tvEndDate.text = order.encounterEndDate?.let {
            Formatters.getFormattedDate(it) + " @ " + Formatters.getFormattedTime(it)
        }
        tvStartDate.text = order.encounterStartDate?.let {
            Formatters.getFormattedDate(it) + " @ " + Formatters.getFormattedTime(it)
        }
    }

    override fun setupPresenterManager(
        presenterManager: PresenterManager<in BaseView>
    ) {}

    private enum class Args {
        MODEL
    }
}
