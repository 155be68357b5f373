package com.pelneno.serviceticket.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.model.MilkTypeGroup

@Dao
interface CalibrationDao {

    /**
     * A row whose key already exists is skipped silently rather than replaced or failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(calibrationData: CalibrationData)

    @Update
    suspend fun update(calibrationData: CalibrationData)

    @Delete
    suspend fun delete(calibrationData: CalibrationData?) : Int

    @Query("delete from calibration_table where ticketCode = :ticketCode")
    suspend fun deleteCalibrationByTicketCode(ticketCode: String?) : Int

    /**
     * Returns one MilkTypeGroup row per asset type and milk type of the ticket, with its row count,
     * re-emitting whenever the table changes.
     */
    @Query(
        "select assetType ,milkType ,count() as milkCount from calibration_table where " +
                "ticketCode = :ticketCode group by assetType,milkType"
    )
     fun getCalibrationGroupByMilkType(ticketCode:String?): LiveData<List<MilkTypeGroup>>

    /**
     * Only the fat/SNF columns are written; a row is changed only when both the ticket code
     * and id match.
     */
    @Query(
        "update calibration_table " +
                "set fat = :fatValue , snf = :snfValue " +
                "where ticketCode= :ticketCode and id= :selectedId"
    )
     suspend fun updateCalibrationData(fatValue:Double, snfValue:Double,ticketCode:String?,selectedId:Int)

    @Query(
        "select count(*) from calibration_table where " +
                "assetType = :assetType and milkType = :milkType and ticketCode = :ticketCode "
    )
    /**
     * Blocking count, not suspend or LiveData, so the caller gets the value at once.
     */
    fun getMilkTypeCount(assetType: String?, milkType:String?, ticketCode:String?): Int


    @Query("select * from calibration_table where ticketCode = :ticketCode")
    fun getCalibrationData(ticketCode: String?): LiveData<List<CalibrationData>>

}
