package di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import srs.ProgressStore
import srs.WordLoader

/**
 * Lets code outside Hilt injection (the ten-day hub) fetch the ten-day word catalog and the SRS
 * progress store, the same singletons the view models get.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun tenDayCatalog(): WordLoader
    fun tenDaySrsRepository(): ProgressStore
}
