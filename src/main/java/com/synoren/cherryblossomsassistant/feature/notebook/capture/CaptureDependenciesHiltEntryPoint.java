package com.synoren.cherryblossomsassistant.feature.notebook.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Public wrapper of the internal {@link CaptureDependencies} entry point, so the root component
 * can implement it.
 */
@OriginatingElement(
    topLevelClass = CaptureDependencies.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CaptureDependenciesHiltEntryPoint extends CaptureDependencies {
}
