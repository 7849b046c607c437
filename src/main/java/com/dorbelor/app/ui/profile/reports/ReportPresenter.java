/*
 * Builds the list of report periods and downloads a chosen period's report as a CSV for the view
 * to share. getPeriods adds fixed 7-day and 30-day rows, then one row per earlier month, and hands
 * the list to setData. getReports fetches the BG report for a start date and day count and writes
 * the response to documents/report.csv under the given root. Once the copy is flushed it calls
 * shareFile. Subscriptions go into the base presenter's subscription set.
 */
package com.dorbelor.app.ui.profile.reports;

import com.annimon.stream.Optional;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor;
import com.dorbelor.app.domain.wellness.entities.WellnessType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class ReportPresenter extends BasePresenter<ReportPresenter.ReportView> {
    @Inject
    protected ReportPeriodInteractor reportPeriodInteractor;
    private static final String LAST_7_DAYS = "Last 7 Days";
    private static final String LAST_30_DAYS = "Last 30 Days";
    private static final String DIRECTORY = "documents";
    private static final String FILE_NAME = "report.csv";
    /**
     * Start index into the copy buffer; each chunk is written from the buffer's beginning.
     */
    private static final int OFFSET = 0;

    @Inject
    public ReportPresenter() {

    }

    @Override
    protected void onError(Throwable e) {

    }

    public void getPeriods() {
        List<ListItem> data = new ArrayList<>();
        Date now = DateUtil.getNowDate();
        data.add(new ReportPeriodViewModel(LAST_7_DAYS, DateUtil.formatSimpleDate(DateUtil.getPastSeventhDay(now)), 7));
        data.add(new ReportPeriodViewModel(LAST_30_DAYS, DateUtil.formatSimpleDate(DateUtil.getLast30thDay(now)), 30));
        Date previousMonth = DateUtil.getPreviousMonthCurrentYear();
        Date firstReadingDate = DateUtil.getPreviousYearMonth();
        // Adds one row per month, newest first, stepping back from previousMonth while it is still
        // after firstReadingDate. Each row starts on that month's first day and spans that month's
        // day count.
        while (firstReadingDate.before(previousMonth)) {
            String label = DateUtil.dateMonthAndYear(previousMonth);
            Date start = DateUtil.getFirstDayOfMonth(previousMonth);
            data.add(new ReportPeriodViewModel(label, DateUtil.formatSimpleDate(start), DateUtil.getNumberOfDayOfCurrentMonth(previousMonth)));
            previousMonth = DateUtil.getPreviousMonth(previousMonth);
        }
        getView().setData(data);
    }

    public void getReports(File rootPath, String startDate, int days) {
        // The report type is always BG; only the start date and day count vary between rows.
        getSubscriptions().add(reportPeriodInteractor.getReports(WellnessType.BG.toString(), startDate, days)
                .compose(mainCompose()).subscribe(responseBody -> {
                    createFile(rootPath, responseBody);
                }));
    }

    private void createFile(File rootPath, ResponseBody body) {
        File file = null;
        try {
            File basePath = new File(rootPath, DIRECTORY);
            // The name is fixed, so each download replaces the previous report.
            file = new File(basePath + File.separator + FILE_NAME);
            // Creates the documents directory on first use; the result is not checked, so a
            // failure shows up as an IOException below.
            file.getParentFile().mkdirs();
            if (!file.exists()) {
                file.createNewFile();
            }
            saveFile(body, file);
        } catch (IOException e) {
            handleCommonErrors(e);
        }
    }

    private void saveFile(ResponseBody body, File file) {
        Optional<InputStream> inputStream = Optional.empty();
        Optional<OutputStream> outputStream = Optional.empty();
        try {
            // Copies in 4096-byte chunks, writing only the count each read returns. For a
            // 10000-byte body with full reads, the chunks are 4096, 4096 and 1808, then read
            // returns -1 and the loop ends.
            byte[] fileReader = new byte[4096];
            inputStream = Optional.of(body.byteStream());
            outputStream = Optional.of(new FileOutputStream(file));

            while (true) {
                int read = inputStream.get().read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.get().write(fileReader, OFFSET, read);
            }
            outputStream.get().flush();
            // The view is asked to share only after the whole body is written and flushed; an
            // IOException skips sharing.
            getView().shareFile(file);

        } catch (IOException e) {
            handleCommonErrors(e);
        } finally {
            // Each stream is closed separately, and a failed close is only logged, so one failure
            // cannot stop the other stream from closing.
            if (inputStream.isPresent()) {
                try {
                    inputStream.get().close();
                } catch (IOException e) {
                    Timber.d(e.getMessage());
                }
            }
            if (outputStream.isPresent()) {
                try {
                    outputStream.get().close();
                } catch (IOException e) {
                    Timber.d(e.getMessage());
                }
            }
        }
    }

    /**
     * View contract: setData receives the period rows, and shareFile receives the finished CSV
     * file.
     */
    public interface ReportView extends BaseView{
        void setData(List<ListItem> data);
        void shareFile(File uri);
    }
}
