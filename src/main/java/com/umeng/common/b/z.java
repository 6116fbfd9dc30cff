package com.umeng.common.b;

import android.os.AsyncTask;

class z extends AsyncTask<Integer,Void,ac> {

	final x a;

	private y c;

	private aa b;

	/**
	 * Creates a new load task for the given loader.
	 */
	public z(x loader, aa request,
			y callback) {
		this.a = loader;
		this.b = request;
		this.c = callback;
	}

	/**
	 * Load the result.
	 */
	protected ac a(final Integer... params) {
		// Runs on the worker thread; the params are unused, only the stored request is loaded.
		return a.a(this.b);
	}

	/**
	 * Deliver the result.
	 */
	protected void a(final ac result) {
		// A null callback drops the result.
		if (this.c != null)
			this.c.a(result);
	}

	@Override
	protected ac doInBackground(final Integer... params) {
		return a(params);
	}

	@Override
	protected void onPostExecute(final ac result) {
		a(result);
	}

	protected void onPreExecute() {
		if (this.c != null)
			this.c.a();
	}
}
