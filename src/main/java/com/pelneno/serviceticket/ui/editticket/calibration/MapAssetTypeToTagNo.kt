/*
 * For each (assetType, tagNo) key in res, inserts one MasterConfig through viewModel, in the map's
 * key order.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.db.entity.MasterConfig

internal suspend fun CalibrationActivity.mapAssetTypeToTagNo(res: Map<Pair<String,String>, List<CalibrationData>>){
    for (key in res.keys){
        //key 为 assetType与tagNo的组合
        val assetType = key.first
        val tagNo = key.second
        // A null ticketCode is stored as an empty string.
        val master = MasterConfig(args.ticketCode?:"",assetType,tagNo)
        viewModel.insert(master)
    }
}
