/*
 * Dialog with a confirm image button whose images are applied through ScreenScaler. A click
 * cancels the dialog and then calls the ConfirmListener. Touches swap the button between its
 * normal and pressed images.
 */
package com.melvinor.ticket;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.melvinor.data.ScreenScaler;
import com.dino.newclient.R;

public class TicketDialog extends Dialog implements View.OnClickListener,View.OnTouchListener
{

	private Context context;
	
	private ImageButton confirmButton = null;
	private ImageButton cancelButton = null;
	
	private ConfirmListener listener = null;
	private ScreenScaler imageLoader;
	public TicketDialog(Context context, int theme, ConfirmListener listener) {
		super(context, theme);

		// This constructor uses ScreenScaler's shared instance and the caller's theme; the other
		// uses the customedialog style and the scaler passed in.
		this.imageLoader = ScreenScaler.getInstance();
		this.listener = listener;
		// The content view must be set before setUpConfirmButton, because findViewById searches
		// it.
		this.setContentView(R.layout.ticket_dialog_layout);
		
		this.setUpConfirmButton();
	}
	
	public TicketDialog(Context context, ConfirmListener listener,ScreenScaler imageLoader) {
		super(context,R.style.customedialog);
		
		this.imageLoader=imageLoader;
		this.listener = listener;
		this.setContentView(R.layout.ticket_dialog_layout);
		
		this.setUpConfirmButton();
	}
	
	private void setUpConfirmButton() {
		confirmButton = (ImageButton)this.findViewById(R.id.ib_ticket_dialog_conf);
		imageLoader.applyBackground(confirmButton, "ticket_confirm_normal.png");
		confirmButton.setOnClickListener(this);
		confirmButton.setOnTouchListener(this);
		
	
	}

	@Override
	public void onClick(View v) 
	{
		switch(v.getId()) 
		{
		case R.id.ib_ticket_dialog_conf :
			// The dialog is cancelled first, so it is already closing when onConfirm runs.
			this.cancel();
			this.listener.onConfirm();
			break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{

		if(event.getAction()==MotionEvent.ACTION_DOWN){
			imageLoader.applyBackground(confirmButton, "ticket_confirm_press.png");
		}else if(event.getAction()==MotionEvent.ACTION_UP){
			imageLoader.applyBackground(confirmButton, "ticket_confirm_normal.png");
		}
		// Returning false leaves the touch unconsumed, so the button's normal click handling still
		// calls onClick.
		return false;
	}

}
