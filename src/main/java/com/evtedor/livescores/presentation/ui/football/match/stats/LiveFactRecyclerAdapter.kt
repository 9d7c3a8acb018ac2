package com.evtedor.livescores.presentation.ui.football.match.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.databinding.ItemLiveFactBinding

/**
 * The live facts of a match in an endless strip: position n shows fact n modulo their count, so
 * the strip can scroll on in either direction. No facts give an empty strip.
 */
class LiveFactRecyclerAdapter(val items: List<LiveFactModel>) : RecyclerView.Adapter<LiveFactRecyclerAdapter.LiveFactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveFactViewHolder =
            LiveFactViewHolder(ItemLiveFactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LiveFactViewHolder, position: Int) {
        holder.bind(items[position % items.size])
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    class LiveFactViewHolder(private val binding: ItemLiveFactBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveFactModel) {
            binding.tvFact.text = if (item.minute.isNullOrBlank()) item.fact else "${item.minute}' ${item.fact}"
        }
    }
}
