/*
 * Base activity that owns a Hilt component manager, created lazily under a lock, and ties it to
 * the activity lifecycle. onCreate and onDestroy forward to the manager after the superclass call.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import managers.ComponentManager;

public abstract class Hilt_NotebookActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the unlocked first check in componentManager sees a fully published instance.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_NotebookActivity() {
      this.addOnContextAvailableListener(new androidx.appcompat.app.m(this, 1));
   }

   /**
    * Uses double-checked locking: the second null check inside the lock stops two threads from
    * each building a manager.
    */
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The manager is notified only after super.onCreate has finished.
      this.componentManager().onActivityCreate();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.componentManager().onActivityDestroy();
   }
}
