/*
 * Game entry state; its data-class equality also compares the onClick lambda, by reference.
 */
package com.synoren.cherryblossomsassistant.data.bean

data class GameItemState(
    val id: String,
    val title: String,
    val description: String,
    val iconResId: Int, // 资源ID
    val onClick: () -> Unit
)
