package com.pelneno.serviceticket.model

/**
 * execUserTT has no default, so every instance needs a TransportTypeMaster; the text fields
 * start empty.
 */
data class TransportTypeData(
    var execVechicleNo: String = "",
    var execMobile: String = "",
    var execName: String = "",
    var referenceNo: String = "",
    var execUserTT: TransportTypeMaster
)
