package com.synoren.cherryblossomsassistant

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The given R classes carry fixed ids: every resource that the app's table holds must sit at the id its R field gives. */
@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
    private val rClasses = listOf(
        R::class.java, com.syvotec.R::class.java, com.gallalin.jlptquestions.R::class.java,
        com.miritra.mikonoises.R::class.java, xhm.japanese.dispel.R::class.java,
        com.ixdanor.voiceevaluation.R::class.java, com.renvavik.core.R::class.java, com.renvavik.jumandic.R::class.java,
        com.example.memorizandokanjis.R::class.java,
    )

    @Test fun givenRMatchesResourceTable() {
        val res = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (r in rClasses) for (type in r.declaredClasses) for (f in type.fields) {
            // aapt v1 cannot pin the attrs that only libraries define (it fails with "First type is not attr!")
            if (f.type != Int::class.javaPrimitiveType || type.simpleName == "styleable" || type.simpleName == "attr") continue
            val name = if (type.simpleName == "style") f.name.replace('_', '.') else f.name
            val id = res.getIdentifier(name, type.simpleName, "com.synoren.cherryblossomsassistant")
            if (id == 0) continue
            assertEquals("${r.name}.${type.simpleName}.$name", f.getInt(null), id)
            checked++
        }
        assertTrue("no resource of the given R is in the table", checked > 0)
    }
}
