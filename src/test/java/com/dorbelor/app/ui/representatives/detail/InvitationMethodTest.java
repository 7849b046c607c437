/*
 * Feeds representatives with each mix of e-mail and mobile number straight to the presenter's
 * invitation rule, with no screen or server.
 */
package com.dorbelor.app.ui.representatives.detail;

import static org.junit.Assert.assertEquals;

import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment.InvitationMethod;

import org.junit.Test;

/**
 * How a new representative is invited (RepresentativeEditPresenter.calculateInvitationMethod): by
 * e-mail or SMS when only that contact is given; with both or neither the form asks the patient.
 */
public class InvitationMethodTest {

    @Test
    public void theInvitationGoesByTheOnlyContactGiven() {
        assertEquals(InvitationMethod.EMAIL, invitation("sam@test.example", ""));
        assertEquals(InvitationMethod.SMS, invitation(null, "2125550123"));
        assertEquals(InvitationMethod.UNKNOWN, invitation("sam@test.example", "2125550123"));
        // An empty e-mail and a null mobile both count as absent, so giving neither contact yields
        // UNKNOWN, the same as giving both.
        assertEquals(InvitationMethod.UNKNOWN, invitation("", null));
    }

    private static InvitationMethod invitation(String email, String mobile) {
        // A new Representative already has demographicInformation, so the two contact fields are
        // written straight into it.
        Representative representative = new Representative();
        representative.demographicInformation.email = email;
        representative.demographicInformation.mobilePhone = mobile;
        // The presenter is made with its no-argument constructor, and the rule is called directly
        // on the built representative.
        return new RepresentativeEditPresenter().calculateInvitationMethod(representative);
    }
}
