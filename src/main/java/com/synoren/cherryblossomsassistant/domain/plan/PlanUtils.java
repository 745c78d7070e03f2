/*
 * A final class with no fields or methods, so nothing can subclass it.
 */
package com.synoren.cherryblossomsassistant.domain.plan;

public final class PlanUtils {}
