/*
 * Turns a goals record into the rows of a detail screen and hands them to its view. A caller
 * passes the record to buildGoalsDetailItems. That method casts it, builds six label-value rows in
 * a fixed order and gives the list to the view's setData. The AuthInteractor this presenter needs
 * belongs to the base presenter and is filled in by the factory and members injector in this
 * package.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Goals;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GoalsDetailPresenter extends BaseRecordDetailPresenter<GoalsDetailPresenter.GoalsDetailView> {

    @Inject
    GoalsDetailPresenter() {}

    public interface GoalsDetailView extends BaseRecordDetailView {
    }

    protected void buildGoalsDetailItems(RecordEntity recordEntity) {
        // The cast throws ClassCastException if the caller passes any other RecordEntity subtype,
        // so only goals records may reach this method.
        Goals goals = (Goals) recordEntity;

        // Row order here is display order: goal, result, created date, source, visit start, visit
        // end. getResult must not be null, because equalsIgnoreCase is called on it; an empty
        // result shows as "-". Each visit row joins date and time from the same value, e.g.
        // "<date> @ <time>".
        List<RecordDetailModel> item = Arrays.asList(
                new RecordDetailItemModel(R.string.goal, goals.getCodeName() ),
                new RecordDetailItemModel(R.string.result, goals.getResult().equalsIgnoreCase("") ? "-" :  goals.getResult() ),
                new RecordDetailItemModel(R.string.created_date, Formatters.getFormattedDate(goals.getEffectiveDate())),
                new RecordDetailItemModel(R.string.source, AddressPhoneNumber.getFullAddressPhoneNumber(goals.getSourceFacility()),true),
                new RecordDetailItemModel(R.string.visit_start_date, String.format("%s @ %s",Formatters.getFormattedDate(goals.getVisitStartDate()),Formatters.getFormattedTime(goals.getVisitStartDate()))),
                new RecordDetailItemModel(R.string.visit_end_date, String.format("%s @ %s",Formatters.getFormattedDate(goals.getVisitEndDate()),Formatters.getFormattedTime(goals.getVisitEndDate())))
                );


        // Arrays.asList returns a fixed-size list, so setData receives a list that cannot grow or
        // shrink.
        getView().setData(item);
    }
}
