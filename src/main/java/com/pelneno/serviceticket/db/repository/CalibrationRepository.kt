/*
 * Forwards each call to one of three DAOs on the database: calibration rows, master config, or
 * calibration transactions. Most reads and deletes are keyed by a ticket code. Lists come back as
 * LiveData that callers observe rather than read once. The two counts come back as plain Ints.
 * Writes and deletes are suspend functions run from a coroutine. The class keeps no state besides
 * the database, so its methods need no calling order.
 */
package com.pelneno.serviceticket.db.repository

import androidx.lifecycle.LiveData

import com.pelneno.serviceticket.db.ServiceTicketDatabase
import com.pelneno.serviceticket.db.entity.CalibarationTransaction
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.db.entity.MasterConfig
import com.pelneno.serviceticket.model.MilkTypeGroup

class CalibrationRepository(private val database: ServiceTicketDatabase) {
    suspend fun insert(note: CalibrationData) {
        database.getCalibrationDao().insert(note)
    }

    suspend fun update(note: CalibrationData) {
        database.getCalibrationDao().update(note)
    }

    /**
     * Returns the DAO's Int result unchanged, so the caller can check it once the suspended delete
     * finishes.
     */
    suspend fun delete(note: CalibrationData): Int {
        return database.getCalibrationDao().delete(note)
    }

    fun getCalibrationData(ticketCode: String): LiveData<List<CalibrationData>> {
        return database.getCalibrationDao().getCalibrationData(ticketCode)
    }

    fun getCalibrationGroupByMilkType(ticketCode: String): LiveData<List<MilkTypeGroup>> {
        return database.getCalibrationDao().getCalibrationGroupByMilkType(ticketCode)
    }

    /**
     * Passes the new fat and snf values with the ticket code and selectedId, and the DAO's query
     * decides which row they land on.
     */
    suspend fun updateCalibrationData(
        fat: Double,
        snf: Double,
        ticketCode: String,
        selectedId: Int,
    ) {
        database.getCalibrationDao().updateCalibrationData(fat, snf, ticketCode, selectedId)
    }

    suspend fun deleteCalibrationByTicketCode(ticketCode: String): Int {
        return database.getCalibrationDao().deleteCalibrationByTicketCode(ticketCode)
    }

    /**
     * The compiler picks this insert overload by argument type: the others take one
     * CalibrationData or a list of CalibarationTransaction, so each entity goes to its own DAO.
     */
    suspend fun insert(note: MasterConfig) {
        database.getMasterConfigDao().insert(note)
    }

    fun getMasterConfigData(ticketCode: String): LiveData<List<MasterConfig>> {
        return database.getMasterConfigDao().getMasterConfig(ticketCode)
    }

    suspend fun deleteMasterConfigByTicketCode(ticketCode: String): Int {
        return database.getMasterConfigDao().deleteMasterConfigByTicketCode(ticketCode)
    }

    suspend fun insert(note: List<CalibarationTransaction>) {
        database.getCalibrationTransactionDao().insert(note)
    }

    /**
     * Neither suspend nor LiveData, so the count query blocks whichever thread calls it until the
     * DAO returns.
     */
    fun getTransactionCountByTicketCode(ticketCode: String): Int {
        return database.getCalibrationTransactionDao().getTransactionCountByTicketCode(ticketCode)
    }

    fun getTransactionByTicketCode(ticketCode: String): LiveData<List<CalibarationTransaction>> {
        return database.getCalibrationTransactionDao().getTransactionByTicketCode(ticketCode)
    }

    suspend fun deleteCalibrationTransactionByTicketCode(ticketCode: String): Int {
        return database.getCalibrationTransactionDao()
            .deleteCalibrationTransactionByTicketCode(ticketCode)
    }

    /**
     * Also synchronous; the count is matched on asset type, milk type and ticket code together, as
     * passed to the DAO.
     */
    fun getMilkTypeCount(assetType: String, milkType: String, ticketCode: String): Int {
        return database.getCalibrationDao().getMilkTypeCount(assetType, milkType, ticketCode)
    }


}
