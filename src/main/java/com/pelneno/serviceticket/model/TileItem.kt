/*
 * Describes one tile: its colour, icon, text, link, an order number and an integer code.
 */
package com.pelneno.serviceticket.model

data class TileItem(
        var tileColor: String = "",
        var tileIcon: String = "",
        var tileInfo: String ="",
        var tileName: String ="",
        var tileOrder: Int = 0,
        var tileCode: Int = 0,
        var tileUrl: String =""
)
