/*
 * Extends the list row with the TableWrapper of one table, using the table id as row id and an
 * alarm clock image when it isn't the player's turn. The handler sorts these rows through
 * compareTo and refreshes them in place through update.
 */
package com.elvezo.ofcp.ui.online;

import android.view.View;

import com.elvezo.ofcp.R;
import com.elvezo.ofcp.game.TableWrapper;
import com.elvezo.protocolbuffers.Messages;

class OnlineListTableItem extends OnlineListItem implements Comparable
{
	private TableWrapper tableWrapper;

	@Override
	public int compareTo(Object o) 
	{
		return compareTo((OnlineListTableItem)o);
	}

	public OnlineListTableItem(TableWrapper tW, String separator) 
	{
		// Row text reads "Table <id> (<players>)", and the image is shown whenever it isn't the
		// player's turn.
		super(tW.getTableId(),separator, "Table " + tW.getTableId() + " (" + tW.getPlayers() + ")" ,null, OnlineInformationHandler.tableCommand, R.drawable.alarmclock, !tW.isPlayersTurn());
		tableWrapper = tW;
	}
	
	/**
	 * Rows without the image, where it is the player's turn, come first, then the rest; within
	 * each group main texts compare as strings, so "Table 12" sorts before "Table 9".
	 */
	public int compareTo(OnlineListTableItem another) 
	{
		if (showImage)
		{
			if (another.showImage)
			{
				return mainText.compareTo(another.mainText);
			}
			else
			{
				return 1;
			}
		}
		else if (another.showImage)
		{
			return -1;
		}
		else
		{
			return mainText.compareTo(another.mainText);
		}
	}

	/**
	 * After an update the image also needs exactly one game at the table, unlike the constructor's
	 * rule.
	 */
	public void update(Messages.ServerMessageTableInformation info)
	{
		tableWrapper.update(info);
		showImage = !tableWrapper.isPlayersTurn() && tableWrapper.getGameCount() == 1; 
	}

	public TableWrapper getTableWrapper() {
		return tableWrapper;
	}
	
	@Override 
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
		// The subtitle is taken from the wrapper at each draw instead of from subText, so it
		// follows wrapper updates.
		holder.subtitleView.setText(tableWrapper.getProcessedDescription());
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
	
	/**
	 * Splits the milliseconds left into days, hours, minutes and seconds, skipping zero parts:
	 * 90061000 ms gives "\nAuto-forfeit in 1d 1h 1m 1s " with a trailing space. Zero or less gives
	 * "\nAuto-forfeit" alone.
	 */
	private String getTimeLeftForForfeitLine()
	{
		StringBuilder b = new StringBuilder();
		String ret = null;
		long timeToForfeit = tableWrapper.getTimeLeftUntilForfeit();
		if (timeToForfeit > 0)
		{
			b.append("\nAuto-forfeit in ");
			
			long days = timeToForfeit / (1000*60*60*24);
			timeToForfeit -= days *1000*60*60*24;
			long hours = timeToForfeit / (1000*60*60);
			timeToForfeit -= hours *1000*60*60;
			long minutes = timeToForfeit / (1000*60);
			timeToForfeit -= minutes *1000*60;
			long seconds = timeToForfeit / (1000);
			timeToForfeit -= seconds *1000;

			if (days != 0)			
			{
				b.append(days);
				b.append("d ");
			}
			if (hours != 0)
			{
				b.append(hours);
				b.append("h ");
			}
			if (minutes != 0)
			{
				b.append(minutes);
				b.append("m ");
			}
			if (seconds != 0)
			{
				b.append(seconds);
				b.append("s ");
			}
			ret = b.toString(); 
		}
		else
		{
			ret = "\nAuto-forfeit";
		}
		return ret;
		
	}


}
