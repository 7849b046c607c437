/*
 * Parceler-serialisable model of an external app the user can sync with wellness data. It holds
 * display text, a logo path, sync, refresh and unsync URLs, a synced flag and a download link. Its
 * getters wrap nullable or blank text in Optional and build the full logo address from the sync
 * URL's origin.
 */
package com.dorbelor.app.domain.wellness.entities;

import com.annimon.stream.Optional;

import java.net.MalformedURLException;
import java.net.URL;

import org.parceler.Parcel;

@Parcel
public class ConnectableApp {
    protected String name;
    protected String excerpt;
    protected String extraExcerpt;
    protected String logoUrl;
    protected String syncUrl;
    protected String refreshUrl;

    protected String unsyncUrl;

    protected boolean synced;

    protected String downloadLink;

    public String getName() {
        return name;
    }


    public boolean isSynced() {
        return synced;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    /**
     * Builds the origin of syncUrl as protocol plus "://" plus host plus "/". Path, query and port
     * are dropped, because getHost leaves out the port. A MalformedURLException is logged, and the
     * empty string is returned in that case.
     */
    private String getBaseUrl(){
        String baseUrl = "";
        try {
            URL url = new URL(syncUrl);
            baseUrl = url.getProtocol() + "://" + url.getHost() + "/";
        } catch (MalformedURLException exception) {
            exception.printStackTrace();
        }

        return baseUrl;
    }

    public String getLogoUrl() {
        // logoUrl is treated as a path relative to the sync host. If syncUrl cannot be parsed, the
        // prefix is empty and the raw logoUrl comes back.
        return getBaseUrl() + logoUrl;
    }

    public String getSyncUrl() {
        return syncUrl;
    }

    public String getUnsyncUrl() {
        return unsyncUrl;
    }

    public boolean hasMoreInfo() {
        // True when downloadLink has non-whitespace text, or when the extra excerpt is non-blank.
        // A null or all-space link with a null or blank extra excerpt gives false.
        return (downloadLink != null && !downloadLink.trim().isEmpty()) || getExtraExcerptOptional().isPresent();
    }

    /**
     * Unlike getExtraExcerptOptional, a blank or whitespace-only excerpt is still present here.
     */
    public Optional<String> getExcerptOptional() {
        // A null excerpt yields an empty Optional, as the extra excerpt does.
        return Optional.ofNullable(excerpt);
    }

    /**
     * Whitespace-only text counts as absent, so "  " gives an empty Optional.
     */
    public Optional<String> getExtraExcerptOptional() {
        return Optional.ofNullable(extraExcerpt)
                .filter(ee -> !ee.trim().isEmpty());
    }



}
