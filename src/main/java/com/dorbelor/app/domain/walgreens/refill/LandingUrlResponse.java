/*
 * Public string fields carrying a landing URL result; nothing here sets them.
 */
package com.dorbelor.app.domain.walgreens.refill;

public final class LandingUrlResponse {

    public String landingUrl;
    public String template;
    public String uploadLimit;
    public String token;
    public String err;


}
