/*
 * Describes one transport type plus audit fields; every default is an empty string or zero, so a
 * no-argument instance can be built.
 */
package com.pelneno.serviceticket.model

data class TransportTypeMaster(
    var createdBy: String = "",
    var createdOn: String = "",
    var idGno: String = "",
    var idTransportTypeId: Int = 0,
    var lastChangedBy: String = "",
    var lastChangedOn: String = "",
    var statusFlag: String = "",
    var transportTypeName: String = ""
)
