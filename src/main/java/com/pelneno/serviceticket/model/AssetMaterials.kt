/*
 * Mutable data holder pairing asset, company, department, ticket and material codes with a
 * quantity and unit of measure.
 */
package com.pelneno.serviceticket.model

data class AssetMaterials(
    var idAssetCode: String = "",
    var idCatId: Int = 0,
    var idCompanyCode: String = "",
    var idDeptCode: String = "",
    var idGNo: String = "",
    var idMaterialCode: String = "",
    var idSubCatId: Int = 0,
    var idTicketCode: String = "",
    var quantity: Int = 0,
    var statusFlag: String = "",
    var uom: String = ""
)
