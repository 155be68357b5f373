/*
 * Shows dashboard tiles in a RecyclerView, with each row displaying a TileItem's name; tapping a
 * row passes that tile's tileUrl to the MenuClickListener given by the caller. The tile list is
 * fixed when the adapter is built and no method replaces it, so a different set of tiles needs a
 * new adapter.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.MenuItemBinding
import com.pelneno.serviceticket.model.TileItem
import com.pelneno.serviceticket.utils.MenuClickListener

class DashboardMenuAdapter(private val gridViewList: List<TileItem>,
                           private val menuClickListener: MenuClickListener): RecyclerView.Adapter<DashboardMenuAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(MenuItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return gridViewList.size
    }

    /**
     * The click handler reads the list again at the bound position, so the url it reports belongs
     * to the tile whose name the row shows.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.menuTitle.text = gridViewList[position].tileName
        holder.itemView.setOnClickListener {
            menuClickListener.onMenuClicked(gridViewList[position].tileUrl)
        }
    }
}
