/*
 * A base activity that lazily creates one ComponentManager per instance and ties it to the
 * activity lifecycle. The manager is built on first use, is told when the activity is created and
 * destroyed, and supplies generatedComponent() for ComponentHolder. The default ViewModel factory
 * is the superclass factory passed through AdServiceHolder.wrapFactory.
 */
package com.synoren.cherryblossomsassistant.feature.bookword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.m;
import androidx.lifecycle.ViewModelProvider;

import managers.ComponentManager;

import components.ComponentHolder;

import services.AdServiceHolder;

public abstract class Hilt_BookWordActivity extends AppCompatActivity implements ComponentHolder {
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_BookWordActivity() {
      // Registers a listener that the activity invokes once its context becomes available.
      this.addOnContextAvailableListener(new m(this, 6));
   }

   public final ComponentManager getComponentManager() {
      // Double-checked locking. The volatile field lets the unlocked read see a fully built
      // manager, and the second check under the lock stops two threads from each creating one.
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
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return AdServiceHolder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.getComponentManager().onActivityCreate();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().onActivityDestroy();
   }
}
