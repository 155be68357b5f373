/*
 * Bundles the calibration lists, a result and a CalibarationHa into one transaction object.
 */
package com.pelneno.serviceticket.model

/**
 * Every property has a default, and the lists default to empty.
 */
data class CalibrationTransactionData(
    var calibarationAvgList: List<CalibarationAvg> = listOf(),
    var calibarationCalList: List<CalibarationCal> = listOf(),
    var calibarationList: List<Calibaration> = listOf(),
    var calibarationResult: Any = Any(),
    var calibarationHa: CalibarationHa = CalibarationHa(),

    )
