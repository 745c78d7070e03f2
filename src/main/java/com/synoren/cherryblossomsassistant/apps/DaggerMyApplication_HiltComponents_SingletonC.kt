/*
 * Builds and holds the app's object graph by hand. A root builder creates one application-wide
 * container that lazily creates and then reuses each database, data-access object, repository and
 * helper, and hands out child containers for the retained, activity, fragment, view, service and
 * view model scopes. Each child keeps references to its ancestors, so objects built later reach
 * the same shared instances through singletonCImpl. Objects are built by SwitchingProvider classes
 * that pick a constructor by an integer id, and view models are found by class name through two
 * matching maps. Every builder's build() checks its required inputs and fails when one was never
 * set.
 */
package com.synoren.cherryblossomsassistant.apps

import android.app.Activity
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase
import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.data.plan.PlanRepository
import com.synoren.cherryblossomsassistant.data.srs.SrsRepository
import com.synoren.cherryblossomsassistant.data.srs.WordDataSource
import com.synoren.cherryblossomsassistant.data.user.UserVocabCaches
import com.synoren.cherryblossomsassistant.data.user.StudyPlanSyncer
import com.synoren.cherryblossomsassistant.data.user.TenDaySrsDaoImpl
import com.synoren.cherryblossomsassistant.data.user.UserVocabDaoImpl
import com.synoren.cherryblossomsassistant.data.user.UserVocabDatabase
import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.Marker
import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel
import com.synoren.cherryblossomsassistant.feature.bookword.word.LessonWordViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity
import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CapturedWordSaver
import com.synoren.cherryblossomsassistant.feature.notebook.detail.NotebookDetailViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListViewModel
import com.synoren.cherryblossomsassistant.feature.notebook.review.NotebookReviewViewModel
import com.synoren.cherryblossomsassistant.feature.srs.SrsPracticeViewModel
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivity
import com.synoren.cherryblossomsassistant.feature.tenday.FlashCardsViewModel
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivity
import com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity
import com.synoren.cherryblossomsassistant.ui.activity.VerbsActivity
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanFragment
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanViewModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import app.signin.db.VocabDatabaseHolder
import app.signin.db.VocabDatabaseReference
import di.VocabModule
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import srs.ProgressStore
import srs.WordLoader

/**
 * Serves only as an outer scope for the nested builders and containers: the constructor is private
 * and nothing in it calls it, so builder() is the way in.
 */
class DaggerMyApplication_HiltComponents_SingletonC private constructor() {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Each call returns a new, empty Builder, so two roots built this way would each keep
            // their own set of DoubleCheck providers and build their own objects.
            return Builder()
        }
    }

    class Builder internal constructor() {
        /**
         * Required input: build() rejects a builder on which applicationContextModule() was never
         * called, because the root reads its context and Application from this module.
         */
        private var applicationContextModule: ApplicationContextModule? = null

        /**
         * Optional input: when it is left null, build() supplies a new VocabModule before creating
         * the root.
         */
        private var vocabModule: VocabModule? = null

        fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
            this.applicationContextModule = applicationContextModule
            return this
        }

        fun build(): MyApplication_HiltComponents.SingletonC {
            // Fails with an exception naming ApplicationContextModule when the module was never
            // set, before any container is created.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            if (vocabModule == null) {
                this.vocabModule = VocabModule()
            }
            // Both values are non-null at this point: the context module by the check above, the
            // vocab module by the default just assigned.
            return DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl(applicationContextModule!!,
                    vocabModule!!)
        }

        /**
         * May be called before or after applicationContextModule(); if called more than once, the
         * last module passed is the one build() uses.
         */
        fun vocabModule(vocabModule: VocabModule): Builder {
            this.vocabModule = vocabModule
            return this
        }
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(); it carries the root and
     * retained containers into the activity container it builds.
     */
    class ActivityCBuilder internal constructor(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl) : MyApplication_HiltComponents.ActivityC.Builder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityCBuilder {
            this.activity = activity
            return this
        }

        override fun build(): MyApplication_HiltComponents.ActivityC {
            // An activity must be supplied first; without it build() throws and no ActivityCImpl
            // is made.
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl(singletonCImpl,
                    activityRetainedCImpl, activity!!)
        }
    }

    /**
     * Activity-scope container: it keeps no objects of its own and mainly hands out view model,
     * fragment and view builders wired to the same root and retained container.
     */
    class ActivityCImpl(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        activity: Activity) : MyApplication_HiltComponents.ActivityC() {
        /**
         * Alias of this, passed to the fragment and view builders so their containers can reach
         * back to this activity container.
         */
        private val activityCImpl = this

        override fun getViewModelKeys(): Map<Class<*>, Boolean> {
            // LazyClassKeyMap keeps the class names as strings and turns one into a Class only
            // when it is looked up, so the thirteen view model classes are not loaded just to
            // build this map.
            return LazyClassKeyMap.of(keySetMapOfClassOfAndBooleanBuilder())
        }

        // Keys are class names that LazyClassKeyMap resolves to the view model classes.
        fun keySetMapOfClassOfAndBooleanBuilder(): ImmutableMap<String, Boolean> {
            // Thirteen entries, holding the same names in the same order as
            // hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder in ViewModelCImpl; adding
            // a view model means adding its name to both lists, a provider field, an id in
            // initialize and a case in SwitchingProvider.get().
            val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(13)
            // Every entry maps to the same true value, so the map works as a set of view model
            // names.
            val value = true
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.detail.NotebookDetailViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.review.NotebookReviewViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.ui.plan.StudyPlanViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.tenday.FlashCardsViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.srs.SrsPracticeViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel", value)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.word.LessonWordViewModel", value)
            return builder.build()
        }

        /**
         * Returns a new builder on each call, so each view model creation gets its own
         * ViewModelCImpl with its own SavedStateHandle.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
            return DaggerMyApplication_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl,
                    activityRetainedCImpl)
        }

        /**
         * Fragment containers built from here share this activity container, which FragmentCImpl
         * later uses for its view model factory.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            return DaggerMyApplication_HiltComponents_SingletonC.FragmentCBuilder(singletonCImpl,
                    activityRetainedCImpl, activityCImpl)
        }

        /**
         * Views attached directly to the activity get a container tied to this activity and,
         * through it, to the same root.
         */
        override fun viewComponentBuilder(): ViewComponentBuilder {
            return DaggerMyApplication_HiltComponents_SingletonC.ViewCBuilder(singletonCImpl,
                    activityRetainedCImpl, activityCImpl)
        }

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // The key map is rebuilt on every call, not cached; the factory pairs it with a fresh
            // ViewModelCBuilder so that, for a listed class, it can build a ViewModelCImpl and
            // take the matching provider from its map.
            val viewModelKeys = getViewModelKeys()
            val builder = DaggerMyApplication_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl,
                    activityRetainedCImpl)
            // The builder is passed unbuilt, because its SavedStateHandle and ViewModelLifecycle
            // are known only when a particular view model is created.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder)
        }

        /**
         * The six inject methods are all empty: none of these activities receives any field from
         * this container.
         */
        override fun injectBookWordActivity(activity: BookWordActivity) {}

        override fun injectBottomNavigationActivity(activity: BottomNavigationActivity) {}

        override fun injectNotebookActivity(activity: NotebookActivity) {}

        override fun injectTenDayFlashCardsActivity(activity: TenDayFlashCardsActivity) {}

        override fun injectTenDaySrsActivity(activity: TenDaySrsActivity) {}

        override fun injectVerbsActivity(activity: VerbsActivity) {}
    }

    /**
     * Created by the root's serviceComponentBuilder(); it needs only the service and the root
     * container.
     */
    class ServiceCBuilder internal constructor(private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl) : MyApplication_HiltComponents.ServiceC.Builder {
        private var service: Service? = null

        override fun service(service: Service): ServiceCBuilder {
            this.service = service
            return this
        }

        override fun build(): MyApplication_HiltComponents.ServiceC {
            // The service must be supplied first; otherwise build() throws and no ServiceCImpl is
            // created.
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.ServiceCImpl(singletonCImpl, service!!)
        }
    }

    /**
     * Service-scope container that keeps only the root reference and builds nothing of its own.
     */
    class ServiceCImpl(private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl, service: Service) : MyApplication_HiltComponents.ServiceC() {
        private val serviceCImpl = this
    }

    /**
     * Builds a container for a view that hangs directly off an activity, carrying the root,
     * retained and activity containers.
     */
    class ViewCBuilder internal constructor(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl) : MyApplication_HiltComponents.ViewC.Builder {
        private var view: View? = null

        override fun view(view: View): ViewCBuilder {
            this.view = view
            return this
        }

        override fun build(): MyApplication_HiltComponents.ViewC {
            // The view must be supplied first, or build() throws.
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.ViewCImpl(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, view!!)
        }
    }

    /**
     * View-scope container with no bindings of its own; it only keeps references to its three
     * ancestors.
     */
    class ViewCImpl(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl,
        view: View) : MyApplication_HiltComponents.ViewC() {
        private val viewCImpl = this
    }

    /**
     * Reached through ActivityCImpl and the view model factory; both inputs below are required
     * before build().
     */
    class ViewModelCBuilder internal constructor(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl) : MyApplication_HiltComponents.ViewModelC.Builder {
        private var savedStateHandle: SavedStateHandle? = null

        private var viewModelLifecycle: ViewModelLifecycle? = null

        override fun savedStateHandle(savedStateHandle: SavedStateHandle): ViewModelCBuilder {
            this.savedStateHandle = savedStateHandle
            return this
        }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }

        override fun build(): MyApplication_HiltComponents.ViewModelC {
            // The two checks run in this order, so a builder missing both inputs reports the
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl(singletonCImpl,
                    activityRetainedCImpl, savedStateHandle!!, viewModelLifecycle!!)
        }
    }

    /**
     * One instance per view model creation: it keeps that view model's SavedStateHandle so the
     * providers below can hand it to constructors that take one.
     */
    class ViewModelCImpl(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val savedStateHandle: SavedStateHandle,
        viewModelLifecycle: ViewModelLifecycle) : MyApplication_HiltComponents.ViewModelC() {
        private val viewModelCImpl = this

        /**
         * One provider field per view model, thirteen in all; none is wrapped in DoubleCheck, so
         * each get() constructs a new view model.
         */
        internal lateinit var favWordsViewModelProvider: Provider<ViewModel>

        internal lateinit var lessonViewModelProvider: Provider<ViewModel>

        internal lateinit var notebookBrowseViewModelProvider: Provider<ViewModel>

        internal lateinit var notebookDetailViewModelProvider: Provider<ViewModel>

        internal lateinit var notebookEditorViewModelProvider: Provider<ViewModel>

        internal lateinit var notebookListViewModelProvider: Provider<ViewModel>

        internal lateinit var notebookReviewViewModelProvider: Provider<ViewModel>

        internal lateinit var searchViewModelProvider: Provider<ViewModel>

        internal lateinit var studyPlanViewModelProvider: Provider<ViewModel>

        internal lateinit var tenDayFlashCardsViewModelProvider: Provider<ViewModel>

        internal lateinit var tenDaySrsViewModelProvider: Provider<ViewModel>

        internal lateinit var verbsFlashViewModelProvider: Provider<ViewModel>

        internal lateinit var wordViewModelProvider: Provider<ViewModel>

        /**
         * Runs inside the constructor, so every lateinit provider is set before
         * getHiltViewModelMap() can read one.
         */
        init {
            initialize(savedStateHandle, viewModelLifecycle)
        }

        private fun initialize(savedStateHandle: SavedStateHandle, viewModelLifecycle: ViewModelLifecycle) {
            // Ids 0 to 12 follow the order of the map below; an id with no case in
            // SwitchingProvider.get() would throw AssertionError carrying that id when that view
            // model is requested.
            this.favWordsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0)
            this.lessonViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1)
            this.notebookBrowseViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2)
            this.notebookDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)
            this.notebookEditorViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4)
            this.notebookListViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5)
            this.notebookReviewViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)
            this.searchViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7)
            this.studyPlanViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8)
            this.tenDayFlashCardsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9)
            this.tenDaySrsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)
            this.verbsFlashViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)
            this.wordViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)
        }

        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
            // Wraps the name-keyed map so each name becomes a Class key only when looked up, as in
            // ActivityCImpl.
            return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder())
        }

        fun hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder(): ImmutableMap<String, Provider<ViewModel>> {
            // Example: a request for SearchViewModel finds searchViewModelProvider, whose id 7
            // builds a SearchViewModel from the root's vocab repository and capture saver, and the
            // root's DoubleCheck providers create those two only on their first get().
            val builder = ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(13)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsViewModel", favWordsViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonViewModel", lessonViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseViewModel", notebookBrowseViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.detail.NotebookDetailViewModel", notebookDetailViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorViewModel", notebookEditorViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListViewModel", notebookListViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.notebook.review.NotebookReviewViewModel", notebookReviewViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.search.SearchViewModel", searchViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.ui.plan.StudyPlanViewModel", studyPlanViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.tenday.FlashCardsViewModel", tenDayFlashCardsViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.srs.SrsPracticeViewModel", tenDaySrsViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel", verbsFlashViewModelProvider)
            builder.put("com.synoren.cherryblossomsassistant.feature.bookword.word.LessonWordViewModel", wordViewModelProvider)
            return builder.build()
        }

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
            // Empty: no view model in this container is built with assisted arguments, so every
            // one goes through the provider map instead.
            return ImmutableMap.of()
        }

        /**
         * One class serves all thirteen view models: id picks the constructor only when get()
         * runs, so no dependency is fetched until a view model is actually requested. T is fixed
         * by the field the provider is stored in, and the unchecked cast relies on the id and that
         * field's type agreeing; a mismatch would show up as a ClassCastException where the value
         * is used.
         */
        class SwitchingProvider<T : Any>(
            private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
            private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
            private val viewModelCImpl: DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl, private val id: Int) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                when (id) {
                    // Repositories and helpers come from the root's DoubleCheck providers, so
                    // every view model shares one instance of each, while the SavedStateHandle
                    // comes from this ViewModelCImpl and differs for each view model.
                    0 -> return FavWordsViewModel(singletonCImpl.provideDomainVocabRepositoryProvider.get(), singletonCImpl.textbookNotebookCaptureProvider.get()) as T
                    1 -> return LessonViewModel(singletonCImpl.provideDomainVocabRepositoryProvider.get()) as T
                    // Cases 2, 3, 4, 6, 9, 10, 11 and 12 read the SavedStateHandle through
                    // getSavedStateHandle; cases 0, 1, 5, 7 and 8 do not take it.
                    2 -> return BrowseViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideUserNotebookRepositoryProvider.get()) as T
                    3 -> return NotebookDetailViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideUserNotebookRepositoryProvider.get()) as T
                    4 -> return NotebookEditorViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideUserNotebookRepositoryProvider.get(), singletonCImpl.provideDomainVocabRepositoryProvider.get()) as T
                    5 -> return NotebookListViewModel(singletonCImpl.provideUserNotebookRepositoryProvider.get()) as T
                    // Gets the Application itself from the root's context module, whereas case 11
                    // asks the same module for a Context instead.
                    6 -> return NotebookReviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideUserNotebookRepositoryProvider.get(), singletonCImpl.planStepLogProvider.get()) as T
                    7 -> return SearchViewModel(singletonCImpl.provideDomainVocabRepositoryProvider.get(), singletonCImpl.textbookNotebookCaptureProvider.get()) as T
                    // Pulls four root services; the first get() on any of them builds it and its
                    // own dependencies, so for example a first vocab repository request also opens
                    // both databases and reads three data-access objects.
                    8 -> return StudyPlanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideStudyPlanRepositoryProvider.get(), singletonCImpl.provideDomainVocabRepositoryProvider.get(), singletonCImpl.provideUserNotebookRepositoryProvider.get(), singletonCImpl.provideTenDaySrsRepositoryProvider.get()) as T
                    // Cases 9 and 10 share the root's single SrsRepository, so progress written by
                    // one screen's view model is held by the same object the other reads from.
                    9 -> return FlashCardsViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTenDayCatalogProvider.get(), singletonCImpl.provideTenDaySrsRepositoryProvider.get()) as T
                    // The step log passed here is the same PlanRecorder instance that
                    // NotebookReviewViewModel and LessonWordViewModel receive.
                    10 -> return SrsPracticeViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTenDayCatalogProvider.get(), singletonCImpl.provideTenDaySrsRepositoryProvider.get(), singletonCImpl.planStepLogProvider.get()) as T
                    // Receives a Context rather than the Application, both taken from the module
                    // held by the root.
                    11 -> return VerbsViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl))) as T
                    // Takes four inputs: its own SavedStateHandle plus the shared vocab
                    // repository, capture saver and step log.
                    12 -> return LessonWordViewModel(DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideDomainVocabRepositoryProvider.get(), singletonCImpl.textbookNotebookCaptureProvider.get(), singletonCImpl.planStepLogProvider.get()) as T
                    else -> throw AssertionError(id)
                }
            }
        }

        companion object {
            /**
             * Lets SwitchingProvider read the savedStateHandle kept by a given ViewModelCImpl.
             */
            fun getSavedStateHandle(instance: DaggerMyApplication_HiltComponents_SingletonC.ViewModelCImpl): SavedStateHandle {
                return instance.savedStateHandle
            }
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder(); the fragment container it builds keeps
     * the host activity container.
     */
    class FragmentCBuilder internal constructor(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl) : MyApplication_HiltComponents.FragmentC.Builder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentCBuilder {
            this.fragment = fragment
            return this
        }

        override fun build(): MyApplication_HiltComponents.FragmentC {
            // The fragment must be supplied first, or build() throws.
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.FragmentCImpl(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, fragment!!)
        }
    }

    /**
     * Fragment-scope container with no bindings of its own; it builds view-with-fragment
     * containers and forwards view model lookups to the activity.
     */
    class FragmentCImpl(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl,
        fragment: Fragment) : MyApplication_HiltComponents.FragmentC() {
        /**
         * Alias of this, handed to ViewWithFragmentCBuilder so that container can reach back to
         * this fragment container.
         */
        private val fragmentCImpl = this

        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
            return DaggerMyApplication_HiltComponents_SingletonC.ViewWithFragmentCBuilder(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, fragmentCImpl)
        }

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Delegates to the host activity container, so a fragment's view models are looked up
            // with the same thirteen keys and built with the same root and retained containers.
            return activityCImpl.getHiltInternalFactoryFactory()
        }

        /**
         * Empty: StudyPlanFragment receives no field from this container.
         */
        override fun injectStudyPlanFragment(fragment: StudyPlanFragment) {}
    }

    /**
     * Builds a container for a view inside a fragment, carrying all four ancestor containers.
     */
    class ViewWithFragmentCBuilder internal constructor(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl,
        private val fragmentCImpl: DaggerMyApplication_HiltComponents_SingletonC.FragmentCImpl) : MyApplication_HiltComponents.ViewWithFragmentC.Builder {
        private var view: View? = null

        override fun view(view: View): ViewWithFragmentCBuilder {
            this.view = view
            return this
        }

        override fun build(): MyApplication_HiltComponents.ViewWithFragmentC {
            // The view must be supplied first, or build() throws.
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.ViewWithFragmentCImpl(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, fragmentCImpl, view!!)
        }
    }

    /**
     * Container with no bindings of its own; it only keeps references to its root, retained,
     * activity and fragment containers.
     */
    class ViewWithFragmentCImpl(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        private val activityCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityCImpl,
        private val fragmentCImpl: DaggerMyApplication_HiltComponents_SingletonC.FragmentCImpl,
        view: View) : MyApplication_HiltComponents.ViewWithFragmentC() {
        private val viewWithFragmentCImpl = this
    }

    /**
     * Created by the root's retainedComponentBuilder(); a SavedStateHandleHolder is required
     * before build().
     */
    class ActivityRetainedCBuilder internal constructor(private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl) : MyApplication_HiltComponents.ActivityRetainedC.Builder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedCBuilder {
            this.savedStateHandleHolder = savedStateHandleHolder
            return this
        }

        override fun build(): MyApplication_HiltComponents.ActivityRetainedC {
            // Throws when no SavedStateHandleHolder was supplied, so no retained container is made
            // without one.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
            return DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl(singletonCImpl,
                    savedStateHandleHolder!!)
        }
    }

    /**
     * Retained-scope container: it keeps one lifecycle object and creates the activity builders,
     * passing itself and the root along.
     */
    class ActivityRetainedCImpl(
        private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
        savedStateHandleHolder: SavedStateHandleHolder) : MyApplication_HiltComponents.ActivityRetainedC() {
        private val activityRetainedCImpl = this

        internal lateinit var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

        init {
            initialize(savedStateHandleHolder)
        }

        private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
            // DoubleCheck makes the lifecycle one instance per retained container, so every
            // getActivityRetainedLifecycle() call returns the same RetainedLifecycleImpl, built on
            // the first call.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider<ActivityRetainedLifecycle>(SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0))
        }

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            return provideActivityRetainedLifecycleProvider.get()
        }

        override fun activityComponentBuilder(): ActivityComponentBuilder {
            // Each call returns a new builder, yet all activity containers built from it share
            // this retained container and its lifecycle.
            return DaggerMyApplication_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl,
                    activityRetainedCImpl)
        }

        /**
         * Has a single case: id 0 builds a RetainedLifecycleImpl, and any other id throws
         * AssertionError.
         */
        class SwitchingProvider<T : Any>(
            private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
            private val activityRetainedCImpl: DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCImpl, private val id: Int) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                when (id) {
                    0 -> return RetainedLifecycleImpl() as T
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Root container: every provider field below is wrapped in DoubleCheck, so each object is
     * built on its first get() and that same instance is returned for as long as this container
     * lives.
     */
    class SingletonCImpl(
        private val applicationContextModule: ApplicationContextModule,
        private val vocabModule: VocabModule) : MyApplication_HiltComponents.SingletonC() {
        private val singletonCImpl = this

        /**
         * The user database, opened through UserVocabDatabase.getDatabase; it is the source of the
         * StudyPlanSyncer, TenDaySrsDaoImpl, UserVocabDaoImpl and UserVocabCaches objects below.
         */
        internal lateinit var provideUserVocabDatabaseProvider: Provider<UserVocabDatabase>

        /**
         * Taken from the user database's notebookWordDao() and given to PlanRepository.
         */
        internal lateinit var provideStudyPlanDaoProvider: Provider<StudyPlanSyncer>

        internal lateinit var provideStudyPlanRepositoryProvider: Provider<PlanRepository>

        /**
         * Built from the plan repository plus two clock functions and its own coroutine scope;
         * shared by the plan, review, practice and word screens.
         */
        internal lateinit var planStepLogProvider: Provider<PlanRecorder>

        /**
         * Built straight from the application context; no other root object is needed to make it.
         */
        internal lateinit var provideTenDayCatalogProvider: Provider<WordDataSource>

        /**
         * Taken from the user database's notebookGroupDao() and given to SrsRepository.
         */
        internal lateinit var provideTenDaySrsDaoProvider: Provider<TenDaySrsDaoImpl>

        internal lateinit var provideTenDaySrsRepositoryProvider: Provider<SrsRepository>

        /**
         * Taken from the user database's notebookDao() and given to NotebookRepositoryImpl.
         */
        internal lateinit var provideNotebookWordDaoProvider: Provider<UserVocabDaoImpl>

        internal lateinit var provideUserNotebookRepositoryProvider: Provider<NotebookRepositoryImpl>

        /**
         * The vocab database, opened through VocabDatabase.getInstance with the application
         * context.
         */
        internal lateinit var provideVocabDatabaseProvider: Provider<VocabDatabase>

        /**
         * Taken from the vocab database's wordDao().
         */
        internal lateinit var provideWordDaoProvider: Provider<VocabDatabaseReference>

        /**
         * Taken from the vocab database's kanaDao().
         */
        internal lateinit var provideLessonDaoProvider: Provider<VocabDatabaseHolder>

        /**
         * Taken from the user database's relationDao(), so the vocab repository depends on both
         * databases.
         */
        internal lateinit var provideUserWordDaoProvider: Provider<UserVocabCaches>

        /**
         * Combines the three objects above; built on the first request from any screen or from
         * vocabRepository().
         */
        internal lateinit var provideDomainVocabRepositoryProvider: Provider<WordRepositoryImpl>

        /**
         * Built on the shared notebook repository, so captured words go through the same instance
         * the notebook screens use.
         */
        internal lateinit var textbookNotebookCaptureProvider: Provider<CapturedWordSaver>

        init {
            // Runs in the constructor, so all providers exist before builder().build() returns the
            // root.
            initialize(applicationContextModule, vocabModule)
        }

        private fun initialize(applicationContextModule: ApplicationContextModule, vocabModule: VocabModule) {
            // Fields are assigned in dependency order, but that order is not what keeps them
            // working: DoubleCheck.provider does not call get, and each SwitchingProvider reads
            // the fields only inside get(), so what matters is that all fifteen are set before the
            // first get(), which the constructor ensures.
            this.provideUserVocabDatabaseProvider = DoubleCheck.provider<UserVocabDatabase>(SwitchingProvider(singletonCImpl, 3))
            this.provideStudyPlanDaoProvider = DoubleCheck.provider<StudyPlanSyncer>(SwitchingProvider(singletonCImpl, 2))
            this.provideStudyPlanRepositoryProvider = DoubleCheck.provider<PlanRepository>(SwitchingProvider(singletonCImpl, 1))
            this.planStepLogProvider = DoubleCheck.provider<PlanRecorder>(SwitchingProvider(singletonCImpl, 0))
            this.provideTenDayCatalogProvider = DoubleCheck.provider<WordDataSource>(SwitchingProvider(singletonCImpl, 4))
            this.provideTenDaySrsDaoProvider = DoubleCheck.provider<TenDaySrsDaoImpl>(SwitchingProvider(singletonCImpl, 6))
            this.provideTenDaySrsRepositoryProvider = DoubleCheck.provider<SrsRepository>(SwitchingProvider(singletonCImpl, 5))
            this.provideNotebookWordDaoProvider = DoubleCheck.provider<UserVocabDaoImpl>(SwitchingProvider(singletonCImpl, 8))
            this.provideUserNotebookRepositoryProvider = DoubleCheck.provider<NotebookRepositoryImpl>(SwitchingProvider(singletonCImpl, 7))
            this.provideVocabDatabaseProvider = DoubleCheck.provider<VocabDatabase>(SwitchingProvider(singletonCImpl, 11))
            this.provideWordDaoProvider = DoubleCheck.provider<VocabDatabaseReference>(SwitchingProvider(singletonCImpl, 10))
            this.provideLessonDaoProvider = DoubleCheck.provider<VocabDatabaseHolder>(SwitchingProvider(singletonCImpl, 12))
            this.provideUserWordDaoProvider = DoubleCheck.provider<UserVocabCaches>(SwitchingProvider(singletonCImpl, 13))
            this.provideDomainVocabRepositoryProvider = DoubleCheck.provider<WordRepositoryImpl>(SwitchingProvider(singletonCImpl, 9))
            this.textbookNotebookCaptureProvider = DoubleCheck.provider<CapturedWordSaver>(SwitchingProvider(singletonCImpl, 14))
        }

        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            // Returns an empty set on every call.
            return ImmutableSet.of<Boolean>()
        }

        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            // Returns a new builder on each call; each retained container built from it shares
            // this root.
            return DaggerMyApplication_HiltComponents_SingletonC.ActivityRetainedCBuilder(singletonCImpl)
        }

        override fun serviceComponentBuilder(): ServiceComponentBuilder {
            // Returns a new builder on each call; the service container built from it keeps only
            // this root.
            return DaggerMyApplication_HiltComponents_SingletonC.ServiceCBuilder(singletonCImpl)
        }

        override fun planStepLog(): PlanRecorder {
            // Returns the same PlanRecorder the view models receive, because both go through
            // planStepLogProvider; a first call here builds ids 0, 1, 2 and 3 in turn, and later
            // calls build nothing.
            return planStepLogProvider.get()
        }

        override fun tenDayCatalog(): WordLoader {
            // Declared as WordLoader, so callers of this accessor see only that type, while view
            // models receive the same instance as WordDataSource.
            return provideTenDayCatalogProvider.get()
        }

        override fun tenDaySrsRepository(): ProgressStore {
            // Hands out the shared SrsRepository as a ProgressStore; it is the same object the
            // flash card, practice and plan view models hold.
            return provideTenDaySrsRepositoryProvider.get()
        }

        override fun userNotebookRepository(): DraftResolver {
            // Hands out the shared NotebookRepositoryImpl as a DraftResolver; it is the same
            // instance the notebook screens and the capture saver use.
            return provideUserNotebookRepositoryProvider.get()
        }

        override fun vocabRepository(): Marker {
            // Hands out the shared WordRepositoryImpl as a Marker; calling it first builds both
            // databases and three data-access objects.
            return provideDomainVocabRepositoryProvider.get()
        }

        /**
         * Empty: MyApplication receives no field from this container.
         */
        override fun injectMyApplication(application: MyApplication) {}

        /**
         * Ids 0 to 14 do not follow the order of the fields, so a new binding needs an unused id,
         * a case below and a field assignment in initialize that uses it; an id with no case
         * throws AssertionError.
         */
        class SwitchingProvider<T : Any>(private val singletonCImpl: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl,
                                         private val id: Int) : Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                when (id) {
                    // Case 0 builds the step log; fetching the plan repository first can in turn
                    // run ids 1, 2 and 3, building the repository, then the syncer, then the user
                    // database.
                    0 -> {
                        // The date and time reach PlanRecorder as lambdas, so each call reads the
                        // clock afresh rather than keeping the time of construction; the
                        // SupervisorJob keeps one failed child job from cancelling the scope's
                        // other jobs.
                        val plans = singletonCImpl.provideStudyPlanRepositoryProvider.get()
                        // The step log runs its writes in its own IO scope, independent of any screen.
                        return PlanRecorder(plans, { LocalDate.now() },
                                CoroutineScope(SupervisorJob() + Dispatchers.IO),
                                { System.currentTimeMillis() }) as T
                    }
                    // Receives the single StudyPlanSyncer from id 2, which is read only once
                    // thanks to its DoubleCheck wrapper.
                    1 -> return PlanRepository(singletonCImpl.provideStudyPlanDaoProvider.get()) as T
                    2 -> {
                        // Reads from the single user database built by id 3;
                        // checkNotNullFromProvides throws if the DAO is null, so a null is never
                        // cached by DoubleCheck or handed to PlanRepository.
                        val studyPlanDao = singletonCImpl.provideUserVocabDatabaseProvider.get().notebookWordDao()
                        Preconditions.checkNotNullFromProvides(studyPlanDao)
                        return studyPlanDao as T
                    }
                    // Opens the user database with the application context from the module; later
                    // get() calls on the wrapping DoubleCheck return the stored instance without
                    // calling getDatabase again.
                    3 -> return UserVocabDatabase.getDatabase(
                            ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl))) as T
                    // The catalog needs only the application context, so building it never opens
                    // either database.
                    4 -> return WordDataSource(
                            ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl))) as T
                    // Receives the single TenDaySrsDaoImpl from id 6, which comes from the same
                    // user database as the plan and notebook objects.
                    5 -> return SrsRepository(singletonCImpl.provideTenDaySrsDaoProvider.get()) as T
                    6 -> {
                        // Read from the user database's notebookGroupDao(); the null check throws
                        // rather than letting a null reach SrsRepository.
                        val tenDaySrsDao = singletonCImpl.provideUserVocabDatabaseProvider.get().notebookGroupDao()
                        Preconditions.checkNotNullFromProvides(tenDaySrsDao)
                        return tenDaySrsDao as T
                    }
                    // Receives the single UserVocabDaoImpl from id 8; the capture saver at id 14
                    // depends on this repository.
                    7 -> return NotebookRepositoryImpl(singletonCImpl.provideNotebookWordDaoProvider.get()) as T
                    8 -> {
                        // Read from the user database's notebookDao(); a null result throws here
                        // instead of reaching NotebookRepositoryImpl.
                        val notebookWordDao = singletonCImpl.provideUserVocabDatabaseProvider.get().notebookDao()
                        Preconditions.checkNotNullFromProvides(notebookWordDao)
                        return notebookWordDao as T
                    }
                    // Pulls three data-access objects from two databases: ids 10 and 12 come from
                    // the vocab database, id 13 from the user database.
                    9 -> return WordRepositoryImpl(singletonCImpl.provideWordDaoProvider.get(),
                            singletonCImpl.provideLessonDaoProvider.get(),
                            singletonCImpl.provideUserWordDaoProvider.get()) as T
                    10 -> {
                        // Read from the vocab database built by id 11; a null result throws here.
                        val wordDao = singletonCImpl.provideVocabDatabaseProvider.get().wordDao()
                        Preconditions.checkNotNullFromProvides(wordDao)
                        return wordDao as T
                    }
                    11 -> {
                        // Opens the vocab database with the application context; ids 10 and 12
                        // both reuse this single instance through its DoubleCheck wrapper.
                        val database = VocabDatabase.getInstance(
                                ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationContextModule(singletonCImpl)))
                        // A null database throws here, so the DAO cases that read from it never
                        // receive null.
                        Preconditions.checkNotNullFromProvides(database)
                        return database as T
                    }
                    12 -> {
                        // Read from the same vocab database as id 10, via kanaDao(); a null result
                        // throws.
                        val lessonDao = singletonCImpl.provideVocabDatabaseProvider.get().kanaDao()
                        Preconditions.checkNotNullFromProvides(lessonDao)
                        return lessonDao as T
                    }
                    13 -> {
                        // Read from the user database via relationDao(), the same database ids 2,
                        // 6 and 8 use; a null result throws.
                        val userWordDao = singletonCImpl.provideUserVocabDatabaseProvider.get().relationDao()
                        Preconditions.checkNotNullFromProvides(userWordDao)
                        return userWordDao as T
                    }
                    // Depends on id 7, so it shares the notebook repository instance that the
                    // notebook view models receive.
                    14 -> return CapturedWordSaver(singletonCImpl.provideUserNotebookRepositoryProvider.get()) as T
                    else -> throw AssertionError(id)
                }
            }
        }

        companion object {
            /**
             * Lets the view model and root SwitchingProvider classes read the context module kept
             * by a given root container.
             */
            fun getApplicationContextModule(instance: DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl): ApplicationContextModule {
                return instance.applicationContextModule
            }
        }
    }
}
