/*
 * Formats a facility's contact block as spannable text whose phone line opens the dialer when
 * tapped.
 */
package com.dorbelor.app.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorbelor.app.domain.records.entities.SourceFacility;

public class AddressPhoneNumber {

    /**
     * Builds name, address, "city, state" and phone on separate lines; the span over the phone line
     * opens the dialer.
     */
    public static SpannableString getFullAddressPhoneNumber(final SourceFacility item) {
        String stringToFormat = "%s%n%s%n%s, %s%n%s";
        String phone = String.valueOf(PhoneNumbers.formatPhoneNumber(item.getPhoneNumber()));
        String formatted = String.format(stringToFormat, item.getName(), item.getAddress(), item.getCity(), item.getState(), phone);
        SpannableString addressPhoneNumber = new SpannableString(formatted);
        // The phone is the last format argument, so the span covers the final phone.length()
        // chars: a formatted length of 60 and a phone length of 14 give 46 to 60.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        addressPhoneNumber.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // Dials the raw number from the item, not the formatted text shown.
                PhoneNumbers.openDialer(view.getContext(), item.getPhoneNumber());
            }
        }, formatted.length() - phone.length(), formatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return addressPhoneNumber;
    }

}
