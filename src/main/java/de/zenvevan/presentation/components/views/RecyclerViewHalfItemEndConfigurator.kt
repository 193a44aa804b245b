package de.zenvevan.presentation.components.views

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToLong

/*
Computes the spacing for a horizontal recyclerview so that half a cell of empty space remains at its end,
and adds left padding to center the cells when there are fewer items than fit on screen.
 */
class RecyclerViewHalfItemEndConfigurator(private val recyclerView: RecyclerView, private val itemWidth: Float, private val paddingReference : Int) {
    private var cellWidth: Float = 0F
    private var recyclerViewWidth = 0
    private var spaceBetweenCells = 0
    private var numberOfCellsToFit: Long = 0

    fun calculateCellDimensionsAndPadding() : Int {
        recyclerViewWidth = recyclerView.measuredWidth
        cellWidth = itemWidth
        // Rounds to the nearest whole cell, so a partly visible cell may count as a fitting one.
        numberOfCellsToFit = (recyclerView.width / cellWidth).roundToLong()
        // Half the gap between cells. With width 1000 and item 300: 3 cells, (1000-150)/2-300 =
        // 125, times 2 = 250, divided by 2.5 = 100, halved = 50.
        return ((recyclerViewWidth - cellWidth / 2) / (numberOfCellsToFit - 1) - cellWidth).times(
            (numberOfCellsToFit - 1)
        ).div((numberOfCellsToFit - 0.5)).div(2).toInt()
    }

    /**
     * Must run after calculateCellDimensionsAndPadding, which sets the width and cell count used
     * here. A missing adapter counts as zero items.
     */
    fun addLeftPaddingIfNecessary() {
        var realNumberOfCellsToFit = recyclerView.adapter?.itemCount?.toLong() ?: 0
        if (numberOfCellsToFit > realNumberOfCellsToFit) {
            var paddingLeft =
                (((recyclerViewWidth)
                        - realNumberOfCellsToFit * cellWidth
                        - (spaceBetweenCells * (realNumberOfCellsToFit - 1)))
                        / 2).toInt()
            // Centers the fewer items horizontally. Top and bottom padding always come from
            // paddingReference.
            recyclerView.setPadding(paddingLeft, paddingReference, 0, paddingReference)
        }else{
            recyclerView.setPadding(0, paddingReference, 0, paddingReference)
        }
    }
}
