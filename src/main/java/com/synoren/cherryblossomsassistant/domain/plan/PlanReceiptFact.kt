/*
 * Holds one value and label pair, listed among a PlanReceipt's facts.
 */
package com.synoren.cherryblossomsassistant.domain.plan

data class PlanReceiptFact(val value: String, val label: String)
