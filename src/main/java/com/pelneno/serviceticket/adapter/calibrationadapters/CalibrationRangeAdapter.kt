/*
 * Lists CalibarationCal entries in a RecyclerView, one row per entry. Each row is headed by the
 * entry's milk type name and shows its fat, snf, protien, lactos, density, slat, fatDiff and
 * snfDiff values as text. The adapter only reads the list; rows are inflated in onCreateViewHolder
 * and filled in onBindViewHolder.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelneno.serviceticket.databinding.CalibrationRangeRowItemBinding
import com.pelneno.serviceticket.model.CalibarationCal

import java.util.ArrayList

class CalibrationRangeAdapter (private val rangeList: ArrayList<CalibarationCal>):
    RecyclerView.Adapter<CalibrationRangeAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CalibrationRangeRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return rangeList.size
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var cal = rangeList[position]
        // The heading joins a fixed prefix to the milk type name, so a name of "Cow" gives "Range
        // - Cow".
        holder.binding.tvRange.text = "Range - "+cal.milkTypeName
        holder.binding.tvFatLow.text = cal.fat.toString()
        holder.binding.tvSnfLow.text = cal.snf.toString()
        holder.binding.tvProteinLow.text = cal.protien.toString()
        holder.binding.tvLactosLow.text = cal.lactos.toString()
        holder.binding.tvDensityLow.text = cal.density.toString()
        holder.binding.tvSaltLow.text = cal.slat.toString()
        holder.binding.tvFatDiffLow.text = cal.fatDiff.toString()
        holder.binding.tvSnfDiffLow.text = cal.snfDiff.toString()
    }
    inner class MyViewHolder(var binding: CalibrationRangeRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
