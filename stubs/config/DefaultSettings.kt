package config

/**
 * Stub: a library-internal settings object that SwitchSupplier kind 14 (an R8-merged lazy
 * initializer) creates; the library is not identified and nothing reads it.
 */
class DefaultSettings
