/*
 * Exposes the calibration repository to the UI as a ViewModel, so one instance outlives
 * configuration changes of its owner. Each method hands its arguments to the matching repository
 * method and returns its result without caching or changing it. The suspend methods must be called
 * from a coroutine. The two count methods run their query on the caller's thread. Screens observe
 * the LiveData results to follow one ticket's calibration rows, groups, config and transactions.
 */
package com.pelneno.serviceticket.db.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.pelneno.serviceticket.db.entity.CalibarationTransaction
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.db.entity.MasterConfig
import com.pelneno.serviceticket.db.repository.CalibrationRepository
import com.pelneno.serviceticket.model.MilkTypeGroup

class CalibrationViewModel(private val repository: CalibrationRepository) : ViewModel() {

    suspend fun insert(scannerData: CalibrationData) {
        repository.insert(scannerData)
    }

    suspend fun update(scannerData: CalibrationData) {
        repository.update(scannerData)
    }

    suspend fun delete(scannerData: CalibrationData): Int {
        return repository.delete(scannerData)
    }

    fun getCalibrationData(ticketCode: String): LiveData<List<CalibrationData>> {
        return repository.getCalibrationData(ticketCode)
    }

    fun getCalibrationGroupByMilkType(ticketCode: String): LiveData<List<MilkTypeGroup>> {
        return repository.getCalibrationGroupByMilkType(ticketCode)
    }

    /**
     * The return type is Unit; the return only forwards the call, and the argument order fat, snf,
     * ticketCode, selectedId must match the repository's.
     */
    suspend fun updateData(fat: Double, snf: Double, ticketCode: String, selectedId: Int){
        return repository.updateCalibrationData(fat, snf, ticketCode,selectedId)
    }

    suspend fun deleteCalibrationByTicketCode(ticketCode: String): Int {
        return repository.deleteCalibrationByTicketCode(ticketCode)
    }

    suspend fun insert(data: MasterConfig) {
        repository.insert(data)
    }

    fun getMasterConfigData(ticketCode: String): LiveData<List<MasterConfig>> {
        return repository.getMasterConfigData(ticketCode)
    }

    suspend fun deleteMasterConfigByTicketCode(ticketCode: String): Int {
        return repository.deleteMasterConfigByTicketCode(ticketCode)
    }

    /**
     * Hands the whole transaction list to the repository in a single call rather than one element
     * at a time.
     */
    suspend fun insert(data: List<CalibarationTransaction>) {
        repository.insert(data)
    }

    /**
     * Blocks the caller while the count is read, unlike the LiveData getters beside it.
     */
    fun getTransactionCountByTicketCode(ticketCode: String): Int {
        return repository.getTransactionCountByTicketCode(ticketCode)
    }

    fun getTransactionByTicketCode(ticketCode: String): LiveData<List<CalibarationTransaction>> {
        return repository.getTransactionByTicketCode(ticketCode)
    }

    suspend fun deleteCalibrationTransactionByTicketCode(ticketCode: String): Int {
        return repository.deleteCalibrationTransactionByTicketCode(ticketCode)
    }

    fun getMilkTypeCount(assetType: String, milkType: String, ticketCode: String): Int {
        return repository.getMilkTypeCount(assetType, milkType, ticketCode)
    }

}
