package com.synoren.cherryblossomsassistant.feature.verbs

import com.google.gson.reflect.TypeToken
import com.synoren.cherryblossomsassistant.data.bean.Verb

/**
 * Gson 解析 [Verb] 列表所用的类型。
 */
internal class VerbListType : TypeToken<List<Verb>>()
