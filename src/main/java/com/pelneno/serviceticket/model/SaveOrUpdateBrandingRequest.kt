/*
 * Bundles branding, its master and work rows, each defaulting to a new instance.
 */
package com.pelneno.serviceticket.model

data class SaveOrUpdateBrandingRequest(
    var branding: Branding = Branding(),
    var master: BrandingMaster = BrandingMaster(),
    var brandingWorks: ArrayList<BrandingWorks> = ArrayList()
)
