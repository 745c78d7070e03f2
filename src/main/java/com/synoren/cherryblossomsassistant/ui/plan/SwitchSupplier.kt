// 需要调用序列化库的内部 API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.synoren.cherryblossomsassistant.ui.plan

import adapter.*
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import app.catalog.PlanRepository
import com.synoren.cherryblossomsassistant.apps.MyApplication
import config.DefaultSettings
import date.CalendarDate
import http.HttpClient
import http.HttpClientBuilder
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kana.KanaGroup
import kana.KanaTable
import app.lesson.TodayRecorder
import logging.Loggers
import sqlite.SqliteReflection
import state.MapStateHolder
import storage.KeyValueStore
import values.IntPair
import java.time.LocalDate
import java.util.LinkedHashMap
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.json.JsonElementSerializer

/**
 * 按 kind 选择要返回的值。
 */
class SwitchSupplier(val kind: Int) : () -> Any? {
        /**
         * Evaluates the branch for the kind fixed at construction on every call, with no caching.
         * Branches that build objects return a new instance each time, and the time and date
         * branches reflect the moment of the call.
         */
        override fun invoke(): Any? = when (kind) {
            // Wall-clock milliseconds, read again on each call.
            0 -> System.currentTimeMillis()
            1 -> Unit
            // Kind 2 never returns a value: every call throws, so callers must reach it only when
            // that error is meant to surface.
            2 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            3 -> {
                // Groups are appended in call order, so the list runs from the "a" group to "pya",
                // 27 entries. The category paired with each number is the same throughout: "full"
                // with 1, "voiced" with 2 and "yoon" with 3.
                val list = ArrayList<KanaGroup>()
                KanaTable.addGroup(list, "a", "\u3042\u884c", 1, "full", KanaTable.rowA)
                KanaTable.addGroup(list, "ka", "\u304b\u884c", 1, "full", KanaTable.rowKa)
                KanaTable.addGroup(list, "sa", "\u3055\u884c", 1, "full", KanaTable.rowSa)
                KanaTable.addGroup(list, "ta", "\u305f\u884c", 1, "full", KanaTable.rowTa)
                KanaTable.addGroup(list, "na", "\u306a\u884c", 1, "full", KanaTable.rowNa)
                KanaTable.addGroup(list, "ha", "\u306f\u884c", 1, "full", KanaTable.rowHa)
                KanaTable.addGroup(list, "ma", "\u307e\u884c", 1, "full", KanaTable.rowMa)
                KanaTable.addGroup(list, "ya", "\u3084\u884c", 1, "full", KanaTable.rowYa)
                KanaTable.addGroup(list, "ra", "\u3089\u884c", 1, "full", KanaTable.rowRa)
                KanaTable.addGroup(list, "wa", "\u308f\u884c", 1, "full", KanaTable.rowWa)
                KanaTable.addGroup(list, "n", "\u3093", 1, "full", KanaTable.rowN)
                KanaTable.addGroup(list, "ga", "\u304c\u884c", 2, "voiced", KanaTable.rowGa)
                KanaTable.addGroup(list, "za", "\u3056\u884c", 2, "voiced", KanaTable.rowZa)
                KanaTable.addGroup(list, "da", "\u3060\u884c", 2, "voiced", KanaTable.rowDa)
                KanaTable.addGroup(list, "ba", "\u3070\u884c", 2, "voiced", KanaTable.rowBa)
                KanaTable.addGroup(list, "pa", "\u3071\u884c", 2, "voiced", KanaTable.rowPa)
                KanaTable.addGroup(list, "kya", "\u304d\u3083\u884c", 3, "yoon", KanaTable.rowKya)
                KanaTable.addGroup(list, "sha", "\u3057\u3083\u884c", 3, "yoon", KanaTable.rowSha)
                KanaTable.addGroup(list, "cha", "\u3061\u3083\u884c", 3, "yoon", KanaTable.rowCha)
                KanaTable.addGroup(list, "nya", "\u306b\u3083\u884c", 3, "yoon", KanaTable.rowNya)
                KanaTable.addGroup(list, "hya", "\u3072\u3083\u884c", 3, "yoon", KanaTable.rowHya)
                KanaTable.addGroup(list, "mya", "\u307f\u3083\u884c", 3, "yoon", KanaTable.rowMya)
                KanaTable.addGroup(list, "rya", "\u308a\u3083\u884c", 3, "yoon", KanaTable.rowRya)
                KanaTable.addGroup(list, "gya", "\u304e\u3083\u884c", 3, "yoon", KanaTable.rowGya)
                KanaTable.addGroup(list, "ja", "\u3058\u3083\u884c", 3, "yoon", KanaTable.rowJa)
                KanaTable.addGroup(list, "bya", "\u3073\u3083\u884c", 3, "yoon", KanaTable.rowBya)
                KanaTable.addGroup(list, "pya", "\u3074\u3083\u884c", 3, "yoon", KanaTable.rowPya)
                list
            }
            // All rows are joined into one list and turned into a kana-to-romaji map. For a
            // repeated kana, associate keeps the last romaji at the key's first position.
            4 -> (KanaTable.rowA + KanaTable.rowKa + KanaTable.rowSa + KanaTable.rowTa + KanaTable.rowNa +
                    KanaTable.rowHa + KanaTable.rowMa + KanaTable.rowYa + KanaTable.rowRa + KanaTable.rowWa +
                    KanaTable.rowN + KanaTable.rowGa + KanaTable.rowZa + KanaTable.rowDa + KanaTable.rowBa +
                    KanaTable.rowPa + KanaTable.rowKya + KanaTable.rowSha + KanaTable.rowCha + KanaTable.rowNya +
                    KanaTable.rowHya + KanaTable.rowMya + KanaTable.rowRya + KanaTable.rowGya + KanaTable.rowJa +
                    KanaTable.rowBya + KanaTable.rowPya).associate { it.kana to it.romaji }
            // Kinds 5 and 6 both read today's date from the system clock and default zone and pass
            // year, month and day to CalendarDate before converting it with toKey.
            5 -> {
                val date = LocalDate.now()
                CalendarDate(date.year, date.monthValue, date.dayOfMonth).toKey()
            }
            6 -> {
                val date = LocalDate.now()
                CalendarDate(date.year, date.monthValue, date.dayOfMonth).toKey()
            }
            7 -> {
                // Each call builds a new PlanRepository over a new KeyValueStore bound to the
                // application instance.
                val instance: MyApplication = MyApplication.getInstance()
                PlanRepository(KeyValueStore(instance))
            }
            // Kinds 8 and 9 build enum serializers under the given serial names, covering every
            // constant of WeekDay and of Month respectively.
            8 -> createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
            9 -> createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values())
            10 -> {
                // Like kind 7, each call builds a new TodayRecorder over its own new
                // KeyValueStore.
                val instance: MyApplication = MyApplication.getInstance()
                TodayRecorder(KeyValueStore(instance))
            }
            11 -> null
            // 反射取得 SQLiteDatabase 的线程会话方法，失败时为 null
            12 -> try {
                // isAccessible is set so the private method can be invoked later. Any Throwable,
                // such as the method being absent on the running platform, yields null instead of
                // propagating.
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
            } catch (e: Throwable) {
                null
            }
            // 反射取得线程会话的 beginTransaction 方法，失败时为 null
            13 -> try {
                // Looks on the return type of the method held in
                // SqliteReflection.threadSessionMethod. If that method is null, the safe calls
                // give null. A signature that does not match the four parameter types exactly
                // throws and also yields null.
                SqliteReflection.threadSessionMethod.value?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Int::class.java,
                    SQLiteTransactionListener::class.java,
                    Int::class.java,
                    CancellationSignal::class.java
                )
            } catch (e: Throwable) {
                null
            }
            // Kinds 14 to 16 construct a new DefaultSettings, a new HttpClient over a new builder,
            // or a logger looked up by the fixed name.
            14 -> DefaultSettings()
            15 -> HttpClient(HttpClientBuilder())
            16 -> Loggers.named("io.ktor.client.plugins.SaveBody")
            17 -> Unit
            18 -> Unit
            19 -> Unit
            // Kinds 20 to 24 return what the five JsonElementSerializer functions return, in the
            // order d, b, c, f, e.
            20 -> JsonElementSerializer.d()
            21 -> JsonElementSerializer.b()
            22 -> JsonElementSerializer.c()
            23 -> JsonElementSerializer.f()
            24 -> JsonElementSerializer.e()
            // Each call gets a new holder over its own empty LinkedHashMap.
            25 -> MapStateHolder(LinkedHashMap())
            26 -> null
            27 -> null
            // Kinds 26 to 28 give null. Any kind not listed, including negative ones, falls to the
            // else branch and gets a new IntPair(0, 0).
            28 -> null
            else -> IntPair(0, 0)
        }
    }
