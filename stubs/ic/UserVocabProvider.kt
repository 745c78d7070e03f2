package ic

/**
 * Stub: arch-core's SafeIterableMap (not on the class path) as the merged savedstate registry in
 * savedstate.SavedStateRestarter holds it: only the lock that SavedStateController.save takes.
 */
class UserVocabProvider<K, V>
