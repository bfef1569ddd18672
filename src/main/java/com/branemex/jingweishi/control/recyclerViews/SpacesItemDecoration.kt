/*
 * Gives every list item the same fixed pixel inset on each side, so adjacent items in a vertical
 * list sit bottom plus top apart.
 */
package com.branemex.jingweishi.control.recyclerViews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表每一项四周的间距（px）
 */
class SpacesItemDecoration(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
