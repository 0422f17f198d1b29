/*
 * Builds a static row or block of card images from a card string given as a layout attribute. The
 * constructor reads the string, parses it into cards and picks a layout by count: exactly five
 * cards go in one horizontal line, and any other count is split into three centred rows. Each
 * image comes from the shared BitmapManager with a second argument of 0, the same slot CardItem
 * fills with its rotation.
 */
package com.elvezo.ofcp.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvezo.ofcp.R;
import com.elvezo.ofcpserver.logic.Card;

public class TutorialCardView extends LinearLayout {

	/**
	 * Used when inflated from XML; without the attribute the view stays empty.
	 */
	public TutorialCardView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray attrArray = context.obtainStyledAttributes(attrs,
				R.styleable.TutorialCardView);
		// Index 0 is the first attribute declared in the TutorialCardView styleable.
		String stringCards = attrArray.getString(0);
		if (stringCards != null) {
			Card[] cards = Card.getInstances(stringCards);
			initView(context, cards);
		}
		// The TypedArray must be recycled once read, whether or not a card string was present.
		attrArray.recycle();
	}
	
	/**
	 * Creates an empty view: no attributes are read, so no cards are ever added.
	 */
	public TutorialCardView(Context context) {
		super(context);
	}
	
	/**
	 * Chooses the layout from the card count only: 5 gives one line, any other count gives three
	 * rows.
	 */
	private void initView(Context context, Card[] cards) {
		if (cards.length == 5) {
			initStandardPokerView(context, cards);
		} else {
			initChinesePokerView(context, cards);
		}	
	}

	/**
	 * Indices 0 to 7 are read unconditionally, so this needs at least eight cards. For 13 cards
	 * the rows hold indices 0-2, 3-7 and 8-12.
	 */
	private void initChinesePokerView(Context context, Card[] cards) {
		// stack three horizontal rows of cards (3, 5 and the rest) vertically
		LinearLayout mainLayout = new LinearLayout(context);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lParams.gravity = Gravity.CENTER_HORIZONTAL; 
		LinearLayout layoutFirstLine = new LinearLayout(context);
		layoutFirstLine.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < 3; i++) {
			ImageView img = new ImageView(context);
			img.setImageBitmap(BitmapManager.bitmapManager().getCard(cards[i], 0));
			layoutFirstLine.addView(img);
		}
		
		LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lParams1.gravity = Gravity.CENTER_HORIZONTAL; 
		LinearLayout layoutSecondLine = new LinearLayout(context);
		layoutSecondLine.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 3; i < 8; i++) {
			ImageView img = new ImageView(context);
			img.setImageBitmap(BitmapManager.bitmapManager().getCard(cards[i], 0));
			layoutSecondLine.addView(img);
		}
		
		LinearLayout.LayoutParams lParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lParams2.gravity = Gravity.CENTER_HORIZONTAL; 
		LinearLayout layoutThirdLine = new LinearLayout(context);
		layoutThirdLine.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 8; i < cards.length; i++) {
			ImageView img = new ImageView(context);
			img.setImageBitmap(BitmapManager.bitmapManager().getCard(cards[i], 0));
			layoutThirdLine.addView(img);
		}
		
		mainLayout.addView(layoutFirstLine, lParams);
		mainLayout.addView(layoutSecondLine, lParams1);
		mainLayout.addView(layoutThirdLine, lParams2);
		
		addView(mainLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	private void initStandardPokerView(Context context, Card[] cards) {
		// This outer view itself becomes the horizontal row, with one ImageView child per card.
		setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		for (int i = 0; i < cards.length; i++) {
			ImageView img = new ImageView(context);
			img.setImageBitmap(BitmapManager.bitmapManager().getCard(cards[i], 0));
			addView(img, lParams);
		}	
	}
}
