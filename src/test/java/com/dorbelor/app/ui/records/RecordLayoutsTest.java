package com.dorbelor.app.ui.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.ui.ShellLayoutsTest;
import com.dorbelor.app.ui.health.HealthRecordRowDelegate;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.CarePlanGoalItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.CarePlanInstructionItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.CarePlanProblemItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.HorizontalDividerDelegate;
import com.dorbelor.app.ui.records.detail.delegates.LabResultFacilityItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.RecordDetailItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.RecordMedLineItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.RecordWebViewDelegate;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesItemDelegate;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFamilyHistoryItemDelegate;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsItemDelegate;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsSocialHistoryItemDelegate;
import com.dorbelor.app.ui.records.list.MedicationRecordHeaderItem;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.RecordItemViewModel;
import com.dorbelor.app.ui.records.list.RecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.delegate.AllergiesItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.AssessmentItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.CarePlanItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.DiagnosisItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.DischargeInstructionItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.DischargeSummaryItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.FamilyHistoryItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.GoalsItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.HealthConcernsItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.ImmunizationItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.LaboratoryResultItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.MedicalEquipmentItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.MedicationItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.PersonalAllergyItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.PersonalDocumentItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.PersonalRecordItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.ProblemItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.ProcedureItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.SocialHistoryItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.VitalSignItemDelegate;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergiesViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergyStatusHeaderViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalDocumentViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.ProblemItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.RecordDisclaimerModel;
import com.dorbelor.app.ui.records.list.viewmodel.VitalSignItemViewModel;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The layouts of the health records screens: the rows through their delegates, whose holders
 * inflate and bind them (ButterKnife), and the screens' layouts, whose fragments and activities
 * come with the start, by the views their bindings look up.
 */
@RunWith(AppTestRunner.class)
public class RecordLayoutsTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final ViewGroup parent = new FrameLayout(context);

    /** Creates and binds the row of each item as a RecyclerView would. */
    private static <T extends ListItem> List<View> rows(ListAdapter<T> adapter, ViewGroup parent, List<? extends T> items) {
        adapter.setItems(items);
        List<View> rows = new ArrayList<>();
        for (int position = 0; position < items.size(); position++) {
            ListViewHolder<T> holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordRowsShowTheirRecordAndReportTaps() {
        List<RecordItemViewModel> tapped = new ArrayList<>();
        OnRecordRowClickListener listener = (view, model) -> tapped.add(model);

        VitalSignItemViewModel pulse = new VitalSignItemViewModel("Pulse", "72 bpm", 0L);
        List<View> vitalSigns = rows(new RecordRecyclerAdapter(VitalSignItemDelegate::new, listener), parent,
                Arrays.asList(new RecordDisclaimerModel(), pulse));
        assertEquals(context.getString(R.string.record_disclaimer), ((TextView) vitalSigns.get(0)).getText().toString());
        assertEquals("Pulse", text(vitalSigns.get(1), R.id.title));
        assertEquals("72 bpm", text(vitalSigns.get(1), R.id.subtitle));

        ProblemItemViewModel asthma = new ProblemItemViewModel("Asthma");
        List<View> problems = rows(new RecordRecyclerAdapter(ProblemItemDelegate::new, listener), parent,
                Arrays.asList(MedicationRecordHeaderItem.ACTIVE, asthma));
        assertEquals(context.getString(R.string.record_header_active), ((TextView) problems.get(0)).getText().toString());
        assertEquals("Asthma", text(problems.get(1), R.id.title));

        // A tap on a row hands its model to the list; the disclaimer and headers take none.
        problems.get(1).performClick();
        vitalSigns.get(1).performClick();
        vitalSigns.get(0).performClick();
        assertEquals(Arrays.asList(asthma, pulse), tapped);
    }

    @Test
    public void personalRowsShowTheirRecordAndReportTaps() {
        List<PersonalRecordViewModel> tapped = new ArrayList<>();
        PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener = (view, model) -> tapped.add(model);

        PersonalAllergiesViewModel pollen = new PersonalAllergiesViewModel("Pollen", AllergyStatus.ACTIVE);
        List<View> allergies = rows(new PersonalRecordRecyclerAdapter(PersonalAllergyItemDelegate::new, listener), parent,
                Arrays.asList(new PersonalAllergyStatusHeaderViewModel("Active"), pollen));
        assertEquals("Active", ((TextView) allergies.get(0)).getText().toString());
        assertEquals("Pollen", text(allergies.get(1), R.id.title));

        PersonalDocumentViewModel card = new PersonalDocumentViewModel("North Clinic", "Vaccination card", 0L, null, null, true);
        View document = rows(new PersonalRecordRecyclerAdapter(PersonalDocumentItemDelegate::new, listener), parent,
                Arrays.asList(card)).get(0);
        assertEquals("North Clinic", text(document, R.id.title));
        assertEquals("Vaccination card", text(document, R.id.subtitle));
        assertEquals("", text(document, R.id.date_range));
        assertEquals(View.GONE, document.findViewById(R.id.document_unavailable).getVisibility());

        PersonalRecordItemViewModel mother = new PersonalRecordItemViewModel("Mother");
        View familyHistory = rows(new PersonalRecordRecyclerAdapter(PersonalRecordItemDelegate::new, listener), parent,
                Arrays.asList(mother)).get(0);
        assertEquals("Mother", text(familyHistory, R.id.title));

        allergies.get(0).performClick();
        allergies.get(1).performClick();
        document.performClick();
        familyHistory.performClick();
        assertEquals(Arrays.asList(pollen, card, mother), tapped);
    }

    @Test
    public void everyRowLayoutHoldsTheViewsItsHolderBinds() {
        OnRecordRowClickListener row = (view, model) -> { };
        List<AdapterDelegate<?>> delegates = Arrays.asList(
                new AllergiesItemDelegate(row), new AssessmentItemDelegate(row), new CarePlanItemDelegate(row),
                new DiagnosisItemDelegate(row), new DischargeInstructionItemDelegate(row),
                new DischargeSummaryItemDelegate(row), new FamilyHistoryItemDelegate(row), new GoalsItemDelegate(row),
                new HealthConcernsItemDelegate(row), new ImmunizationItemDelegate(row),
                new LaboratoryResultItemDelegate(row), new MedicalEquipmentItemDelegate(row),
                new MedicationItemDelegate(row), new ProcedureItemDelegate(row), new SocialHistoryItemDelegate(row),
                new CarePlanGoalItemDelegate(), new CarePlanInstructionItemDelegate(), new CarePlanProblemItemDelegate(),
                new HorizontalDividerDelegate(), new RecordDetailItemDelegate(), new RecordWebViewDelegate(),
                new LabResultFacilityItemDelegate(item -> { }), new RecordMedLineItemDelegate(item -> { }),
                new PersonalRecordDetailItemDelegate(), new HealthRecordRowDelegate(count -> { }),
                new HealthConcernsAllergiesItemDelegate(item -> { }), new HealthConcernsProblemsItemDelegate(item -> { }),
                new HealthConcernsFamilyHistoryItemDelegate(item -> { }),
                new HealthConcernsSocialHistoryItemDelegate(item -> { }));
        ListAdapter<ListItem> adapter = new ListAdapter<>();
        for (AdapterDelegate<?> delegate : delegates) {
            assertNotNull(delegate.getClass().getSimpleName(), delegate.onCreateViewholder(parent, adapter).itemView);
        }
    }

    /** Layout, then pairs of view id and the type its screen's binding asks for. */
    private static final Object[][] SCREENS = {
            {R.layout.activity_record_list, R.id.tab_layout, CustomRecordTabBar.class, R.id.toolbar, Toolbar.class,
                    R.id.mainView, RelativeLayout.class, R.id.appBarLayout, AppBarLayout.class,
                    R.id.main_view_layout, ViewGroup.class},
            {R.layout.custom_record_tab_bar, R.id.title, TextView.class, R.id.badge_count, TextView.class},
            {R.layout.fragment_health_record, R.id.list, RecyclerView.class, R.id.progress_bar, ProgressBar.class,
                    R.id.wellness_group_title, TextView.class},
            {R.layout.fragment_record_medication, R.id.view_pager, ViewPager.class},
            {R.layout.fragment_list_record, R.id.list, RecyclerView.class, R.id.bottom_loader, View.class,
                    R.id.progress_bar, ProgressBar.class, R.id.empty_message, TextView.class,
                    R.id.progress_bar_document, ProgressBar.class},
            {R.layout.fragment_list_personal_record, R.id.list, RecyclerView.class, R.id.bottom_loader, View.class,
                    R.id.progress_bar, ProgressBar.class, R.id.empty_message, TextView.class,
                    R.id.progress_bar_document, ProgressBar.class, R.id.add_personal_record, Button.class},
            // Rows whose holders come with the start or with the imaging screens.
            {R.layout.item_document, R.id.item_card, View.class, R.id.title, TextView.class, R.id.date, TextView.class,
                    R.id.date_range, TextView.class, R.id.subtitle, TextView.class,
                    R.id.document_unavailable, ImageView.class},
            {R.layout.item_diagnostic_imaging, R.id.item_card, View.class, R.id.title, TextView.class,
                    R.id.tv_date, TextView.class, R.id.rl_order_name, RelativeLayout.class,
                    R.id.tv_order_name, TextView.class},
            {R.layout.fragment_diagnostic_imaging, R.id.diagnostic_imaging_container, ViewGroup.class},
            {R.layout.fragment_diagnostic_imaging_most_recent, R.id.diagnostic_imaging_most_recent_list, RecyclerView.class,
                    R.id.diagnostic_imaging_past_visits_list, RecyclerView.class, R.id.progress_bar, ProgressBar.class,
                    R.id.past_visits_tab, View.class, R.id.past_visits_text, TextView.class,
                    R.id.diagnostic_imaging_past_visits_container, View.class, R.id.most_recent_tab, View.class,
                    R.id.most_recent_text, TextView.class, R.id.diagnostic_imaging_most_recent_container, View.class,
                    R.id.bottom_loader, View.class, R.id.empty_message, TextView.class,
                    R.id.empty_message_recent, TextView.class},
            {R.layout.record_detail_fragment, R.id.record_detail_view, RecyclerView.class, R.id.record_wrapper, View.class},
            {R.layout.fragment_personal_record_detail, R.id.personal_record_list, RecyclerView.class,
                    R.id.progress_bar, ProgressBar.class, R.id.record_wrapper, View.class},
            {R.layout.fragment_edit_personal_allergies, R.id.personal_record_container, LinearLayout.class,
                    R.id.allergy, EditText.class, R.id.allergy_type, EditText.class, R.id.allergy_status, Spinner.class,
                    R.id.allergy_reaction, EditText.class, R.id.allergy_reaction_date, EditText.class,
                    R.id.progress_bar, ProgressBar.class},
            {R.layout.fragment_edit_personal_family_history, R.id.personal_record_container, LinearLayout.class,
                    R.id.relation, EditText.class, R.id.age_at_onset, EditText.class, R.id.diagnosis, EditText.class,
                    R.id.progress_bar, ProgressBar.class},
            {R.layout.fragment_edit_personal_immunization, R.id.personal_record_container, LinearLayout.class,
                    R.id.name_of_vaccine, EditText.class, R.id.reactions, EditText.class,
                    R.id.administration_date, EditText.class, R.id.progress_bar, ProgressBar.class},
            {R.layout.fragment_health_concerns, R.id.condition_title, TextView.class, R.id.condition_list, RecyclerView.class,
                    R.id.allergies_title, TextView.class, R.id.allergies_list, RecyclerView.class,
                    R.id.family_history_title, TextView.class, R.id.family_history_list, RecyclerView.class,
                    R.id.social_history_title, TextView.class, R.id.social_history_list, RecyclerView.class,
                    R.id.progress_bar, ProgressBar.class, R.id.bottom_loader, View.class, R.id.empty_message, TextView.class},
            {R.layout.fragment_health_concerns_allergies_detail, R.id.allergy, TextView.class, R.id.reaction_date, TextView.class,
                    R.id.reaction_severity, TextView.class, R.id.additional_reaction, TextView.class,
                    R.id.source, TextView.class, R.id.visit_start_date, TextView.class, R.id.visit_end_date, TextView.class},
            {R.layout.fragment_health_concerns_family_history_detail, R.id.relation, TextView.class,
                    R.id.diagnosis, TextView.class, R.id.age_at_onset, TextView.class},
            {R.layout.fragment_health_concerns_social_history_detail, R.id.social_history, TextView.class,
                    R.id.start_date, TextView.class, R.id.end_date, TextView.class, R.id.description, TextView.class},
            {R.layout.fragment_health_concerns_problems_details, R.id.title, TextView.class, R.id.status, TextView.class,
                    R.id.source, TextView.class, R.id.phNumber, TextView.class, R.id.enteredDate, TextView.class,
                    R.id.onsetDate, TextView.class, R.id.resolvedDate, TextView.class,
                    R.id.visitStartDate, TextView.class, R.id.visitEndDate, TextView.class},
    };

    @Test
    public void screenLayoutsHoldTheViewsTheirBindingsLookUp() {
        ShellLayoutsTest.assertLayoutsHoldViews(context, SCREENS);
        // The allergy edit screen's status spinner shows its items in this layout (ArrayAdapter).
        assertTrue(LayoutInflater.from(context).inflate(R.layout.item_allergy_status_spinner, null) instanceof TextView);
    }
}
