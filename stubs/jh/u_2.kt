package jh

import java.security.cert.Certificate

/** Stub: OkHttp's handshake (not a dependency) as ActivityMethodRef's last kind reads it: a() = peer certificates. */
abstract class u_2 {
    abstract fun a(): List<Certificate>
}
