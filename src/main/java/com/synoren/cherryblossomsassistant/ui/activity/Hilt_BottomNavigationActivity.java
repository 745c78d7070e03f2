/*
 * Base activity that wires dependency injection for BottomNavigationActivity. A lazily built
 * ComponentManager supplies the generated component, which injects the activity once when its
 * context becomes available. The same manager is told when the activity is created and destroyed.
 * The default ViewModel factory is wrapped by ViewModelFactories around the one super provides.
 * Only BottomNavigationActivity can extend it, because inject casts this to that type.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;
import factories.ViewModelFactories;
import managers.ComponentManager;

public abstract class Hilt_BottomNavigationActivity extends AppCompatActivity implements ComponentHolder {
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_BottomNavigationActivity() {
        // Registered in the constructor, so injection runs as soon as a context exists during
        // creation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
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
          return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this activity once, when its context becomes available.
     */
    protected void inject() {
        // The flag makes injection happen at most once, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((BottomNavigationActivityInjector) generatedComponent()).injectBottomNavigationActivity(
                    (BottomNavigationActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // androidx dispatches context-available listeners inside super.onCreate, so injection is
        // done before the manager hears onActivityCreate.
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreate();
    }

    @Override
    public void onDestroy() {
        // The manager is notified only after the superclass has finished its own teardown.
        super.onDestroy();
        getComponentManager().onActivityDestroy();
    }
}
