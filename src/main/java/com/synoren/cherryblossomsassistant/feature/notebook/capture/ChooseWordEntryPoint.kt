package com.synoren.cherryblossomsassistant.feature.notebook.capture

/**
 * The capture sheet's entry point is the same singleton entry point as [CaptureDependencies]
 * (the root component implements that one).
 */
typealias ChooseWordEntryPoint = CaptureDependencies
