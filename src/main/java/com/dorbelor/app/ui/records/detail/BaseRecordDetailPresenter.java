/*
 * Shared presenter logic for record detail screens: small formatting helpers used when building
 * row models, and the flow that opens an information dialog for a coded item. launchMedLineDialog
 * ignores items without info and refreshes the auth token if needed. Then, on the main thread, it
 * builds an encoded info URL from the environment base URL and passes it with the current access
 * token to the view.
 */
package com.dorbelor.app.ui.records.detail;

import com.annimon.stream.Optional;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.auth.AuthInteractor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

public abstract class BaseRecordDetailPresenter<V extends BaseRecordDetailView> extends BasePresenter<V> {

    protected static final String EMPTY_STRING = "";

    @Inject
    protected AuthInteractor authInteractor;

    /**
     * Date and time come from the same millis and are shown on two lines.
     */
    protected static String formatDateTime(long millis) {
        return Formatters.getFormattedDate(millis) + "\n" + Formatters.getFormattedTime(millis);
    }

    protected static String nullToEmptyString(String value) {
        return Optional.ofNullable(value).orElse(EMPTY_STRING);
    }

    protected static String toStringYesNo(boolean value) {
        // BooleanUtils gives lowercase yes or no, and this uppercases it to YES or NO.
        return BooleanUtils.toStringYesNo(value).toUpperCase();
    }

    private String getUrl(String codeSystem, String codeValue, String ychUrl) {
        String url;
        String fixedCodeSystem;
        String fixedCodeValue;
        // Encoding keeps reserved characters in a code from splitting the path segments. If
        // encoding fails, the raw values are used.
        try {
            fixedCodeSystem = URLEncoder.encode(codeSystem, "utf-8");
            fixedCodeValue = URLEncoder.encode(codeValue, "utf-8");
        } catch (UnsupportedEncodingException e) {
            fixedCodeSystem = codeSystem;
            fixedCodeValue = codeValue;
        }
        url = ychUrl + "/api/services/phr/info/" + fixedCodeSystem + "/" + fixedCodeValue;
        return url;
    }

    @Override
    protected void onError(Throwable throwable) {
    }

    public void launchMedLineDialog(MedlineItem medlineItem) {
        if (!medlineItem.isMedlineAvailable())
            return;

        // The URL and token are read only after the refresh completes, so the dialog gets the
        // current token.
        authInteractor.refreshTokenIfNeeded().compose(mainCompletableCompose())
                .subscribe(() -> launchView(medlineItem));
    }

    private void launchView(MedlineItem medlineItem) {
        getView().launchMedLineDialog(getUrl(medlineItem.getCodeSystem(), medlineItem.getCodeValue(),
                authInteractor.getEnvironment().getBaseYchUrl()), authInteractor.getAccessToken());
    }
}
