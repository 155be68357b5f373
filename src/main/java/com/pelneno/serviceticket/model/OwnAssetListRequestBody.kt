/*
 * Holds approvals and approveFlag; neither has a default, so callers must supply both.
 */
package com.pelneno.serviceticket.model

class OwnAssetListRequestBody
    (
    var approvals:Boolean,
    var approveFlag:String
)
