/*
 * Declares the Dagger component hierarchy Hilt uses for this app as abstract classes, with Dagger
 * supplying their bodies. SingletonC is the root and hands out ActivityRetainedC and ServiceC
 * builders. ActivityRetainedC hands out ActivityC builders. ActivityC hands out FragmentC, ViewC
 * and ViewModelC builders, and FragmentC hands out ViewWithFragmentC builders. Each nested Builder
 * takes the Android object that seeds its scope before build() returns the component, and the
 * BuilderModule interfaces at the end bind each Builder to the general Hilt builder type that
 * Hilt's managers request.
 */
package com.synoren.cherryblossomsassistant.apps;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivityInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import com.synoren.cherryblossomsassistant.data.plan.PlanStepLogSource;
import com.synoren.cherryblossomsassistant.domain.DraftResolver;
import com.synoren.cherryblossomsassistant.domain.Marker;
import com.synoren.cherryblossomsassistant.domain.plan.PlanRecorder;
import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity;
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity;
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivityInjector;
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureDependenciesHiltEntryPoint;
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivity;
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsActivityInjector;
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivity;
import com.synoren.cherryblossomsassistant.feature.tenday.TenDayFlashCardsActivityInjector;
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivity;
import com.synoren.cherryblossomsassistant.ui.activity.BottomNavigationActivityInjector;
import com.synoren.cherryblossomsassistant.ui.activity.VerbsActivity;
import com.synoren.cherryblossomsassistant.ui.activity.VerbsActivityInjector;
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanFragment;
import com.synoren.cherryblossomsassistant.ui.plan.StudyPlanFragmentInjector;

import di.AppEntryPoint;

import java.util.Map;
import java.util.Set;

import srs.ProgressStore;
import srs.WordLoader;

public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; it only groups the nested component types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Service-scoped component that adds no bindings of its own beyond the ServiceComponent
   * contract.
   */
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through SingletonC.serviceComponentBuilder(); service(...) supplies the Service this
     * component is scoped to.
     */
    public static interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Component for views attached to a fragment, reached through
   * FragmentC.viewWithFragmentComponentBuilder() and seeded with the View.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public static interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component that outlives configuration changes of one activity; Hilt creates it from
   * SingletonC.retainedComponentBuilder() and then asks it for ActivityC builders.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lets Hilt signal when the retained scope ends, which is when the activity finishes rather
     * than when it is recreated.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public static interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * The builder takes the holder (SavedStateHandleHolder), not the SavedStateHandle itself.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Fragment component; its injector interface adds injectStudyPlanFragment, the only fragment
   * this component injects.
   */
  public static abstract class FragmentC implements StudyPlanFragmentInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Hilt's fragment ViewModel lookup uses this to wrap the fragment's default ViewModelProvider
     * factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract void injectStudyPlanFragment(StudyPlanFragment studyPlanFragment);

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public static interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views inside an activity, seeded with the View and reached through
   * ActivityC.viewComponentBuilder().
   */
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    public static interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Activity component; its six injector interfaces each add one inject method, and its entry
   * points let Hilt build fragment components and ViewModel factories for the activity.
   */
  public static abstract class ActivityC implements BookWordActivityInjector,
      NotebookActivityInjector,
      TenDaySrsActivityInjector,
      TenDayFlashCardsActivityInjector,
      BottomNavigationActivityInjector,
      VerbsActivityInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw map of ViewModel keys Hilt checks to decide whether it provides a requested ViewModel
     * class; classes not in the map fall back to the default factory.
     */
    @Override
    public abstract Map getViewModelKeys();

    /**
     * Each inject method fills the injected fields of its activity type; an activity type not
     * listed here has no inject method on this component.
     */
    @Override
    public abstract void injectBookWordActivity(BookWordActivity bookWordActivity);

    @Override
    public abstract void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity);

    @Override
    public abstract void injectNotebookActivity(NotebookActivity notebookActivity);

    @Override
    public abstract void injectTenDayFlashCardsActivity(TenDayFlashCardsActivity tenDayFlashCardsActivity);

    @Override
    public abstract void injectTenDaySrsActivity(TenDaySrsActivity tenDaySrsActivity);

    @Override
    public abstract void injectVerbsActivity(VerbsActivity verbsActivity);

    public abstract ViewComponentBuilder viewComponentBuilder();

    public static interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * ViewModel component, one per ViewModel that HiltViewModelFactory creates; the builder takes
   * both a savedStateHandle and a viewModelLifecycle before build().
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * HiltViewModelFactory looks up the requested ViewModel class in these maps; the assisted map
     * holds factories for ViewModels that take extra creation arguments, and the other holds plain
     * providers.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public static interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Root component that lives for the whole application; besides injecting the application, it
   * implements several entry-point interfaces so code can fetch the objects below through those
   * interfaces.
   */
  public static abstract class SingletonC implements MyApplication_GeneratedInjector,
      PlanStepLogSource,
      AppEntryPoint,
      CaptureDependenciesHiltEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentGetContextFix reads these flags to decide whether its fragment getContext() fix is
     * turned off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Each entry point returns its declared type whatever its name says: planStepLog gives a
     * PlanRecorder, and the four below give a WordLoader, a ProgressStore, a DraftResolver and a
     * Marker.
     */
    @Override
    public abstract PlanRecorder planStepLog();

    /**
     * Start of the per-activity chain: no ActivityRetainedC, and so no ActivityC, can exist until
     * Hilt obtains this builder.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public abstract WordLoader tenDayCatalog();

    @Override
    public abstract ProgressStore tenDaySrsRepository();

    @Override
    public abstract DraftResolver userNotebookRepository();

    @Override
    public abstract Marker vocabRepository();
  }

  /**
   * Each BuilderModule maps a nested Builder to the Hilt builder interface its manager asks for,
   * so Hilt can reach these concrete builders through the general types.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
