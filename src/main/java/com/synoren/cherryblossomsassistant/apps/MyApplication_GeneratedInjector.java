/*
 * Hilt entry point installed in the singleton component; Hilt_MyApplication casts its generated
 * component to this interface to inject MyApplication.
 */
package com.synoren.cherryblossomsassistant.apps;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  /**
   * Called at most once, from hiltInternalInject, before super.onCreate runs.
   */
  void injectMyApplication(MyApplication myApplication);
}
