package app.savedstate


/** Stub: androidx.savedstate's SavedStateRegistry built around the registry impl (internal constructor) by the merged SavedStateController. */
class SavedStateRecreator(val impl: Any)
