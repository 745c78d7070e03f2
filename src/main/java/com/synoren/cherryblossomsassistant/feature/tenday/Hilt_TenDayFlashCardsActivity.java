package com.synoren.cherryblossomsassistant.feature.tenday;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.m;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same injection setup as the SRS activity, with its own listener variant code.
 */
public abstract class Hilt_TenDayFlashCardsActivity extends androidx.appcompat.app.AppCompatActivity implements kf.c_2 {

    public volatile hf.b_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TenDayFlashCardsActivity() {
        super();
        // Variant code 3 must stay distinct from the one other activities pass, since it selects
        // which activity gets injected.
        addOnContextAvailableListener(new m(this, 3));
    }

    public final hf.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so only one manager is ever created.
                if (componentManager == null) {
                    componentManager = new hf.b_2(this);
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
        return uh.g_2.e(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
