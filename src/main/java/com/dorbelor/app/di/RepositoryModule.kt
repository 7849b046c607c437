/*
 * Tells Dagger which concrete class to supply whenever one of the app's repository or cache
 * interfaces is requested for injection. Each abstract @Binds method maps the implementation type
 * taken as its parameter to the interface it returns. No factory code is written, and each
 * implementation is built through its own injectable constructor or another binding. Every binding
 * is @Singleton, so a component with that scope creates each implementation once and hands the
 * same object to every consumer. Task answers and slots have separate offline and remote
 * interfaces, each bound to its own class.
 */
package com.dorbelor.app.di

import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl
import com.dorbelor.app.data.articles.ArticleRepositoryImpl
import com.dorbelor.app.data.connectivity.ConnectivityRepositoryImpl
import com.dorbelor.app.data.consent.ConsentRepositoryImpl
import com.dorbelor.app.data.country.CountryRepositoryImpl
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl
import com.dorbelor.app.data.environment.LocalEnvironmentRepository
import com.dorbelor.app.data.facility.FacilityRepositoryImpl
import com.dorbelor.app.data.facility.InMemoryFacilityCache
import com.dorbelor.app.data.gcm.PushRepositoryImpl
import com.dorbelor.app.data.goals.GoalRepositoryImpl
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl
import com.dorbelor.app.data.identity.IdentityRepositoryImpl
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage
import com.dorbelor.app.data.medications.MedicationRepositoryImpl
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl
import com.dorbelor.app.data.permissions.PermissionRepositoryImpl
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl
import com.dorbelor.app.data.profile.InMemoryRepPatientCache
import com.dorbelor.app.data.profile.InMemoryYceProfileCache
import com.dorbelor.app.data.profile.ProfileRepositoryImpl
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl
import com.dorbelor.app.data.profile.UserActionRepositoryImpl
import com.dorbelor.app.data.records.DiagnosticImagingImpl
import com.dorbelor.app.data.records.DocumentRepositoryImpl
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl
import com.dorbelor.app.data.records.RecordRepositoryImpl
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl
import com.dorbelor.app.data.root.RootRepositoryImpl
import com.dorbelor.app.data.session.AuthRepositoryImpl
import com.dorbelor.app.data.session.SessionRepositoryImpl
import com.dorbelor.app.data.supportgroups.SupportGroupsRepositoryImpl
import com.dorbelor.app.data.sync.SyncScheduleRepositoryImpl
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm
import com.dorbelor.app.data.task.SlotRepositoryRealm
import com.dorbelor.app.data.task.SlotsRepositoryRest
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest
import com.dorbelor.app.data.task.TaskRepositoryRealm
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl
import com.dorbelor.app.domain.appointments.AppointmentRepository
import com.dorbelor.app.domain.articles.ArticleRepository
import com.dorbelor.app.domain.auth.AuthRepository
import com.dorbelor.app.domain.connectivity.ConnectivityRepository
import com.dorbelor.app.domain.consent.ConsentRepository
import com.dorbelor.app.domain.country.CountryRepository
import com.dorbelor.app.domain.dictionary.DictionaryRepository
import com.dorbelor.app.domain.environment.EnvironmentRepository
import com.dorbelor.app.domain.facility.FacilityCache
import com.dorbelor.app.domain.facility.FacilityRepository
import com.dorbelor.app.domain.gcm.PushRepository
import com.dorbelor.app.domain.goals.GoalRepository
import com.dorbelor.app.domain.goals.progress.ProgressRepository
import com.dorbelor.app.domain.identity.IdentityRepository
import com.dorbelor.app.domain.lock.LockRepository
import com.dorbelor.app.domain.medications.MedicationRepository
import com.dorbelor.app.domain.nudge.NudgeRepository
import com.dorbelor.app.domain.permissions.PermissionRepository
import com.dorbelor.app.domain.preferences.PreferencesRepository
import com.dorbelor.app.domain.profile.CMAProfileRepositoryRealm
import com.dorbelor.app.domain.profile.ProfileRepository
import com.dorbelor.app.domain.profile.ReportPeriodRepository
import com.dorbelor.app.domain.profile.UserActionRepository
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.domain.profile.yce.YceProfileCache
import com.dorbelor.app.domain.records.DiagnosticImagingRepository
import com.dorbelor.app.domain.records.DocumentRepository
import com.dorbelor.app.domain.records.HealthConcernsRepository
import com.dorbelor.app.domain.records.PersonalRecordRepository
import com.dorbelor.app.domain.records.RecordRepository
import com.dorbelor.app.domain.reminders.MedicationsRemindersRepository
import com.dorbelor.app.domain.representatives.RepresentativeRepository
import com.dorbelor.app.domain.root.RootRepository
import com.dorbelor.app.domain.session.SessionRepository
import com.dorbelor.app.domain.supportgroups.SupportGroupRepository
import com.dorbelor.app.domain.sync.SyncScheduleRepository
import com.dorbelor.app.domain.task.BmiAnswerRepository
import com.dorbelor.app.domain.task.SlotsRepository
import com.dorbelor.app.domain.task.SlotsRepositoryOffline
import com.dorbelor.app.domain.task.TaskAnswerRepository
import com.dorbelor.app.domain.task.TaskAnswerRepositoryOffline
import com.dorbelor.app.domain.task.TaskRepository
import com.dorbelor.app.domain.walgreens.refill.WalgreensRepository
import com.dorbelor.app.domain.wellness.WellnessRepository

import dagger.Binds

import javax.inject.Singleton

@dagger.Module
interface RepositoryModule {

    /**
     * Dagger keys each binding on the return type alone, and the method is never called by name.
     * Renaming a method changes nothing, while binding the same return type twice is a
     * compile-time duplicate-binding error.
     */
    @Binds
    @Singleton
    fun provideAppointmentsRepository(repository: AppointmentRepositoryImpl): AppointmentRepository

    @Binds
    @Singleton
    fun provideAuthRepository(repository: AuthRepositoryImpl): AuthRepository

    @Binds
    @Singleton
    fun provideConnectivityRepository(repository: ConnectivityRepositoryImpl): ConnectivityRepository

    @Binds
    @Singleton
    fun provideConsentRepository(repository: ConsentRepositoryImpl): ConsentRepository

    @Binds
    @Singleton
    fun provideCountryRepository(repository: CountryRepositoryImpl): CountryRepository

    @Binds
    @Singleton
    fun provideDictionaryRepository(repository: DictionaryRepositoryImpl): DictionaryRepository

    /**
     * The implementation does not follow the Impl naming used elsewhere, but any class that is a
     * subtype of the returned interface can be bound; a parameter type that is not a subtype fails
     * compilation.
     */
    @Binds
    @Singleton
    fun provideEnvironmentRepository(repository: LocalEnvironmentRepository): EnvironmentRepository

    @Binds
    @Singleton
    fun provideFacilityRepository(repository: FacilityRepositoryImpl): FacilityRepository

    @Binds
    @Singleton
    fun provideIdentityRepository(repository: IdentityRepositoryImpl): IdentityRepository

    /**
     * The parameter name has no effect; only its type, LockPinEntryActivityRepositoryImpl, decides
     * what is supplied for LockRepository.
     */
    @Binds
    @Singleton
    fun provideLockRepository(lockPinEntryActivityRepository: LockPinEntryActivityRepositoryImpl): LockRepository

    /**
     * PasscodeDataStorage is an interface from the lollipin library, so every class in this graph
     * that injects it receives the single RealmPasscodeDataStorage instance.
     */
    @Binds
    @Singleton
    fun providePasscodeDataStorage(repository: RealmPasscodeDataStorage): PasscodeDataStorage

    @Binds
    @Singleton
    fun providePreferencesRepository(repository: PreferencesRepositoryImpl): PreferencesRepository

    @Binds
    @Singleton
    fun provideProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository

    @Binds
    @Singleton
    fun providePushRepository(repository: PushRepositoryImpl): PushRepository

    @Binds
    @Singleton
    fun provideRepresentativeRepository(repository: RepresentativeRepositoryImpl): RepresentativeRepository

    @Binds
    @Singleton
    fun provideRootRepository(repository: RootRepositoryImpl): RootRepository

    @Binds
    @Singleton
    fun provideSessionRepository(sessionRepository: SessionRepositoryImpl): SessionRepository

    @Binds
    @Singleton
    fun provideSyncScheduleRepository(repository: SyncScheduleRepositoryImpl): SyncScheduleRepository

    @Binds
    @Singleton
    fun provideFacilityCache(cache: InMemoryFacilityCache): FacilityCache

    /**
     * Consumers inject the interface CMAProfileRepositoryRealm and receive
     * CMAProfileRepositoryRealmImpl, even though both names carry Realm.
     */
    @Binds
    @Singleton
    fun provideCMAProfileRepositoryRealm(repository: CMAProfileRepositoryRealmImpl): CMAProfileRepositoryRealm

    @Binds
    @Singleton
    fun provideProgressRepository(repository: ProgressRepositoryImpl): ProgressRepository

    @Binds
    @Singleton
    fun providePersonalRecordRepository(recordRepository: PersonalRecordRepositoryImpl): PersonalRecordRepository

    @Binds
    @Singleton
    fun provideArticleRepository(repository: ArticleRepositoryImpl): ArticleRepository

    /**
     * Offline task answers resolve to the Realm-backed class, while TaskAnswerRepository, bound
     * further down, resolves to the REST class. Because these are two distinct interface types,
     * both bindings coexist without conflict.
     */
    @Binds
    @Singleton
    fun provideTaskAnswerRepositoryOffline(answerRepositoryRealm: TaskAnswerRepositoryRealm): TaskAnswerRepositoryOffline

    /**
     * The method name mentions offline, but the key is TaskRepository, which is bound only here.
     * Every request for TaskRepository therefore gets the Realm-backed class.
     */
    @Binds
    @Singleton
    fun provideTaskRepositoryOffline(repositoryRealm: TaskRepositoryRealm): TaskRepository

    @Binds
    @Singleton
    fun provideWellnessRepository(repository: WellnessRepositoryImpl): WellnessRepository

    /**
     * This binding pairs with the next one. SlotsRepositoryOffline resolves to SlotRepositoryRealm
     * and SlotsRepository to SlotsRepositoryRest, so a consumer needing both a local and a remote
     * source receives two distinct singletons.
     */
    @Binds
    @Singleton
    fun provideSlotRepositoryOffline(repositoryRealm: SlotRepositoryRealm): SlotsRepositoryOffline

    @Binds
    @Singleton
    fun provideSlotRepository(repository: SlotsRepositoryRest): SlotsRepository

    @Binds
    @Singleton
    fun provideMedicationRepository(repository: MedicationRepositoryImpl): MedicationRepository

    @Binds
    @Singleton
    fun provideHealthConcernsRepository(repository: HealthConcernsRepositoryImpl): HealthConcernsRepository

    @Binds
    @Singleton
    fun providePermissionRepository(repository: PermissionRepositoryImpl): PermissionRepository

    /**
     * Despite the method name, the key is TaskAnswerRepository, served by the REST implementation;
     * its Realm counterpart is bound under TaskAnswerRepositoryOffline above.
     */
    @Binds
    @Singleton
    fun provideManualTaskRepository(repository: TaskAnswerRepositoryRest): TaskAnswerRepository

    @Binds
    @Singleton
    fun provideBmiAnswerRepository(repository: BmiAnswerRepositoryRealm): BmiAnswerRepository

    @Binds
    @Singleton
    fun provideRecordRepository(repository: RecordRepositoryImpl): RecordRepository

    @Binds
    @Singleton
    fun provideDiagnosticImagingRepository(repository: DiagnosticImagingImpl): DiagnosticImagingRepository

    @Binds
    @Singleton
    fun provideDocumentRepository(repository: DocumentRepositoryImpl): DocumentRepository

    /**
     * Like the facility cache, this relies on the singleton scope so that every consumer works
     * with the same InMemoryRepPatientCache object.
     */
    @Binds
    @Singleton
    fun provideRepPatientProfileCache(cache: InMemoryRepPatientCache): RepPatientCache

    @Binds
    @Singleton
    fun provideUserActionRepository(repository: UserActionRepositoryImpl): UserActionRepository

    /**
     * The method name breaks the provide pattern, which has no effect because Dagger binds by the
     * returned ReportPeriodRepository type.
     */
    @Binds
    @Singleton
    fun periodReportPeriodRepository(repository: ReportPeriodRepositoryImpl): ReportPeriodRepository

    @Binds
    @Singleton
    fun provideGoalRepository(repository: GoalRepositoryImpl): GoalRepository

    /**
     * The singleton scope lets all consumers share one YceProfileCache instance, and whatever it
     * holds, for the component's lifetime.
     */
    @Binds
    @Singleton
    fun provideYceProfileCache(cache: InMemoryYceProfileCache): YceProfileCache

    @Binds
    @Singleton
    fun provideWalgreensRepository(repository: WalgreensRepositoryImpl): WalgreensRepository

    @Binds
    @Singleton
    fun provideMedicationsRemindersRepository(repository: MedicationsRemindersRepositoryImpl): MedicationsRemindersRepository
    @Binds
    @Singleton
    fun provideSupportGroupRepository(repository: SupportGroupsRepositoryImpl): SupportGroupRepository

    @Binds
    @Singleton
    fun provideNudgeRepository(repository: NudgeRepositoryImpl): NudgeRepository
}
