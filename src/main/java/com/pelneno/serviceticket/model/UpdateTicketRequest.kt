/*
 * Groups a ticket code with lists of comments, masters, users and asset records; all default to
 * empty, and only assetScrap is a mutable ArrayList.
 */
package com.pelneno.serviceticket.model

data class UpdateTicketRequest(
        var comments: List<Comment> = listOf(),
        var master: List<Master> = listOf(),
        var ticketCode: String = "",
        var users: List<UpdateUserMaster> = listOf(),
        var assetCompliants: List<AssetCompliant> = listOf(),
        var assetScrap : java.util.ArrayList<AssetScrap> = arrayListOf(),
        var preventive: List<Preventive> = listOf(),
        var assetMaterials: List<AssetMaterials> = listOf(),
        var assetReplacments: List<AssetReplacments> = listOf()

)
