/*
 * Handles JSON sync commands for the two-kind adjective notebook, and one mutex makes the commands
 * run one at a time. applySyncCommand parses the payload and runs add or remove against the
 * repository. It then re-reads every word and reports which surfaces carry a TEXTBOOK encounter
 * tagged two_kind_adjective. Add resolves a draft, finds or creates the group named 二类形容词, and
 * then passes the saved id and that group id to deleteIfEmpty. Remove drops the tagged encounter
 * and resets the word's group once the word has no encounters left. The DraftResolver argument is
 * cast to NotebookRepositoryImpl in several places, so callers must pass that implementation or
 * the cast throws.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

import com.synoren.cherryblossomsassistant.data.notebook.NotebookRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.DraftResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import translate.model.EncounterSource
import translate.model.NotebookDraft
import translate.model.NotebookGroup
import translate.model.NotebookWord
import translate.model.SavedState

/**
 * 二类形容词生词本的同步命令处理。
 *
 * 解析 payload 并把命令映射到 [DraftResolver] / [NotebookRepositoryImpl] 调用。
 *
 * === 命令 schema ===
 *   { op: "add" | "remove" | "sync", epoch: Long, stem: String,
 *     reading?: String, meaning?: String, exampleJa?: String, exampleZh?: String }
 *
 *   • add    → 保存 draft，并归入"二类形容词"组（组不存在时创建）
 *   • remove → 清掉该词 (source=TEXTBOOK, refTag="two_kind_adjective") 这一段遭遇；
 *              若已无任何遭遇则重置其分组
 *   • sync   → 只读，不改写
 *
 * === 返回 JSON ===
 *   { op, epoch, stem, saved: Boolean, stems: [String] }
 */
object TwoKindAdjectiveSync {

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // ⌗ 串行锁
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 同步命令串行执行的锁。
     */
    private val mutex = Mutex()

    /**
     * Only parseToJsonElement is called on this instance, so each key is read from the parsed tree
     * one at a time.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // ⌗ 主命令派发
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * @param repo  生词本仓库
     * @param payload 命令 JSON 字符串
     * @param nowMillis 当前毫秒时间戳
     * @return 结果 JSON 字符串
     */
    suspend fun applySyncCommand(
        repo: DraftResolver,
        payload: String,
        nowMillis: Long
    ): String = mutex.withLock {
        // A malformed or non-object payload yields a null root. For example, "not json" becomes op
        // "sync", stem "", epoch 0 and saved false, but the current stems list is still returned.
        val root = runCatching { json.parseToJsonElement(payload).jsonObject }.getOrNull()
        // A missing op defaults to "sync". Any other unknown value, such as "rename", also does
        // nothing but is echoed back as given.
        val op = root?.get("op")?.jsonPrimitive?.contentOrNull ?: "sync"
        val stem = root?.getTrimmedString("stem").orEmpty().trim()

        // Ops are matched exactly and case-sensitively, so "ADD" is treated as a read-only sync.
        when (op) {
            "add" -> {
                // Blank optional fields arrive as null, and meaning falls back to an empty string.
                // The source and tag set here are the same pair that collectStems and removeWord
                // look for.
                addWord(
                    repo = repo,
                    draft = NotebookDraft(
                        surface = stem,
                        reading = root?.getTrimmedString("reading"),
                        meaning = root?.getTrimmedString("meaning").orEmpty(),
                        exampleJa = root?.getTrimmedString("exampleJa"),
                        exampleZh = root?.getTrimmedString("exampleZh"),
                        source = EncounterSource.TEXTBOOK,
                        sourceRef = "two_kind_adjective"
                    ),
                    nowMillis = nowMillis
                )
            }
            "remove" -> {
                // An empty stem is ignored inside removeWord.
                removeWord(repo, stem)
            }
            else -> {
                // sync = 纯读，不改写任何持久态
            }
        }

        // Stems are collected after the mutation, so the result shows the state left by this
        // command.
        val stems = collectStems((repo as NotebookRepositoryImpl).observeAllWords().first())
        // A missing or non-integer epoch becomes 0, and the value is echoed back unchanged.
        val epoch = root?.get("epoch")?.jsonPrimitive?.longOrNull ?: 0L
        // True only when the stem is still tagged after the op. A successful add of "静か" gives
        // true, and a successful remove of it gives false.
        val saveSuccess = stem.isNotEmpty() && stem in stems

        // associate keeps insertion order, so keys are serialized as op, epoch, stem, saved,
        // stems.
        arrayOf(
            "op" to JsonPrimitive(op),
            "epoch" to JsonPrimitive(epoch),
            "stem" to JsonPrimitive(stem),
            "saved" to JsonPrimitive(saveSuccess),
            "stems" to JsonArray(stems.map(::JsonPrimitive))
        ).let { kv -> JsonObject(kv.associate { it.first to it.second }) }.toString()
    }

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // ⌗ 子函数
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    private suspend fun addWord(repo: DraftResolver, draft: NotebookDraft, nowMillis: Long) {
        // If resolve does not return a SavedState, no group lookup happens.
        val saved = repo.resolve(draft, nowMillis) as? SavedState ?: return
        // 保证新词归入"二类形容词"组
        val groupId = resolveTwoKindId(repo, nowMillis) ?: return
        (repo as NotebookRepositoryImpl).deleteIfEmpty(saved.id, groupId)
    }

    /**
     * 查找二类形容词组，不存在时创建。
     */
    private suspend fun resolveTwoKindId(
        repo: DraftResolver,
        nowMillis: Long
    ): Long? =
        extractFirstId((repo as NotebookRepositoryImpl).observeGroups().first())
            ?: (repo.findOrCreateGroup("二类形容词", nowMillis) as? SavedState)?.id
            ?: extractFirstId(repo.observeGroups().first())

    /**
     * 清掉 "TEXTBOOK + two_kind_adjective" 这一段遭遇，若该词已无任何遭遇则重置其分组。
     *
     * 不删除词本身。
     */
    private suspend fun removeWord(repo: DraftResolver, stem: String) {
        // A blank stem never reaches the repository.
        if (stem.isEmpty()) return
        val impl = repo as NotebookRepositoryImpl
        // An unknown word ends the removal without any change.
        val saved = impl.findByName(stem) ?: return
        // The return value is treated as the number of matching encounters removed.
        val removed = impl.updateStatus(
            wordId = saved.wordId,
            kind = EncounterSource.TEXTBOOK,
            sourceRef = "two_kind_adjective"
        )
        // When nothing was removed, the group reset check is skipped.
        if (removed <= 0) return

        // 若词已无任何遭遇，重置其分组
        val updated = impl.findByName(stem)
        // The word is re-read because the earlier copy still lists the removed encounter. A null
        // re-read result also skips the reset.
        if (updated?.encounters?.isEmpty() == true) {
            impl.resetGroup(updated.wordId)
        }
    }

    /**
     * 收集带有 TEXTBOOK + two_kind_adjective 遭遇的词面，去重。
     */
    fun collectStems(words: List<NotebookWord>): List<String> = words.filter { word ->
        word.encounters.any { enc ->
            enc.source == EncounterSource.TEXTBOOK &&
                enc.sourceRef == "two_kind_adjective"
        }
    }.map { it.surface }.distinct()

    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
    // ⌗ 工具
    // ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

    /**
     * 按组名查找二类形容词组的 id；不存在时返回 null。
     */
    private fun extractFirstId(groups: List<NotebookGroup>): Long? =
        groups.firstOrNull { it.name == "二类形容词" }?.groupId

    /**
     * Values that are whitespace-only become null, so "  " for reading is stored as null.
     */
    private fun JsonObject.getTrimmedString(key: String): String? =
        get(key)?.jsonPrimitive?.contentOrNull?.trim()?.ifEmpty { null }
}
