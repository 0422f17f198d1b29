/*
 * Dialog that closes on any touch and can also be cancelled with back or a touch outside it.
 */
package com.elvezo.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimplePopupDialog extends Dialog {
	private static final Logger LOG = LoggerFactory.getLogger(SimplePopupDialog.class);

	public SimplePopupDialog( final Context context ) {
		super( context );
		setCancelable( true );
		setCanceledOnTouchOutside( true );
	}

    /**
     * While showing, any touch dismisses the dialog and is consumed. An IllegalArgumentException
     * from dismiss is logged rather than thrown.
     */
    public boolean onTouchEvent( final MotionEvent ev ) {
        boolean returnFlag = true;

        if ( isShowing() ) {
            try {
                dismiss();
            } catch ( IllegalArgumentException e ) {
            	LOG.error(e.getMessage(), e );
            }
        } else {
            returnFlag = super.onTouchEvent( ev );
        }

        return returnFlag;
    }
}
