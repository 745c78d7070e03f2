package com.synoren.cherryblossomsassistant.apps;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import bookword.BookWordActivityInjector;

import cf.c_2;
import cf.f;
import cf.g_2;

import com.synoren.cherryblossomsassistant.data.plan.PlanEntryPoint;
import com.synoren.cherryblossomsassistant.domain.UserNotebookRepository;
import com.synoren.cherryblossomsassistant.domain.VocabRepository;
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

import entrypoint.AppEntryPoint;

import gf.h_2;

import viewmodel.i_2;
import viewmodel.k_2;

import java.util.Map;
import java.util.Set;

import kf.a_2;

import tenday.TenDayCatalog;
import tenday.TenDaySrsRepository;

/**
 * Holds one abstract component per Hilt scope: singleton, activity-retained, activity, fragment,
 * view, view-with-fragment, view model and service. Concrete implementations supply the bodies of
 * these abstract methods.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  public static abstract class ServiceC implements cf.d_2,
      a_2 {
    public static interface Builder extends ff.d_2 {
      cf.d_2 build();

      ff.d_2 service(Service service);
    }
  }

  public static abstract class ViewWithFragmentC implements g_2,
      a_2 {
    public static interface Builder extends ff.g_2 {
      g_2 build();

      ff.g_2 view(View view);
    }
  }

  /**
   * Lives across configuration changes of one activity and is the parent of ActivityC.
   */
  public static abstract class ActivityRetainedC implements cf.b_2,
      hf.a_2,
      hf.e_2,
      a_2 {
    @Override
    public abstract ff.a_2 activityComponentBuilder();

    @Override
    public abstract bf.a_2 getActivityRetainedLifecycle();

    public static interface Builder extends ff.b_2 {
      @Override
      cf.b_2 build();

      /**
       * The builder takes the holder (k_2), not the SavedStateHandle itself.
       */
      @Override
      ff.b_2 savedStateHandleHolder(
          k_2 savedStateHandleHolder);
    }
  }

  /**
   * Child of ActivityC. It declares only StudyPlanFragment injection.
   */
  public static abstract class FragmentC implements StudyPlanFragmentInjector,
      c_2,
      gf.b_2,
      a_2 {
    @Override
    public abstract gf.c_2 getHiltInternalFactoryFactory();

    @Override
    public abstract void injectStudyPlanFragment(StudyPlanFragment studyPlanFragment);

    public abstract ff.g_2 viewWithFragmentComponentBuilder();

    public static interface Builder extends ff.c_2 {
      @Override
      c_2 build();

      @Override
      ff.c_2 fragment(Fragment fragment);
    }
  }

  public static abstract class ViewC implements cf.e_2,
      a_2 {
    public static interface Builder extends ff.e_2 {
      cf.e_2 build();

      ff.e_2 view(View view);
    }
  }

  /**
   * Implements one injector interface per injected activity. A new injected activity needs its
   * interface added here and a matching inject method below.
   */
  public static abstract class ActivityC implements BookWordActivityInjector,
      NotebookActivityInjector,
      TenDaySrsActivityInjector,
      TenDayFlashCardsActivityInjector,
      BottomNavigationActivityInjector,
      VerbsActivityInjector,
      cf.a_2,
      gf.a_2,
      h_2,
      i_2,
      a_2 {
    @Override
    public abstract ff.c_2 fragmentComponentBuilder();

    @Override
    public abstract gf.c_2 getHiltInternalFactoryFactory();

    @Override
    public abstract ff.f getViewModelComponentBuilder();

    /**
     * A raw Map, matching the raw type that the overridden interface method returns.
     */
    @Override
    public abstract Map getViewModelKeys();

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

    /**
     * Not an override, so it is exposed only here.
     */
    public abstract ff.e_2 viewComponentBuilder();

    public static interface Builder extends ff.a_2 {
      @Override
      cf.a_2 build();

      @Override
      ff.a_2 activity(Activity activity);
    }
  }

  /**
   * Built with a SavedStateHandle and a view model lifecycle. It supplies the plain and assisted
   * view model maps.
   */
  public static abstract class ViewModelC implements f,
      gf.f,
      a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public static interface Builder extends ff.f {
      @Override
      f build();

      @Override
      ff.f savedStateHandle(SavedStateHandle handle);

      @Override
      ff.f viewModelLifecycle(bf.c_2 lifecycle);
    }
  }

  /**
   * Root component. Each entry point or injector interface listed here adds abstract accessors
   * that must be declared below.
   */
  public static abstract class SingletonC implements MyApplication_GeneratedInjector,
      PlanEntryPoint,
      AppEntryPoint,
      CaptureDependenciesHiltEntryPoint,
      df.a_2,
      hf.c_2,
      a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * The PlanRecorder accessor is named planStepLog, so callers use that name and not the type
     * name.
     */
    @Override
    public abstract PlanRecorder planStepLog();

    @Override
    public abstract ff.b_2 retainedComponentBuilder();

    public abstract ff.d_2 serviceComponentBuilder();

    @Override
    public abstract TenDayCatalog tenDayCatalog();

    @Override
    public abstract TenDaySrsRepository tenDaySrsRepository();

    @Override
    public abstract UserNotebookRepository userNotebookRepository();

    @Override
    public abstract VocabRepository vocabRepository();
  }

  /**
   * Each BuilderModule binds a scope's nested Builder to the matching ff builder type, so a
   * request for the ff type returns this builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ff.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    ff.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ff.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ff.f bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ff.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ff.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ff.d_2 bind(ServiceC.Builder builder);
  }
}
