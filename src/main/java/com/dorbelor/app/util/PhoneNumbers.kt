package com.dorbelor.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.JvmStatic

object PhoneNumbers {

    @JvmStatic
    fun Context.openDialer(phoneNumber: String) {
        startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
        )
    }

    /**
     * Formats a phone number to be (XXX) XXX-XXXX. If a blank string is passed, it
     * returns an empty string.
     *
     * @param fullPhoneNumber Unformatted phone number to be formatted
     * @return The formatted phone number or empty string if a blank string was passed in
     */
    @JvmStatic
    fun formatPhoneNumber(fullPhoneNumber: String): String {
        // Assumes ten digits: "5551234567" gives "(555) 123-4567". Fewer than six characters
        // throws, and extra characters all land in the last group.
        return if (fullPhoneNumber.isNotBlank()) {
            val firstThree = fullPhoneNumber.substring(0, 3)
            val secondThree = fullPhoneNumber.substring(3, 6)
            val lastFour = fullPhoneNumber.substring(6, fullPhoneNumber.length)
            "($firstThree) $secondThree-$lastFour"
        } else {
            ""
        }
    }
}
