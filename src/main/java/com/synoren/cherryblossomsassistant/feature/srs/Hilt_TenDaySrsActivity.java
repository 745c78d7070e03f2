/*
 * Base activity that lazily creates one ComponentManager and sends component lookup, the default
 * ViewModel factory and the create and destroy lifecycle calls through it. The constructor
 * registers a context-available listener before any lifecycle callback runs. The manager is built
 * on the first call to getComponentManager, which may come from any of these paths.
 */
package com.synoren.cherryblossomsassistant.feature.srs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;

public abstract class Hilt_TenDaySrsActivity extends androidx.appcompat.app.AppCompatActivity implements ComponentHolder {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TenDaySrsActivity() {
        super();
        // Added in the constructor so the listener is already registered when the activity's
        // context becomes available.
        addOnContextAvailableListener(new androidx.appcompat.app.m(this, 2));
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // Hands the framework's own default factory to Hilt's activity factory, which builds on it
        // as its base.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the framework's setup has finished before the manager
        // hears of creation.
        getComponentManager().onActivityCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
