package com.synoren.cherryblossomsassistant.feature.notebook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.n1_2;

/**
 * Generated base for NotebookActivity. Injection setup is registered in the constructor, before
 * any context exists, and the component manager is tied to onCreate/onDestroy.
 */
public abstract class Hilt_NotebookActivity extends AppCompatActivity implements kf.c_2 {
   public volatile hf.b_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * The listener is added here so it is in place before the activity first receives a context.
    */
   public Hilt_NotebookActivity() {
      this.addOnContextAvailableListener(new androidx.appcompat.app.m(this, 1));
   }

   /**
    * Double-checked locking: the field is volatile, so a thread that skips the lock still sees a
    * fully built manager, and only one instance is ever created.
    */
   public final hf.b_2 componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new hf.b_2(this);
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
   public final n1_2 getDefaultViewModelProviderFactory() {
      return uh.g_2.e(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs only after super.onCreate has returned.
      this.componentManager().c();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Runs after super.onDestroy, so it is the last step of teardown.
      this.componentManager().a();
   }
}
