package h6

/** Stub: sqlite-framework's internal DBRefHolder (holds the wrapped database; built empty by ActivityMethodRef kind 0x17). */
class CallbackAdapter(@JvmField var db: Any?)
