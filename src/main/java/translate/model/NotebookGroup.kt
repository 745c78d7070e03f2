package translate.model

/**
 * 词分组
 */
data class NotebookGroup(
    val groupId: Long,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
)
