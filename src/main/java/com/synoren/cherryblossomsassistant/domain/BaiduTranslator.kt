package com.synoren.cherryblossomsassistant.domain

import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import translate.model.TranslateOutcome
import translate.model.TranslateQuery
import translate.model.TranslateSegment

/**
 * The translate screen's client of the Baidu general translation API (the service whose error codes
 * TranslateErrorFormatter names; its language codes are those of [translate.model.Language]). One signed form
 * post per query: q, from, to, appid, salt and sign = MD5(appid + q + salt + key). The answer's trans_result
 * becomes the segments; an error answer gives error_code and error_msg, which TranslateTextLambda turns into
 * the message shown. [endpoint], [appId] and [key] are settings (TranslateViewModel reads them from string
 * resources; nothing in the tree states the real ones, and the endpoint is pointed at a stand-in on this
 * machine). A failed request throws; TranslateTextLambda reports it.
 */
class BaiduTranslator(
    private val endpoint: String,
    private val appId: String,
    private val key: String,
    private val client: OkHttpClient = OkHttpClient(),
) {

    suspend fun translate(query: TranslateQuery): TranslateOutcome = withContext(Dispatchers.IO) {
        val salt = Random.nextInt(10000, Int.MAX_VALUE).toString()
        val body = FormBody.Builder()
            .add("q", query.text)
            .add("from", query.from.code)
            .add("to", query.to.code)
            .add("appid", appId)
            .add("salt", salt)
            .add("sign", md5(appId + query.text + salt + key))
            .build()
        client.newCall(Request.Builder().url(endpoint).post(body).build()).execute().use { response ->
            parse(response.body?.string().orEmpty())
        }
    }

    companion object {
        /** Lower-case hex MD5 of the UTF-8 bytes, as the service checks the sign. */
        @JvmStatic
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

        /** The service's JSON answer as an outcome; an answer with neither results nor a code has no segments. */
        @JvmStatic
        fun parse(json: String): TranslateOutcome {
            val root = JSONObject(json)
            val results = root.optJSONArray("trans_result")
            val segments = (0 until (results?.length() ?: 0)).map { i ->
                val item = results!!.getJSONObject(i)
                TranslateSegment(if (item.isNull("src")) null else item.optString("src"), item.optString("dst"))
            }
            return TranslateOutcome(
                from = if (root.isNull("from")) null else root.optString("from"),
                to = if (root.isNull("to")) null else root.optString("to"),
                segments = segments,
                errorCode = if (root.isNull("error_code")) null else root.optString("error_code"),
                errorMessage = if (root.isNull("error_msg")) null else root.optString("error_msg"),
            )
        }
    }
}
