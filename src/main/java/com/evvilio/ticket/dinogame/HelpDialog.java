package com.evvilio.ticket.dinogame;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dino.newclient.R;

/**
 * Builds and shows a scrollable help dialog sized from the screen width.
 */
public class HelpDialog {

	private Context context;
	private int width;

	public HelpDialog(Context context, int width) {
		this.context = context;
		this.width = width;
	}

	private View buildHelpView() {
		ScrollView view = new ScrollView(context);

		LinearLayout layout = new LinearLayout(context);
		// Content is three quarters of the width; for example, 800 px gives 600.
		layout.setLayoutParams(new LayoutParams(width / 4 * 3,
                LayoutParams.WRAP_CONTENT));
		layout.setGravity(Gravity.CENTER);

		TextView text = new TextView(context);
		// The text is inset by a twentieth of the width; for 800 px that is 600 - 40 = 560.
		text.setLayoutParams(new LayoutParams(width / 4 * 3 - width / 20,
                LayoutParams.WRAP_CONTENT));
		text.setText(R.string.about_text);
		text.setTextColor(Color.WHITE);
		layout.addView(text);

		view.addView(layout);

		return view;
	}

	public void showHelp() {

		final AlertDialog.Builder dialog = new AlertDialog.Builder(context);

		dialog.setTitle("帮助关于");
		dialog.setView(buildHelpView());

		dialog.setPositiveButton("确定", new HelpDialogListener(this));

		// The built dialog is not used; show() below creates and shows its own.
		dialog.create();

		dialog.show();
	}
}
