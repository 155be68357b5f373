/*
 * Carries a list of PreventiveUpdatedData with a message and a success flag that defaults to
 * false.
 */
package com.pelneno.serviceticket.model

data class PreventiveUpdatedResponse (var data: List<PreventiveUpdatedData> = emptyList(),
                                      var message: String = "",
                                      var success: Boolean = false)
