/*
 * Date and preference helpers. Each date method builds its own SimpleDateFormat and turns parse
 * failures into 0 or an empty string instead of throwing. The flag methods read and write booleans
 * in MainActivity.preferences, which must be set before either is called.
 */
package com.melvinor.data;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.evvilio.ticket.dinogame.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtil
{
	public static Long getTimeMillis ()
	{	SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		// millis stays 0 when parse throws, so callers get 0 instead of an exception.
		long millis = 0;
		try
		{	date = sdf.parse ("");
			millis = date.getTime ();
		}
		catch (ParseException pe)
		{	pe.printStackTrace ();
		}
		return millis;	
	}
	
	public static String monthOffsetDate (int monthOffset)
	{
		Calendar calendar = Calendar.getInstance ();
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
		Date date = null;
		
		try
		{	date = sdf.parse ("");
		}
		catch (Exception ex)
		{	return "";
		}
		
		calendar.setTime (date);
		// Calendar.add carries into the year and clamps the day to the target month's length. For
		// example, the 31st plus one month in a 30-day month becomes the 30th.
		calendar.add (Calendar.MONTH, monthOffset);
		
		String newDate = sdf.format (calendar.getTime ());
		return newDate;
	}
	
	public static String daysBetween (String startDate, String endDate)
	{
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
		Date start;
		Date end;
		
		long days;
		String daysText = "";
		try
		{
			start = sdf.parse (startDate);
			end = sdf.parse (endDate);
			// Whole days are found by integer division, which truncates. For example, two dates
			// ten days apart give 864000000 / 86400000 = 10. An end before the start gives a
			// negative count.
			days = (end.getTime () - start.getTime ()) / (86400000L);
		}
		catch (Exception ex)
		{
			// Either date failing to parse returns an empty string rather than a number.
			return daysText;
		}

		daysText =  "" + days;
		return daysText;
		
	}
	
	public static void saveFlag (String name, boolean flag)
	{
		SharedPreferences.Editor editor = MainActivity.preferences.edit ();
		editor.putBoolean (name, flag);
		// commit writes synchronously; its boolean success result is not checked.
		editor.commit ();
	}
	
	public static boolean loadFlag (String name)
	{
		// A flag that was never saved reads as false.
		return MainActivity.preferences.getBoolean (name, false);
	}
}
