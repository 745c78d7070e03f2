/*
 * Hilt entry point in the singleton component that lets code outside injection fetch the notebook
 * repository and the Marker binding.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import com.synoren.cherryblossomsassistant.domain.DraftResolver
import com.synoren.cherryblossomsassistant.domain.Marker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
/**
 * 手动获取收藏相关依赖的入口。
 */
interface CaptureDependencies {
    fun userNotebookRepository(): DraftResolver
    fun vocabRepository(): Marker
}
