/*
 * Bundles preventive master rows with preventive actions, both defaulting to empty lists.
 */
package com.pelneno.serviceticket.model

data class UpdatePreventiveRequest(
        var master: List<PreventiveMaster> = listOf(),
        var preventives: List<PreventiveAction> = listOf()
)
