package translate.model

/**
 * Why a notebook entry or group name was rejected before saving.
 */
enum class ValidationError {
    SURFACE_BLANK,
    MEANING_BLANK,
    GROUP_NAME_BLANK,
    GROUP_NAME_TAKEN,
}
