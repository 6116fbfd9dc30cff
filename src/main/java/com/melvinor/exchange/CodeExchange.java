/*
 * Holds the state of one redeem-code exchange and the UI around it. showInputDialog shows a dialog
 * with a text field whose buttons are handled by ConfirmClickListener and CancelClickListener. An
 * accepted code is stored in inputCode. An ExchangeTask then sends it on a worker thread, together
 * with imei, imsi, version and dynCode, and reports back through handler, where ExchangeHandler
 * updates the UI and calls listener. The dialog is kept open or allowed to close by toggling its
 * mShowing field through reflection.
 */
package com.melvinor.exchange;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.dino.newclient.R;

import java.lang.reflect.Field;

public class CodeExchange 
{
	static final int CODE_LENGTH = 12;
	
	String inputCode;
	Context context;
	private ProgressDialog progressDialog;
	EditText codeInput;
	/**
	 * Built in the field initializer with Handler's no-argument constructor, so it binds to the
	 * Looper of the thread that constructs CodeExchange. ExchangeHandler's UI work runs on that
	 * thread, and that thread must have a Looper.
	 */
	Handler handler = new ExchangeHandler(this);
	Animation shakeAnimation;
	ResultListener listener;
	
	String imei;
	String imsi;
	String version;
	String dynCode;
	String serverUrl;

	public CodeExchange(Context context, String serverUrl, String imei, String imsi, String dynCode, String version, ResultListener listener) {
		this.context = context;
		this.imei = imei;
		this.imsi = imsi;
		this.dynCode = dynCode;
		this.version = version;
		this.serverUrl = serverUrl;
		this.listener = listener;
		this.progressDialog = new ProgressDialog(this.context);
		
		shakeAnimation = AnimationUtils.loadAnimation(context,
				R.anim.trans);
	}

	public void showInputDialog()
	{
		AlertDialog.Builder inputDialog = new AlertDialog.Builder(context);
		// 设置对话框的标题(Title)部分的text
		inputDialog.setTitle("");
		// 绑定设置(确认)按钮
		inputDialog.setPositiveButton("", new ConfirmClickListener(this));
		// 绑定取消按钮
		inputDialog.setNegativeButton("", new CancelClickListener(this));
		// Replaced on every call, so ConfirmClickListener reads the text field of the most
		// recently shown dialog.
		codeInput = new EditText(context);
		inputDialog.setView(codeInput);
		inputDialog.create();
		inputDialog.show();
	}
	
	// 将对话框的 mShowing 置为 false，使点击按钮后对话框不被关闭
	final void clearShowingFlag(DialogInterface dialogBox)
	{
		try
		{
			// The field is looked up on the immediate superclass of the dialog's runtime class. If
			// it is not found there, the exception is printed and swallowed and the flag keeps its
			// value.
			Field field = dialogBox.getClass().getSuperclass().getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialogBox, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	final void showProgress()
	{
		progressDialog.setTitle("");
		progressDialog.setMessage("Loading...");
		progressDialog.show();
	}
	
	// 将对话框的 mShowing 恢复为 true，使对话框可以正常关闭
	final void setShowingFlag(DialogInterface dialogBox)
	{
		try
		{
			Field field = dialogBox.getClass().getSuperclass().getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(dialogBox, true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	final void dismissProgress()
	{
		progressDialog.dismiss();
	}
	
	final boolean isNetworkAvailable()
	{
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);   
		NetworkInfo info = connectivity.getActiveNetworkInfo();   
		// True only when an active network exists and reports itself available; no active network
		// gives false.
		return info != null && info.isAvailable();
	}
	
}
