/** Adapter: eh.c_2 = kotlinx.coroutines' Mutex (MutexImpl); its minified l(owner) = unlock(owner) is adapter.MutexExt. */
package eh

typealias c_2 = kotlinx.coroutines.sync.Mutex
