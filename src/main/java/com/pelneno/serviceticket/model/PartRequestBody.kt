/*
 * Bundles master and part details; both default to fresh objects, not null.
 */
package com.pelneno.serviceticket.model

data class PartRequestBody(
    var masterDetails: MasterDetails? = MasterDetails(),
    var partDetails: PartDetails? = PartDetails()
)
