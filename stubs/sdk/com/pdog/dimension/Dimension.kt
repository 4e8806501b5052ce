// Stand-in for the dimension library function com.pdog.dimension.getDp: dp to px with the system display metrics.
package com.pdog.dimension

import android.content.res.Resources

fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
