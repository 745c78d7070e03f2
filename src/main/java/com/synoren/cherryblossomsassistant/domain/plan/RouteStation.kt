package com.synoren.cherryblossomsassistant.domain.plan

/** 行程地图上的一个路线节点。 */
data class RouteStation(
    val stageId: String,
    val name: String,
    val state: PlanProgress
)
