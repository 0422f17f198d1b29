/*
 * Holds the four views of one list row so getView can reuse them.
 */
package com.elvezo.ofcp.ui.online;

import android.widget.ImageView;
import android.widget.TextView;

class ListViewHolder
{
    public TextView separator;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView image;
}
