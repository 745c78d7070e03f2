/*
 * Base activity that gives TenDayFlashCardsActivity a lazily built ComponentManager. Component
 * lookup, the default ViewModel factory and the create and destroy callbacks all go through it. A
 * context-available listener is added in the constructor, before any lifecycle call. The first
 * call to getComponentManager, from whichever path, creates the one shared manager.
 */
package com.synoren.cherryblossomsassistant.feature.tenday;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.m;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;

public abstract class Hilt_TenDayFlashCardsActivity extends androidx.appcompat.app.AppCompatActivity implements ComponentHolder {

    /**
     * Volatile so that a thread reading it outside the lock never sees a half-constructed manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TenDayFlashCardsActivity() {
        super();
        // Added in the constructor so the listener is in place before the context becomes
        // available; it receives this activity and the value 3.
        addOnContextAvailableListener(new m(this, 3));
    }

    public final ComponentManager getComponentManager() {
        // The first check avoids locking on every call; the second, inside the lock, keeps racing
        // threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given the framework's default factory to build on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass's onCreate has completed, so the manager is told of creation
        // only once framework setup is done.
        getComponentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The manager hears of destruction only after the framework's onDestroy has run.
        getComponentManager().onActivityDestroy();
    }
}
