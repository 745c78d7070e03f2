/*
 * Turns a bound receiver into a (Long, String) function: invoke casts it to StudyPlanViewModel and
 * forwards both arguments to muteReceipts, so any other receiver type throws ClassCastException.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import kotlin.jvm.internal.FunctionReferenceImpl

class MuteReceiptsReference(boundReceiver: Any?) :
    FunctionReferenceImpl(
        2,
        boundReceiver,
        StudyPlanViewModel::class.java,
        "muteReceipts",
        "muteReceipts(JLjava/lang/String;)V",
        0,
    ),
    Function2<Long, String, Any?> {
    override operator fun invoke(p0: Long, p1: String) {
        (receiver as StudyPlanViewModel).muteReceipts(p0, p1)
    }
}
