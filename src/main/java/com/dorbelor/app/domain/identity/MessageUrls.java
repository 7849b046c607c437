/*
 * Builds message-page URLs from one base URL by appending a fixed path after a "/#/" fragment
 * marker.
 */
package com.dorbelor.app.domain.identity;

public class MessageUrls {

    public static enum Type {
        TYPE_INBOX, TYPE_DRAFTS, TYPE_SENT, TYPE_NUDGE
    }

    private final String baseUrl;

    public MessageUrls(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * @param type
     * @return the url for the given message type
     */
    public String getUrlByType(Type type) {
        // TYPE_NUDGE has no case, so url stays null and the method returns null; a null type
        // throws NullPointerException at the switch.
        String url = null;
        switch (type) {
            case TYPE_INBOX:
                url = getInboxUrl();
                break;
            case TYPE_DRAFTS:
                url = getDraftsUrl();
                break;
            case TYPE_SENT:
                url = getSentUrl();
                break;
        }
        return url;
    }

    private String getUrl(String baseUrl, String path) {
        // For example, base "B" with INBOX gives "B/#/Embed/Messages/List/Inbox/".
        return String.format(FORMATTED_URL, baseUrl, path);
    }

    private static final String FORMATTED_URL = "%s/#/%s";

    private static final String INBOX = "Embed/Messages/List/Inbox/";
    private String getInboxUrl() {
        return getUrl(baseUrl, INBOX);
    }

    private static final String DRAFT = "Embed/Messages/List/Drafts";
    private String getDraftsUrl() {
        return getUrl(baseUrl, DRAFT);
    }

    private static final String SENT = "Embed/Messages/List/SentItems/";
    private String getSentUrl() {
        return getUrl(baseUrl, SENT);
    }
}
