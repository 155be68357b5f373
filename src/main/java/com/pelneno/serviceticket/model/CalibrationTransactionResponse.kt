/*
 * Pairs a list of calibration transaction records with a message and a success flag.
 */
package com.pelneno.serviceticket.model

data class CalibrationTransactionResponse(
    var data: List<CalibrationTransactionData> = emptyList(),
    var message: String = "",
    var success: Boolean = false,
)
