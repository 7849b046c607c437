/*
 * Gson-mapped token response carrying a user id read from the ycu_user_id key and an array of
 * granted authorities.
 */
package com.dorbelor.app.domain.identity;

import com.google.gson.annotations.SerializedName;
import com.dorbelor.app.domain.auth.UserAuthorities;

public class YCETokenResponse {
    @SerializedName("ycu_user_id") private String ycuUserId;
    private UserAuthorities[] authorities;

    public String getYcuUserId() {
        return ycuUserId;
    }

    public UserAuthorities[] getAuthorities() {
        return authorities;
    }
}
