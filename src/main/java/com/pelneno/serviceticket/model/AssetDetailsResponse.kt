/*
 * Pairs a success flag and message with a list of AssetDetail entries.
 */
package com.pelneno.serviceticket.model

data class AssetDetailsResponse(var success : Boolean ?=false,
                                var data : ArrayList<AssetDetail> = arrayListOf(),
var message : String? = "")
