/*
 * Stand-in for the game's server, which is not rebuilt here. The app reaches it as
 * gameserver.example:8088 (stubs/hosts maps that name to this machine for the JVM).
 * GET /gameactivity/signin.php answers today's date as yyyyMMdd.
 * POST /gameactivity/exchange.php takes the request XML that ExchangeRequest sends, DES-encrypted
 * under DesCipher.KEY and Base64-encoded, and answers in the same encoding whether the code is one
 * of its table; each code gives its gold once.
 * It speaks plain HTTP/1.1 on a server socket.
 * Run alone: java -cp target/classes gameserver.GameServer
 */
package gameserver;

import com.melvinor.exchange.DesCipher;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

public class GameServer {
	public static final int PORT = 8088;

	/** The exchange codes, 12 characters each, and the gold that each gives. */
	public static final Map<String, Integer> CODES = new HashMap<String, Integer>();
	static {
		CODES.put("DINOGOLD0100", 100);
		CODES.put("DINOGOLD0500", 500);
		CODES.put("DINOGOLD1000", 1000);
	}

	private final Set<String> usedCodes = new HashSet<String>();
	private final ServerSocket serverSocket;

	private GameServer() throws IOException {
		serverSocket = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
	}

	public static GameServer start() throws IOException {
		GameServer gameServer = new GameServer();
		Thread thread = new Thread(gameServer::serve, "game-server");
		thread.setDaemon(true);
		thread.start();
		return gameServer;
	}

	public static void main(String[] args) throws IOException {
		new GameServer().serve();
	}

	public void stop() throws IOException {
		serverSocket.close();
	}

	private void serve() {
		while (!serverSocket.isClosed()) {
			try (Socket socket = serverSocket.accept()) {
				answer(socket);
			} catch (IOException e) {
				// stopped, or the client went away
			}
		}
	}

	private void answer(Socket socket) throws IOException {
		InputStream in = new BufferedInputStream(socket.getInputStream());
		String path = readLine(in).split(" ")[1];
		int length = 0;
		for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
			if (header.toLowerCase().startsWith("content-length:")) {
				length = Integer.parseInt(header.substring("content-length:".length()).trim());
			}
		}
		byte[] request = in.readNBytes(length);

		String status = "200 OK";
		byte[] body;
		if (path.equals("/gameactivity/signin.php")) {
			body = new SimpleDateFormat("yyyyMMdd").format(new Date()).getBytes(StandardCharsets.UTF_8);
		} else if (path.equals("/gameactivity/exchange.php")) {
			body = exchange(request);
		} else {
			status = "404 Not Found";
			body = new byte[0];
		}
		ByteArrayOutputStream response = new ByteArrayOutputStream();
		response.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
				.getBytes(StandardCharsets.US_ASCII));
		response.write(body);
		socket.getOutputStream().write(response.toByteArray());
	}

	private static String readLine(InputStream in) throws IOException {
		StringBuilder line = new StringBuilder();
		for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
			if (c != '\r') {
				line.append((char) c);
			}
		}
		return line.toString();
	}

	private byte[] exchange(byte[] request) throws IOException {
		String code = readCode(request);
		String response;
		synchronized (usedCodes) {
			if (CODES.containsKey(code) && usedCodes.add(code)) {
				response = response("yes", CODES.get(code), "");
			} else {
				response = response("no", 0, "unknown or used code");
			}
		}
		try {
			byte[] encrypted = des(Cipher.ENCRYPT_MODE, response.getBytes(StandardCharsets.UTF_8));
			return Base64.getMimeEncoder(76, new byte[] {'\n'}).withoutPadding().encode(encrypted);
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	/** The Code of the request, or null when the request cannot be read. */
	private static String readCode(byte[] request) {
		try {
			byte[] xml = des(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(request));
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml))
					.getElementsByTagName("Code").item(0).getTextContent();
		} catch (Exception e) {
			return null;
		}
	}

	private static String response(String status, int value, String errorMsg) {
		return "<Response><Status>" + status + "</Status><Value>" + value + "</Value><ErrorMsg>" + errorMsg
				+ "</ErrorMsg></Response>";
	}

	private static byte[] des(int mode, byte[] data) throws GeneralSecurityException {
		byte[] key = DesCipher.KEY.getBytes(StandardCharsets.UTF_8);
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, "DES"), new IvParameterSpec(key));
		return cipher.doFinal(data);
	}
}
