package com.dorbelor.app.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorbelor.app.domain.records.entities.SourceFacility;

public class AddressPhoneNumber {

    /**
     * Builds name, address, "city, state" and phone on separate lines; the span from the first "("
     * to the end opens the dialer.
     */
    public static SpannableString getFullAddressPhoneNumber(final SourceFacility item) {
        String stringToFormat = "%s%n%s%n%s, %s%n%s";
        String formatted = String.format(stringToFormat, item.getName(), item.getAddress(), item.getCity(), item.getState(), PhoneNumbers.formatPhoneNumber(item.getPhoneNumber()));
        SpannableString addressPhoneNumber = new SpannableString(formatted);
        addressPhoneNumber.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                PhoneNumbers.openDialer(view.getContext(), item.getPhoneNumber());
            }
        }, formatted.indexOf("("), formatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return addressPhoneNumber;
    }

}
