/*
 * Holds one count with its business type and its customer, hmb, msp and plant codes and names.
 */
package com.pelneno.serviceticket.model

/**
 * Text fields accept null but default to empty strings, and count defaults to zero.
 */
data class MappedTicketCountData(
    var businessType: String?="",
    var count: Int=0,
    var customerCode: String?="",
    var customerName: String?="",
    var hmbCode: String?="",
    var hmbName: String?="",
    var mspAgenyName: String?="",
    var mspCode:String?="",
    var mspName: String?="",
    var plantCode: String?="",
    var plantName:String?=""
)
