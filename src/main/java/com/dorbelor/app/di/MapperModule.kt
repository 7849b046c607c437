/*
 * Gathers the app's object mappers into one ObjectMapperService. Each @Binds @IntoSet method
 * contributes an injected mapper to a single Set<Mapper<*, *>> multibinding; the nested provider
 * module receives that whole set together with GsonMapperService and builds a
 * FallbackMapperService from them. Other classes can then depend on ObjectMapperService instead of
 * on individual mappers, so adding a mapper means adding one more binding method here.
 */
package com.dorbelor.app.di

import com.dorbelor.app.data.session.OAuthRealmToOAuthMapper
import com.dorbelor.app.data.session.OAuthToOAuthRealmMapper
import com.dorbelor.app.domain.mapper.FallbackMapperService
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.ui.appointments.mapper.AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper
import com.dorbelor.app.ui.appointments.mapper.AppointmentEntityToAppointmentViewModelMapper
import com.dorbelor.app.ui.appointments.mapper.AppointmentItemViewModelToAppointmentDetailsViewModelMapper
import com.dorbelor.app.ui.articles.list.ArticleToArticleItemViewModelMapper
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEntityToViewModelMapper
import com.dorbelor.app.ui.facility.mapper.CareFacilityToMedicalViewModelMapper
import com.dorbelor.app.ui.facility.mapper.FacilityDistanceEntityToFacilityViewModelMapper
import com.dorbelor.app.ui.facility.mapper.FacilityToMedicalViewModelMapper
import com.dorbelor.app.ui.facility.mapper.YceProfileToUpdateEntityMapper
import com.dorbelor.app.ui.mapper.GsonMapperService
import com.dorbelor.app.ui.medications.list.MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationToMedicationViewModelMapper
import com.dorbelor.app.ui.plan.task.mapper.InputAnswerToManualAnswerEntityMapper
import com.dorbelor.app.ui.preferences.PreferencesEntityToSelectViewModelMapper
import com.dorbelor.app.ui.records.mapper.AllergiesEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.AssessmentToViewModelMapper
import com.dorbelor.app.ui.records.mapper.CarePlanEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.DiagnosesEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.DischargeInstructionEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.DischargeSummaryEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.DocumentEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.FamilyHistoryEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.GoalsEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.ImmunizationEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.LaboratoryResultEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.MedicalEquipmentEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.MedicationEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.ProblemEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.ProcedureEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.SocialHistoryEntityToViewModelMapper
import com.dorbelor.app.ui.records.mapper.VitalSignEntityToViewModelMapper
import com.dorbelor.app.ui.wellness.WellnessTabItemToWellnessTabViewModelMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [MapperModule.MapperProviderModule::class])
interface MapperModule {

    /**
     * Has a no-argument constructor, so Dagger can create it without the component being handed an
     * instance.
     */
    @Module
    class MapperProviderModule {

        @Provides
        @Singleton
        fun provideMapperService(fallbackMapper: GsonMapperService, mappers: Set<@JvmSuppressWildcards Mapper<*, *>>): ObjectMapperService {
            // Scoped @Singleton, so all consumers share one service built from the set as it was
            // when first requested.
            return FallbackMapperService(fallbackMapper, mappers)
        }
    }

    @Binds
    @IntoSet
    @Singleton
    fun provideOAuthToOAuthRealmMapper(mapper: OAuthToOAuthRealmMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideOAuthRealmToOAuthMapper(mapper: OAuthRealmToOAuthMapper): Mapper<*, *>

    /**
     * Giving one of these methods a different return type or a qualifier would put its mapper into
     * another set that provideMapperService never receives.
     */
    @Binds
    @IntoSet
    @Singleton
    fun provideCareFacilityToMedicalViewModelMapper(mapper: CareFacilityToMedicalViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideFacilityToMedicalViewModelMapper(mapper: FacilityToMedicalViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideAllergiesEntityToViewModelMapper(mapper: AllergiesEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideAppointmentEntityToAppointmentViewModelMapper(mapper: AppointmentEntityToAppointmentViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideAppointmentItemViewModelToAppointmentDetailsViewModel(mapper: AppointmentItemViewModelToAppointmentDetailsViewModelMapper): Mapper<*, *>

    /**
     * Deleting a binding still compiles, since provideMapperService takes the set as a whole; that
     * mapper simply stops being part of the service.
     */
    @Binds
    @IntoSet
    @Singleton
    fun provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper(mapper: AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideArticleToArticleItemViewModelMapper(mapper: ArticleToArticleItemViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun providePreferenceEntityToSelectViewModelMapper(mapper: PreferencesEntityToSelectViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideVitalSignEntityToViewModelMapper(mapper: VitalSignEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideMedicationEntityToViewModelMapper(mapper: MedicationEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideDocumentEntityToViewModelMapper(mapper: DocumentEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideMedicalEquipmentEntityToViewModelMapper(mapper: MedicalEquipmentEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideLaboratoryResultEntityToViewModelMapper(mapper: LaboratoryResultEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideImmunizationEntityToViewModelMapper(mapper: ImmunizationEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideFamilyHistoryEntityToViewModelMapper(mapper: FamilyHistoryEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideDischargeSummaryEntityToViewModelMapper(mapper: DischargeSummaryEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideDischargeInstructionEntityToViewModelMapper(mapper: DischargeInstructionEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun diagnosticImagingEntityToViewModelMapper(mapper: DiagnosticImagingEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideCarePlanEntityToViewModelMapper(mapper: CarePlanEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideSocialHistoryEntityToViewModelMapper(mapper: SocialHistoryEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideProblemEntityToViewModelMapper(mapper: ProblemEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideDiagnosisEntityToViewModelMapper(mapper: DiagnosesEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideGoalsEntityToViewModelMapper(mapper: GoalsEntityToViewModelMapper): Mapper<*, *>

    /**
     * The parameter type AssessmentToViewModelMapper is what gets bound; the Entity wording in the
     * method name has no effect on which class is used.
     */
    @Binds
    @IntoSet
    @Singleton
    fun assessmentEntityToViewModelMapper(mapper: AssessmentToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideProcedureEntityToViewModelMapper(mapper: ProcedureEntityToViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideInputAnswerToManualAnswerEntityMapper(mapper: InputAnswerToManualAnswerEntityMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper(mapper: MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideMedicationToMedicationViewModelMapper(mapper: MedicationToMedicationViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideYceProfileToUpdateEntityMapper(mapper: YceProfileToUpdateEntityMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideWellnessTabItemToWellnessTabViewModel(mapper: WellnessTabItemToWellnessTabViewModelMapper): Mapper<*, *>

    @Binds
    @IntoSet
    @Singleton
    fun provideFacilityDistanceEntityToViewModelMapper(mapper: FacilityDistanceEntityToFacilityViewModelMapper): Mapper<*, *>
}
