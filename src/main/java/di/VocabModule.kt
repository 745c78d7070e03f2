package di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's singleton bindings: the vocabulary and user databases, their DAOs and the
 * repositories built on them. The root component (DaggerMyApplication_HiltComponents_SingletonC)
 * holds one instance and builds each binding itself, so the module needs no members here.
 */
@Module
@InstallIn(SingletonComponent::class)
class VocabModule
