/*
 * Describes one material and its stock figures, with non-null defaults of zero or an empty string
 * for every property.
 */
package com.pelneno.serviceticket.model

data class PartMaterialData(
    var catId: Int = 0,
    var companyCode: String = "",
    var deptCode: String = "",
    var materialCode: String = "",
    var materialName: String = "",
    var subCatId: Int = 0,
    var materialQty: Int = 0,
    var minAllowed: Int = 0,
    var maxAllowed: Int = 0,
    var inStock: Int = 0
)
