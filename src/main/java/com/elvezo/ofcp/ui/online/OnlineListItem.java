/*
 * Holds the data of one row on the online list and draws it onto a ListViewHolder; identity rests
 * on id alone, which the handler uses to find, replace and remove rows.
 */
package com.elvezo.ofcp.ui.online;

import android.view.View;

public class OnlineListItem 
{
	public Object id; // must be unique, must provide equals method 
	public String separator;
	public String mainText;
	public String subText;

	public Integer imageID; // only needed if showImage is true
	public boolean showImage; // if false, no image is displayed

	public String command; // a null command disables the item
	
	public OnlineListItem(Object id, String sep, String text, String command)
	{
		this(id, sep, text, null, command, null, false);
	}
	
	public OnlineListItem(Object id, String sep, String maintext, String subtext, String cmd, Integer imageID, boolean showImage)
	{
		this.id = id;
		this.separator = sep;
		this.mainText = maintext;
		this.subText = subtext;
		this.imageID = imageID;
		this.showImage = showImage;
		
		this.command = cmd;
	}
	
	/**
	 * Copies only what is drawn, leaving this item's id, separator and command unchanged.
	 */
	public void copyUIElements(OnlineListItem copyFrom)
	{
		mainText = copyFrom.mainText;
		subText = copyFrom.subText;
		imageID = copyFrom.imageID;
		showImage = copyFrom.showImage;
	}

	/**
	 * Items compare by id only; an item with a null id equals nothing, not even itself.
	 */
	@Override
	public boolean equals(Object o) 
	{
		if (o instanceof OnlineListItem)
		{
			OnlineListItem other = (OnlineListItem)o;
			if (id == null || other.id == null){
				return false;
			}
			return other.id.equals(id);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return id == null ? 0 : id.hashCode();
	}

	/**
	 * Shows this item in the views of the given holder
	 */
	public void displayOn(ListViewHolder holder) 
	{
		if (separator != null)
		{
			holder.separator.setVisibility(View.VISIBLE);
			holder.separator.setText(separator);
		}
		else
		{
			holder.separator.setVisibility(View.GONE);
		}
		holder.titleView.setText(mainText);
		if (subText != null)
		{
			holder.subtitleView.setText(subText);
		}
		else
		{
			holder.subtitleView.setText("");
		}
		if (showImage)
		{
			holder.image.setVisibility(View.VISIBLE);
			holder.image.setImageResource(imageID);
		}
		else
		{
			holder.image.setVisibility(View.GONE);
		}
	}
}
