/*
 * Holds numeric ticket status codes, each paired with a sub code. In the first blocks the sub code
 * equals the status code. Some status codes are shared across several states, so code that
 * identifies a state must compare both numbers. For example, status 6 with sub code 36 is
 * correction, while status 6 with sub code 6 is plain calibration.
 */
package com.pelneno.serviceticket.utils

object TicketStatusCode {

    /**
     * Codes from PENDING through CALIBRATION use the same value for status and sub code.
     */
    const val PENDING_STATUS_CODE = 1
    const val PENDING_SUB_CODE = 1

    const val IN_PROGRESS_STATUS_CODE = 3
    const val IN_PROGRESS_SUB_CODE = 3

    const val CLOSED_STATUS_CODE = 5
    const val CLOSED_SUB_CODE = 5

    const val RESOLVED_STATUS_CODE = 7
    const val RESOLVED_SUB_CODE = 7

    const val REJECTED_STATUS_CODE = 10
    const val REJECTED_SUB_CODE = 10

    const val QUEUE_STATUS_CODE = 2
    const val QUEUE_SUB_CODE = 2

    const val REOPEN_STATUS_CODE = 9
    const val REOPEN_SUB_CODE = 9

    const val CALIBRATION_STATUS_CODE = 6
    const val CALIBRATION_SUB_CODE = 6

    /**
     * Calibration in progress and calibration completed share status 6 and are told apart by sub
     * code, 35 or 37.
     */
    const val CALIBRATION_IN_PROGRESS_STATUS_CODE = 6
    const val CALIBRATION_IN_PROGRESS_SUB_CODE = 35

    const val CALIBRATION_COMPLETED_STATUS_CODE = 6
    const val CALIBRATION_COMPLETED_SUB_CODE = 37

    /**
     * From here on most pairs have different status and sub code values, so these can't be swapped
     * for each other.
     */
    const val WAITING_FOR_OTP_CODE_STATUS_CODE = 19
    const val WAITING_FOR_OTP_CODE_SUB_CODE = 28

    const val CANCELLED_STATUS_CODE = 27
    const val CANCELLED_SUB_CODE = 18

    const val SCRAP_STATUS_CODE = 17
    const val SCRAP_SUB_CODE = 26

    const val PART_REPLACEMENT_STATUS_CODE = 8
    const val PART_REPLACEMENT_SUB_CODE = 8

    const val REQUEST_FOR_CALIBRATION_STATUS_CODE = 15
    const val REQUEST_FOR_CALIBRATION_SUB_CODE = 34

    const val FORWARD_TO_HUB_STATUS_CODE = 4
    const val FORWARD_TO_HUB_SUB_CODE = 4

    /**
     * Correction shares status 6 with the calibration states and differs from them only by its sub
     * code, 36.
     */
    const val CORRECTION_STATUS_CODE = 6
    const val CORRECTION_SUB_CODE = 36

    /**
     * Correction in progress and correction completed share status 22 and differ only by sub code,
     * 38 or 39.
     */
    const val CORRECTION_IN_PROGRESS_STATUS_CODE = 22
    const val CORRECTION_IN_PROGRESS_SUB_CODE = 38

    const val CORRECTION_COMPLETED_STATUS_CODE = 22
    const val CORRECTION_COMPLETED_SUB_CODE = 39

    /**
     * Both part request states use status 16 and are told apart by sub code, 19 or 24.
     */
    const val PART_REQUEST_IN_PROGRESS_STATUS_CODE = 16
    const val PART_REQUEST_IN_PROGRESS_SUB_CODE = 19

    const val PART_REQUEST_STATUS_CODE = 16
    const val PART_REQUEST_SUB_CODE = 24

    const val DEVICE_INSTALLATION_STATUS_CODE = 11
    const val DEVICE_INSTALLATION_SUB_CODE = 11

    const val DEVICE_REPLACEMENT_STATUS_CODE = 21
    const val DEVICE_REPLACEMENT_SUB_CODE = 33

}
