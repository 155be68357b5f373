package com.pelneno.serviceticket.model

/**
 * selectedTransport has no default, so every instance needs a TransportTypeMaster; the text fields
 * start empty.
 */
data class TransportTypeData(
    var vehicleNo: String = "",
    var mobileNo: String = "",
    var personName: String = "",
    var referenceNo: String = "",
    var selectedTransport: TransportTypeMaster
)
