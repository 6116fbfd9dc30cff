package com.evvilio.ticket.dinogame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.dino.newclient.R;

import gameserver.GameServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game server stand-in, then the app under Robolectric, doing the host's part: media
 * info for MediaPlayer, the splash animation's frames, the Intent that the splash starts, the
 * intro surface and its playback.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	public static SplashActivity startSplash() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return splash;
	}

	public static MainActivity openMenu(Intent intent) {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainActivity menu = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		SurfaceHolder holder = menu.introSurface.getHolder();
		for (SurfaceHolder.Callback callback : shadowOf(menu.introSurface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return menu;
	}

	/** Runs the main looper, its clock in step, until the condition holds, while another thread does its work. */
	public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		}
	}

	/** Presses the dialog's positive button and runs what it posts. */
	public static void confirm(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Answers the next request on the game server's port with the status, then sends the body a
	 * moment after the headers, as a slow network would.
	 */
	public static void answerOnce(String status, String body) throws IOException {
		ServerSocket serverSocket = new ServerSocket(GameServer.PORT, 50, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try (Socket socket = serverSocket.accept()) {
				serverSocket.close();
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
				int length = 0;
				for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
					if (line.toLowerCase().startsWith("content-length:")) {
						length = Integer.parseInt(line.substring("content-length:".length()).trim());
					}
				}
				in.skip(length);
				OutputStream out = socket.getOutputStream();
				out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length() + "\r\nConnection: close\r\n\r\n")
						.getBytes(StandardCharsets.US_ASCII));
				out.flush();
				Thread.sleep(200);
				out.write(body.getBytes(StandardCharsets.US_ASCII));
			} catch (IOException | InterruptedException e) {
				e.printStackTrace();
			}
		}).start();
	}

	@Test
	public void run() throws Exception {
		GameServer server = GameServer.start();
		SplashActivity splash = startSplash();
		MainActivity menu = openMenu(shadowOf(splash).getNextStartedActivity());
		System.out.println("charge: " + ((TextView) menu.findViewById(R.id.main_charge_btn)).getText());
		System.out.println("next start: " + ((TextView) menu.findViewById(R.id.main_enter_view)).getText());
		for (int id : new int[] {R.id.main_charge_btn, R.id.main_moregame_btn, R.id.main_start_btn, R.id.main_set_btn, R.id.main_help_btn}) {
			View view = menu.findViewById(id);
			if (view.isShown()) {
				System.out.println("button: " + menu.getResources().getResourceEntryName(id) + " " + ((TextView) view).getText());
			}
		}
		server.stop();
	}
}
