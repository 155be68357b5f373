/*
 * Room DAO for calibration_transaction_table rows grouped by idTicketCode. It offers a bulk
 * insert, single-row update and delete, and per-ticket delete, read and count queries.
 */
package com.pelneno.serviceticket.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelneno.serviceticket.db.entity.CalibarationTransaction

@Dao
interface CalibrationTransactionDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(calibrationData: List<CalibarationTransaction>)

    @Update
    suspend fun update(calibrationData: CalibarationTransaction)

    @Delete
    suspend fun delete(calibrationData: CalibarationTransaction?) : Int

    /**
     * Returns the number of rows removed, which is 0 when the ticket has none.
     */
    @Query("delete from calibration_transaction_table where idTicketCode = :ticketCode")
    suspend fun deleteCalibrationTransactionByTicketCode(ticketCode: String?) : Int

    @Query("select * from calibration_transaction_table where idTicketCode = :ticketCode")
    fun getTransactionByTicketCode(ticketCode: String?): LiveData<List<CalibarationTransaction>>


    @Query(
        "select count(*) from calibration_transaction_table where " +
                 "idTicketCode = :ticketCode "
    )
    /**
     * Synchronous, so it blocks the calling thread until the count is returned.
     */
    fun getTransactionCountByTicketCode( ticketCode:String?): Int
}
