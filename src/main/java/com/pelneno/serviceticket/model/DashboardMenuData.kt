/*
 * Groups a list of TileItem entries under one tile category with its icon, name and order number,
 * each defaulting to empty or zero.
 */
package com.pelneno.serviceticket.model

data class DashboardMenuData(
    var tileCategoryIcon: String = "",
    var tileCategoryName: String = "",
    var tileCategoryOrder: Int = 0,
    var tileItems: List<TileItem> = emptyList()
)
