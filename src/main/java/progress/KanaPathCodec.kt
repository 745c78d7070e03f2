package progress

import app.kana.AnswerCoroutine
import storage.KeyValueStore

/**
 * Reads the kana path record ("kana.path.v1") that KanaLeitnerRepository.update writes: header
 * lines, then one "@name<TAB>comma list" line per field, with box and due as key=value pairs.
 */
object KanaPathCodec {
    fun read(store: KeyValueStore): AnswerCoroutine {
        val fields = HashMap<String, List<String>>()
        for (line in store.get("kana.path.v1", "").lines()) {
            if (!line.startsWith("@")) continue
            val tab = line.indexOf('\t')
            if (tab < 0) continue
            fields[line.substring(1, tab)] = line.substring(tab + 1).split(",").filter { it.isNotBlank() }
        }
        fun set(name: String): Set<String> = fields[name].orEmpty().toSet()
        fun <V> map(name: String, parse: (String) -> V?): Map<String, V> = buildMap {
            for (pair in fields[name].orEmpty()) {
                val eq = pair.lastIndexOf('=')
                if (eq <= 0) continue
                // A value that does not parse drops only that pair.
                val value = parse(pair.substring(eq + 1)) ?: continue
                put(pair.substring(0, eq), value)
            }
        }
        return AnswerCoroutine(
            cards = set("cards"),
            review = set("review"),
            box = map("box") { it.toIntOrNull() },
            due = map("due") { it.toLongOrNull() },
            chart = set("chart"),
        )
    }
}
