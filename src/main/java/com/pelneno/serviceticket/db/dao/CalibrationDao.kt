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

    @Query("delete from calibration where ticket_code = :ticketCode")
    suspend fun deleteCalibrationByTicketCode(ticketCode: String?) : Int

    /**
     * Returns only the milk-type and fat/SNF columns as MilkTypeGroup rows for the ticket,
     * re-emitting whenever the table changes.
     */
    @Query(
        "select milk_type ,fat ,fat_1 ,snf,snf_1,cow_fat_2,cow_snf_2,buffalo_fat_2,buffalo_snf_2 from calibration where " +
                "ticket_code = :ticketCode "
    )
     fun getCalibrationGroupByMilkType(ticketCode:String?): LiveData<List<MilkTypeGroup>>

    /**
     * Only the cow fat/SNF columns are written; a row is changed only when both the ticket code
     * and id match.
     */
    @Query(
        "update calibration " +
                "set cow_fat_2 = :fatValue , cow_snf_2 = :snfValue " +
                "where ticket_code= :ticketCode and _id= :selectedId"
    )
     suspend fun updateCalibrationData(fatValue:Double, snfValue:Double,ticketCode:String?,selectedId:Int)

    @Query(
        "select count(*) from calibration where " +
                "asset_type = :assetType and milk_type = :milkType and ticket_code = :ticketCode "
    )
    /**
     * Blocking count, not suspend or LiveData, so the caller gets the value at once.
     */
    fun getMilkTypeCount(assetType: String?, milkType:String?, ticketCode:String?): Int


    @Query("select * from calibration where ticket_code = :ticketCode")
    fun getCalibrationData(ticketCode: String?): LiveData<List<CalibrationData>>

}
