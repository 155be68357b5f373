/*
 * Holds one asset complaint record: ids, codes and two minute counts, each defaulting to zero or
 * an empty string.
 */
package com.pelneno.serviceticket.model

data class AssetCompliant(
    var catId: Int = 0,
    var companyCode: String = "",
    var compliantId: Int = 0,
    var deptCode: String = "",
    var hapAssetCode: String = "",
    var statusFlag: String = "",
    var subCatId: Int = 0,
    var ticketCode: String = "",
    var estMins: Int = 0,
    var graceMins: Int = 0
)
