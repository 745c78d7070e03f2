/*
 * Wires this fragment into Hilt. On attach, it wraps the host context so the fragment's component
 * can be found, then injects the fragment once through that component. getContext and the layout
 * inflater both hand out wrapped contexts, so views see the component rather than the bare
 * activity. One lazily built manager serves both injection and component lookups.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of the @AndroidEntryPoint {@link StudyPlanFragment}: its fragment component comes from the host
 * activity's component, it is injected on attach, and its view models come from Hilt's factory.
 */
public abstract class Hilt_StudyPlanFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first attached context and kept afterwards; null until the first attach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base fragment has no context, so null comes back
        // rather than a wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a later onAttach of the same instance does not inject a
            // second time.
            injected = true;
            ((StudyPlanFragmentInjector) generatedComponent()).injectStudyPlanFragment(UnsafeCasts.<StudyPlanFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
