/*
 * Request fields for a refill call; the constructor fixes three constants and sets the affiliate
 * id and app version.
 */
package com.dorbelor.app.domain.walgreens.refill;

public class WalgreensRefillRequest {

    public String affId;
    public String appver;
    public String act;     // chkExpRx
    public String appCallBackAction;
    public String appCallBackScheme;
    public String token;
    public String trackingId;
    public String appId;     // refillByScan
    public String devinf;    // Android,5.0
    public String rxNo;
    public String lat;
    public String lng;

    /**
     * Token, tracking, callback, rxNo and location fields stay null until the caller sets them.
     */
    public WalgreensRefillRequest(String affiliateId, String appVersion) {
        this.act = "chkExpRx";
        this.appId = "refillByScan";
        this.devinf = "Android,5.0";
        this.affId = affiliateId;
        this.appver = appVersion;
    }
}
